/*
 * Binds the views of the fragment_home layout to typed fields, so callers reach each child view
 * without calling findViewById themselves. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up 34 child ids in a fixed order and only constructs the binding once
 * every one of them is found. The root must be a RelativeLayout, and a missing id ends in an
 * exception that names the field. After binding, the object holds final references to the root and
 * all 34 children.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sunfusheng.marqueeview.MarqueeView;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.utils.UpView;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to RelativeLayout, so the
   * layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView dataFive;

  @NonNull
  public final TextView dataFour;

  @NonNull
  public final TextView dataOne;

  @NonNull
  public final TextView dataThree;

  @NonNull
  public final TextView dataTwo;

  @NonNull
  public final TextView featureCurrentNum;

  @NonNull
  public final TextView featureCurrentOverall;

  /**
   * Despite the flipper in its name, this field is typed as the app's UpView, and bind looks it up
   * under that type.
   */
  @NonNull
  public final UpView homeFragmentViewFlipper;

  @NonNull
  public final RecyclerView homePolicyRv;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final TextView homepageAtOnceLogin;

  @NonNull
  public final ImageView homepageCompanyLogo;

  @NonNull
  public final TextView homepageCompanyName;

  @NonNull
  public final ImageView homepageHead;

  @NonNull
  public final LinearLayout homepageLl;

  @NonNull
  public final ImageView homepageLoginCloseImg;

  @NonNull
  public final RelativeLayout homepageLoginLl;

  @NonNull
  public final TextView homepageMessagePoint;

  @NonNull
  public final RelativeLayout homepageMessageRl;

  @NonNull
  public final ImageView homepageQr;

  @NonNull
  public final TextView homepageWelcomeText;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final TextView lookMore;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView moneyText2;

  @NonNull
  public final TextView noProductText;

  @NonNull
  public final TextView noProductText1;

  @NonNull
  public final LinearLayout policyLl;

  /**
   * Private, so bind is the only way to get an instance; the arguments are assigned one-to-one to
   * fields of the same name, and their order must match the call at the end of bind.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull TextView dataFive, @NonNull TextView dataFour, @NonNull TextView dataOne,
      @NonNull TextView dataThree, @NonNull TextView dataTwo, @NonNull TextView featureCurrentNum,
      @NonNull TextView featureCurrentOverall, @NonNull UpView homeFragmentViewFlipper,
      @NonNull RecyclerView homePolicyRv, @NonNull RecyclerView homeRv,
      @NonNull TextView homepageAtOnceLogin, @NonNull ImageView homepageCompanyLogo,
      @NonNull TextView homepageCompanyName, @NonNull ImageView homepageHead,
      @NonNull LinearLayout homepageLl, @NonNull ImageView homepageLoginCloseImg,
      @NonNull RelativeLayout homepageLoginLl, @NonNull TextView homepageMessagePoint,
      @NonNull RelativeLayout homepageMessageRl, @NonNull ImageView homepageQr,
      @NonNull TextView homepageWelcomeText, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull TextView lookMore, @NonNull MarqueeView marqueeView, @NonNull TextView moneyText,
      @NonNull TextView moneyText2, @NonNull TextView noProductText,
      @NonNull TextView noProductText1, @NonNull LinearLayout policyLl) {
    this.rootView = rootView;
    this.banner = banner;
    this.dataFive = dataFive;
    this.dataFour = dataFour;
    this.dataOne = dataOne;
    this.dataThree = dataThree;
    this.dataTwo = dataTwo;
    this.featureCurrentNum = featureCurrentNum;
    this.featureCurrentOverall = featureCurrentOverall;
    this.homeFragmentViewFlipper = homeFragmentViewFlipper;
    this.homePolicyRv = homePolicyRv;
    this.homeRv = homeRv;
    this.homepageAtOnceLogin = homepageAtOnceLogin;
    this.homepageCompanyLogo = homepageCompanyLogo;
    this.homepageCompanyName = homepageCompanyName;
    this.homepageHead = homepageHead;
    this.homepageLl = homepageLl;
    this.homepageLoginCloseImg = homepageLoginCloseImg;
    this.homepageLoginLl = homepageLoginLl;
    this.homepageMessagePoint = homepageMessagePoint;
    this.homepageMessageRl = homepageMessageRl;
    this.homepageQr = homepageQr;
    this.homepageWelcomeText = homepageWelcomeText;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.lookMore = lookMore;
    this.marqueeView = marqueeView;
    this.moneyText = moneyText;
    this.moneyText2 = moneyText2;
    this.noProductText = noProductText;
    this.noProductText1 = noProductText1;
    this.policyLl = policyLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, which is the whole inflated layout, for use as a
    // fragment's content view.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the root is
    // then added by hand below, and bind receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Here parent must be non-null, because attachToParent being true leads straight to addView
      // on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingName;
    // Every lookup that returns null breaks out of this labeled block and skips the constructor,
    // so control reaches the throw only with missingName set to the first field that was not
    // found.
    missingId: {
      missingName = "banner";
      // findViewById searches rootView and its descendants and returns the view already cast to
      // the declared type; a view of another type under this id would fail with a
      // ClassCastException rather than a null.
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingName = "dataFive";
      // The lookups follow the field names in alphabetical order, so the checks run dataFive,
      // dataFour, dataOne, dataThree, dataTwo, not the numeric order the names suggest.
      TextView dataFive = rootView.findViewById(R.id.data_five);
      if (dataFive == null) {
        break missingId;
      }

      missingName = "dataFour";
      TextView dataFour = rootView.findViewById(R.id.data_four);
      if (dataFour == null) {
        break missingId;
      }

      missingName = "dataOne";
      TextView dataOne = rootView.findViewById(R.id.data_one);
      if (dataOne == null) {
        break missingId;
      }

      missingName = "dataThree";
      TextView dataThree = rootView.findViewById(R.id.data_three);
      if (dataThree == null) {
        break missingId;
      }

      missingName = "dataTwo";
      TextView dataTwo = rootView.findViewById(R.id.data_two);
      if (dataTwo == null) {
        break missingId;
      }

      missingName = "featureCurrentNum";
      TextView featureCurrentNum = rootView.findViewById(R.id.feature_current_num);
      if (featureCurrentNum == null) {
        break missingId;
      }

      missingName = "featureCurrentOverall";
      TextView featureCurrentOverall = rootView.findViewById(R.id.feature_current_overall);
      if (featureCurrentOverall == null) {
        break missingId;
      }

      missingName = "homeFragmentViewFlipper";
      // Looked up under the resource id home_fragment_view_flipper while the field name is
      // homeFragmentViewFlipper; the name reported on failure is the field name, not the id.
      UpView homeFragmentViewFlipper = rootView.findViewById(R.id.home_fragment_view_flipper);
      if (homeFragmentViewFlipper == null) {
        break missingId;
      }

      missingName = "homePolicyRv";
      RecyclerView homePolicyRv = rootView.findViewById(R.id.home_policy_rv);
      if (homePolicyRv == null) {
        break missingId;
      }

      missingName = "homeRv";
      RecyclerView homeRv = rootView.findViewById(R.id.home_rv);
      if (homeRv == null) {
        break missingId;
      }

      missingName = "homepageAtOnceLogin";
      TextView homepageAtOnceLogin = rootView.findViewById(R.id.homepage_at_once_login);
      if (homepageAtOnceLogin == null) {
        break missingId;
      }

      missingName = "homepageCompanyLogo";
      ImageView homepageCompanyLogo = rootView.findViewById(R.id.homepage_company_logo);
      if (homepageCompanyLogo == null) {
        break missingId;
      }

      missingName = "homepageCompanyName";
      TextView homepageCompanyName = rootView.findViewById(R.id.homepage_company_name);
      if (homepageCompanyName == null) {
        break missingId;
      }

      missingName = "homepageHead";
      ImageView homepageHead = rootView.findViewById(R.id.homepage_head);
      if (homepageHead == null) {
        break missingId;
      }

      missingName = "homepageLl";
      LinearLayout homepageLl = rootView.findViewById(R.id.homepage_ll);
      if (homepageLl == null) {
        break missingId;
      }

      missingName = "homepageLoginCloseImg";
      ImageView homepageLoginCloseImg = rootView.findViewById(R.id.homepage_login_close_img);
      if (homepageLoginCloseImg == null) {
        break missingId;
      }

      missingName = "homepageLoginLl";
      RelativeLayout homepageLoginLl = rootView.findViewById(R.id.homepage_login_ll);
      if (homepageLoginLl == null) {
        break missingId;
      }

      missingName = "homepageMessagePoint";
      TextView homepageMessagePoint = rootView.findViewById(R.id.homepage_message_point);
      if (homepageMessagePoint == null) {
        break missingId;
      }

      missingName = "homepageMessageRl";
      RelativeLayout homepageMessageRl = rootView.findViewById(R.id.homepage_message_rl);
      if (homepageMessageRl == null) {
        break missingId;
      }

      missingName = "homepageQr";
      ImageView homepageQr = rootView.findViewById(R.id.homepage_qr);
      if (homepageQr == null) {
        break missingId;
      }

      missingName = "homepageWelcomeText";
      TextView homepageWelcomeText = rootView.findViewById(R.id.homepage_welcome_text);
      if (homepageWelcomeText == null) {
        break missingId;
      }

      // The five plain containers ll1 to ll5 are checked one after another, and the first one
      // absent stops the scan, leaving the later ones unchecked.
      missingName = "ll1";
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingName = "ll2";
      LinearLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      missingName = "ll3";
      LinearLayout ll3 = rootView.findViewById(R.id.ll3);
      if (ll3 == null) {
        break missingId;
      }

      missingName = "ll4";
      LinearLayout ll4 = rootView.findViewById(R.id.ll4);
      if (ll4 == null) {
        break missingId;
      }

      missingName = "ll5";
      LinearLayout ll5 = rootView.findViewById(R.id.ll5);
      if (ll5 == null) {
        break missingId;
      }

      missingName = "lookMore";
      TextView lookMore = rootView.findViewById(R.id.look_more);
      if (lookMore == null) {
        break missingId;
      }

      missingName = "marqueeView";
      // This id is written in camel case in the layout, unlike the snake_case ids around it, so it
      // maps to R.id.marqueeView unchanged.
      MarqueeView marqueeView = rootView.findViewById(R.id.marqueeView);
      if (marqueeView == null) {
        break missingId;
      }

      missingName = "moneyText";
      TextView moneyText = rootView.findViewById(R.id.money_text);
      if (moneyText == null) {
        break missingId;
      }

      missingName = "moneyText2";
      TextView moneyText2 = rootView.findViewById(R.id.money_text2);
      if (moneyText2 == null) {
        break missingId;
      }

      missingName = "noProductText";
      TextView noProductText = rootView.findViewById(R.id.no_product_text);
      if (noProductText == null) {
        break missingId;
      }

      missingName = "noProductText1";
      TextView noProductText1 = rootView.findViewById(R.id.no_product_text1);
      if (noProductText1 == null) {
        break missingId;
      }

      missingName = "policyLl";
      LinearLayout policyLl = rootView.findViewById(R.id.policy_ll);
      if (policyLl == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned views; the cast of rootView to RelativeLayout is
      // not checked beforehand and throws ClassCastException for any other root type.
      return new FragmentHomeBinding((RelativeLayout) rootView, banner, dataFive, dataFour, dataOne,
          dataThree, dataTwo, featureCurrentNum, featureCurrentOverall, homeFragmentViewFlipper,
          homePolicyRv, homeRv, homepageAtOnceLogin, homepageCompanyLogo, homepageCompanyName,
          homepageHead, homepageLl, homepageLoginCloseImg, homepageLoginLl, homepageMessagePoint,
          homepageMessageRl, homepageQr, homepageWelcomeText, ll1, ll2, ll3, ll4, ll5, lookMore,
          marqueeView, moneyText, moneyText2, noProductText, noProductText1, policyLl);
    }
    // For example, if data_four is absent, banner and dataFive pass, missingName is then set to
    // "dataFour", and the message ends with "dataFour".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
