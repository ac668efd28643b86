/*
 * Wires a HomepageFragment to the views of its inflated layout. The constructor looks up each id
 * in source and stores the typed view in the matching fragment field. For the seven clickable
 * views it also keeps the untyped View in this binding and attaches a debouncing listener that
 * forwards the click to target.onViewClicked. unbind() then nulls every fragment field and
 * detaches those seven listeners, so it must run after the constructor, once the fragment is done
 * with the views.
 */
package com.zenbedex.ent.finance.ui.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.utils.UpView;

/**
 * Binds HomepageFragment's views to its fields and sends clicks on the message entry, the QR
 * button, the login prompt, the banner, the news flipper and "look more" to onViewClicked.
 * unbind() reverses this, and it may run only once.
 */
public class HomepageFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null here is how unbind() tells that the
   * bindings were already cleared.
   */
  private HomepageFragment target;

  /**
   * The clicked views are kept here, so unbind() can still detach their listeners after the
   * fragment's fields are cleared.
   */
  private View homepageLoginCloseImgView;

  private View homepageAtOnceLoginView;

  private View homepageMessageRlView;

  private View homeFragmentViewFlipperView;

  private View homepageQrView;

  private View bannerView;

  private View lookMoreView;

  /**
   * Every lookup is required. A missing id or a view of the wrong type throws at once, naming the
   * field or method in the message.
   */
  public HomepageFragment_ViewBinding(final HomepageFragment target, View source) {
    // Stored before any lookup; if a lookup throws, the exception escapes the constructor and no
    // binding object is returned at all.
    this.target = target;

    // Scratch variable reused for each clickable view. The view is found untyped first, so the
    // same reference can be cast into the fragment field, kept in a binding field and given a
    // listener.
    View view;
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one call;
    // the string only names the field for the error message.
    target.moneyText = Utils.findRequiredViewAsType(source, R.id.money_text, "field 'moneyText'", TextView.class);
    target.moneyText2 = Utils.findRequiredViewAsType(source, R.id.money_text2, "field 'moneyText2'", TextView.class);
    // The description names both the field and the method, so a missing view reports that the
    // click handler needs it as well.
    view = Utils.findRequiredView(source, R.id.homepage_login_close_img, "field 'homepageLoginCloseImg' and method 'onViewClicked'");
    target.homepageLoginCloseImg = Utils.castView(view, R.id.homepage_login_close_img, "field 'homepageLoginCloseImg'", ImageView.class);
    // Kept as a plain View because unbind() only needs setOnClickListener, which every View has.
    homepageLoginCloseImgView = view;
    // The anonymous listener uses the constructor's final target parameter, not this.target, so it
    // keeps working until unbind() removes it. ButterKnife's DebouncingOnClickListener ignores
    // repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method and pass the clicked view, so that view is the
        // only thing onViewClicked has to tell the sources apart.
        target.onViewClicked(p0);
      }
    });
    target.homepageHead = Utils.findRequiredViewAsType(source, R.id.homepage_head, "field 'homepageHead'", ImageView.class);
    target.homepageWelcomeText = Utils.findRequiredViewAsType(source, R.id.homepage_welcome_text, "field 'homepageWelcomeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.homepage_at_once_login, "field 'homepageAtOnceLogin' and method 'onViewClicked'");
    target.homepageAtOnceLogin = Utils.castView(view, R.id.homepage_at_once_login, "field 'homepageAtOnceLogin'", TextView.class);
    homepageAtOnceLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.homepageCompanyLogo = Utils.findRequiredViewAsType(source, R.id.homepage_company_logo, "field 'homepageCompanyLogo'", ImageView.class);
    target.homepageMessagePoint = Utils.findRequiredViewAsType(source, R.id.homepage_message_point, "field 'homepageMessagePoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.homepage_message_rl, "field 'homepageMessageRl' and method 'onViewClicked'");
    target.homepageMessageRl = Utils.castView(view, R.id.homepage_message_rl, "field 'homepageMessageRl'", RelativeLayout.class);
    homepageMessageRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.homepageCompanyName = Utils.findRequiredViewAsType(source, R.id.homepage_company_name, "field 'homepageCompanyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_fragment_view_flipper, "field 'homeFragmentViewFlipper' and method 'onViewClicked'");
    // The flipper field is the app's own UpView type; if the layout declares a different view
    // class at this id, castView throws here.
    target.homeFragmentViewFlipper = Utils.castView(view, R.id.home_fragment_view_flipper, "field 'homeFragmentViewFlipper'", UpView.class);
    homeFragmentViewFlipperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain display fields for the figures and product area. The constructor only looks them up
    // and unbind() nulls them; nothing in this binding sets their content.
    target.featureCurrentNum = Utils.findRequiredViewAsType(source, R.id.feature_current_num, "field 'featureCurrentNum'", TextView.class);
    target.featureCurrentOverall = Utils.findRequiredViewAsType(source, R.id.feature_current_overall, "field 'featureCurrentOverall'", TextView.class);
    target.dataOne = Utils.findRequiredViewAsType(source, R.id.data_one, "field 'dataOne'", TextView.class);
    target.dataTwo = Utils.findRequiredViewAsType(source, R.id.data_two, "field 'dataTwo'", TextView.class);
    target.dataThree = Utils.findRequiredViewAsType(source, R.id.data_three, "field 'dataThree'", TextView.class);
    target.dataFour = Utils.findRequiredViewAsType(source, R.id.data_four, "field 'dataFour'", TextView.class);
    target.dataFive = Utils.findRequiredViewAsType(source, R.id.data_five, "field 'dataFive'", TextView.class);
    target.policyLl = Utils.findRequiredViewAsType(source, R.id.policy_ll, "field 'policyLl'", LinearLayout.class);
    target.homepageLoginLl = Utils.findRequiredViewAsType(source, R.id.homepage_login_ll, "field 'homepageLoginLl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.homepage_qr, "field 'homepageQr' and method 'onViewClicked'");
    target.homepageQr = Utils.castView(view, R.id.homepage_qr, "field 'homepageQr'", ImageView.class);
    homepageQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.homePolicyRv = Utils.findRequiredViewAsType(source, R.id.home_policy_rv, "field 'homePolicyRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.banner, "field 'banner' and method 'onViewClicked'");
    target.banner = Utils.castView(view, R.id.banner, "field 'banner'", Banner.class);
    bannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.noProductText = Utils.findRequiredViewAsType(source, R.id.no_product_text, "field 'noProductText'", TextView.class);
    target.noProductText1 = Utils.findRequiredViewAsType(source, R.id.no_product_text1, "field 'noProductText1'", TextView.class);
    target.homeRv = Utils.findRequiredViewAsType(source, R.id.home_rv, "field 'homeRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.look_more, "field 'lookMore' and method 'onViewClicked'");
    target.lookMore = Utils.castView(view, R.id.look_more, "field 'lookMore'", TextView.class);
    lookMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The marquee is bound last and has no click handler, so this binding keeps no reference to
    // it.
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
  }

  /**
   * Calling unbind a second time throws. this.target is cleared first, so a repeated call fails at
   * the check instead of running twice.
   */
  @Override
  public void unbind() {
    // Read into a local first, so the field can be cleared before the fragment's fields are nulled
    // through the local.
    HomepageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from referencing its views after unbind(); fragment
    // code that reads them afterwards gets null.
    target.moneyText = null;
    target.moneyText2 = null;
    target.homepageLoginCloseImg = null;
    target.homepageHead = null;
    target.homepageWelcomeText = null;
    target.homepageAtOnceLogin = null;
    target.homepageCompanyLogo = null;
    target.homepageMessagePoint = null;
    target.homepageMessageRl = null;
    target.homepageCompanyName = null;
    target.homeFragmentViewFlipper = null;
    target.featureCurrentNum = null;
    target.featureCurrentOverall = null;
    target.dataOne = null;
    target.dataTwo = null;
    target.dataThree = null;
    target.dataFour = null;
    target.dataFive = null;
    target.policyLl = null;
    target.homepageLoginLl = null;
    target.homepageQr = null;
    target.homePolicyRv = null;
    target.banner = null;
    target.ll1 = null;
    target.noProductText = null;
    target.noProductText1 = null;
    target.homeRv = null;
    target.lookMore = null;
    target.marqueeView = null;

    // The stored views are non-null here because the constructor only returns after all of them
    // are set. Removing the listeners drops the anonymous classes, which hold the fragment, from
    // the views.
    homepageLoginCloseImgView.setOnClickListener(null);
    homepageLoginCloseImgView = null;
    homepageAtOnceLoginView.setOnClickListener(null);
    homepageAtOnceLoginView = null;
    homepageMessageRlView.setOnClickListener(null);
    homepageMessageRlView = null;
    homeFragmentViewFlipperView.setOnClickListener(null);
    homeFragmentViewFlipperView = null;
    homepageQrView.setOnClickListener(null);
    homepageQrView = null;
    bannerView.setOnClickListener(null);
    bannerView = null;
    lookMoreView.setOnClickListener(null);
    // After this the binding references neither the fragment nor any view.
    lookMoreView = null;
  }
}
