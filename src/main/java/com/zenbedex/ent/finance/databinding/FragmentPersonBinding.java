/*
 * Gives typed, non-null access to the views of the fragment_person layout. inflate builds the tree
 * from R.layout.fragment_person, optionally attaches it to a parent, and passes the root to bind.
 * bind resolves fifty-seven child IDs one after another against that root. It either returns a
 * fully populated instance or throws an exception naming the first absent ID. The fields are final
 * and set once in the private constructor; callers read them directly, and getRoot supplies the
 * top-level LinearLayout.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

/**
 * Implements ViewBinding only through getRoot. Instances are created solely by bind, since the
 * constructor is private, so every instance has passed all fifty-seven null checks.
 */
public final class FragmentPersonBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; if the layout's root becomes another view
   * type, that cast throws.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field in this block is public and final, so callers can read it but not reassign it. The
   * declared type must match the widget class in the layout, because bind assigns the result of
   * findViewById straight into a variable of this type.
   */
  @NonNull
  public final ConstraintLayout accountSet;

  /**
   * The arrow fields map to IDs of the same names (arrow, arrow222, arrow3, arrow4, arrow5), and
   * the numbering is not contiguous. Adding a sibling therefore needs a field, a constructor
   * parameter, an assignment and a lookup, all kept in the same order.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow222;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final ImageView arrow5;

  @NonNull
  public final TextView comName;

  @NonNull
  public final ConstraintLayout demand;

  @NonNull
  public final TextView demandAmount;

  @NonNull
  public final TextView demandNum;

  @NonNull
  public final ConstraintLayout financingApproval;

  /**
   * The imageView fields are declared in string order of their names, so imageView155 comes before
   * imageView2. bind and the constructor follow that same order, which keeps the three lists easy
   * to compare.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView0;

  @NonNull
  public final ImageView imageView155;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView lendingAmount;

  @NonNull
  public final TextView lendingNum;

  @NonNull
  public final LinearLayout ll01;

  /**
   * login is the only Button here; if the layout swaps it for another widget class, bind fails
   * with ClassCastException at its lookup.
   */
  @NonNull
  public final Button login;

  @NonNull
  public final ConstraintLayout logout;

  @NonNull
  public final LinearLayout logoutContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout needPond;

  @NonNull
  public final ConstraintLayout newFive;

  @NonNull
  public final LinearLayout personContainer;

  @NonNull
  public final LinearLayout personContentContainer;

  @NonNull
  public final ConstraintLayout phone;

  @NonNull
  public final ConstraintLayout product;

  @NonNull
  public final TextView ruzhuNum;

  @NonNull
  public final ConstraintLayout serviceItem;

  @NonNull
  public final ConstraintLayout suggest;

  /**
   * Like the imageView fields, the textView fields are sorted as strings, so textView120 sits
   * between textView12 and textView122, and textView4 comes after textView155.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  /**
   * The binding keeps strong references to the root and all fifty-seven views, so holding the
   * binding keeps the whole view tree reachable.
   */
  @NonNull
  public final ImageView toInfo;

  /**
   * Private, so the only path to an instance is bind; the constructor only stores references and
   * does no checks, relying on bind to have rejected nulls first. Arguments are matched by
   * position, and dozens of them share the ImageView or TextView type. A misordered argument
   * therefore compiles and silently binds the wrong view.
   */
  private FragmentPersonBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout accountSet, @NonNull ImageView arrow, @NonNull ImageView arrow222,
      @NonNull ImageView arrow3, @NonNull ImageView arrow4, @NonNull ImageView arrow5,
      @NonNull TextView comName, @NonNull ConstraintLayout demand, @NonNull TextView demandAmount,
      @NonNull TextView demandNum, @NonNull ConstraintLayout financingApproval,
      @NonNull ImageView imageView, @NonNull ImageView imageView0, @NonNull ImageView imageView155,
      @NonNull ImageView imageView2, @NonNull ImageView imageView20, @NonNull ImageView imageView25,
      @NonNull ImageView imageView27, @NonNull ImageView imageView29, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull TextView lendingAmount,
      @NonNull TextView lendingNum, @NonNull LinearLayout ll01, @NonNull Button login,
      @NonNull ConstraintLayout logout, @NonNull LinearLayout logoutContainer,
      @NonNull TextView name, @NonNull ConstraintLayout needPond, @NonNull ConstraintLayout newFive,
      @NonNull LinearLayout personContainer, @NonNull LinearLayout personContentContainer,
      @NonNull ConstraintLayout phone, @NonNull ConstraintLayout product,
      @NonNull TextView ruzhuNum, @NonNull ConstraintLayout serviceItem,
      @NonNull ConstraintLayout suggest, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView120, @NonNull TextView textView122,
      @NonNull TextView textView125, @NonNull TextView textView127, @NonNull TextView textView129,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView155, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView8, @NonNull ImageView toInfo) {
    // Each statement stores one reference and nothing reads the fields here, so the order of these
    // assignments has no effect beyond matching the parameter list.
    this.rootView = rootView;
    this.accountSet = accountSet;
    this.arrow = arrow;
    this.arrow222 = arrow222;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.arrow5 = arrow5;
    this.comName = comName;
    this.demand = demand;
    this.demandAmount = demandAmount;
    this.demandNum = demandNum;
    this.financingApproval = financingApproval;
    this.imageView = imageView;
    this.imageView0 = imageView0;
    this.imageView155 = imageView155;
    this.imageView2 = imageView2;
    this.imageView20 = imageView20;
    this.imageView25 = imageView25;
    this.imageView27 = imageView27;
    this.imageView29 = imageView29;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.lendingAmount = lendingAmount;
    this.lendingNum = lendingNum;
    this.ll01 = ll01;
    this.login = login;
    this.logout = logout;
    this.logoutContainer = logoutContainer;
    this.name = name;
    this.needPond = needPond;
    this.newFive = newFive;
    this.personContainer = personContainer;
    this.personContentContainer = personContentContainer;
    this.phone = phone;
    this.product = product;
    this.ruzhuNum = ruzhuNum;
    this.serviceItem = serviceItem;
    this.suggest = suggest;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView120 = textView120;
    this.textView122 = textView122;
    this.textView125 = textView125;
    this.textView127 = textView127;
    this.textView129 = textView129;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView155 = textView155;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.toInfo = toInfo;
  }

  /**
   * Returns the LinearLayout passed to bind, which on the inflate path is the top of
   * fragment_person; repeated calls return the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that want layout params from a container but will attach the view later pass that
   * container with attachToParent false.
   */
  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent. The parent still supplies layout params when it is non-null. Attaching in
    // the next step means bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.fragment_person, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    // The view is added before bind runs, so a missing ID throws after the view is already
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also be called directly on a view inflated elsewhere, provided that view is a
   * LinearLayout with every required ID in its subtree. findViewById also checks the view itself,
   * so an ID on the root would be found.
   */
  @NonNull
  public static FragmentPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // The labelled block lets each failed lookup record a name and jump to a single throw after
    // the block, instead of one throw per view. The block's normal end is a return, so control
    // never falls out of it.
    missingId: {
      // Lookups run in field declaration order. Each result is cast to the declared type on
      // assignment, so an ID pointing at a different widget class throws ClassCastException here
      // rather than being reported as missing.
      ConstraintLayout accountSet = rootView.findViewById(R.id.account_set);
      if (accountSet == null) {
        missingId = "accountSet";
        break missingId;
      }
      ImageView arrow = rootView.findViewById(R.id.arrow);
      if (arrow == null) {
        missingId = "arrow";
        break missingId;
      }
      ImageView arrow222 = rootView.findViewById(R.id.arrow222);
      if (arrow222 == null) {
        missingId = "arrow222";
        break missingId;
      }
      ImageView arrow3 = rootView.findViewById(R.id.arrow3);
      if (arrow3 == null) {
        missingId = "arrow3";
        break missingId;
      }
      ImageView arrow4 = rootView.findViewById(R.id.arrow4);
      if (arrow4 == null) {
        missingId = "arrow4";
        break missingId;
      }
      ImageView arrow5 = rootView.findViewById(R.id.arrow5);
      if (arrow5 == null) {
        missingId = "arrow5";
        break missingId;
      }
      TextView comName = rootView.findViewById(R.id.comName);
      if (comName == null) {
        missingId = "comName";
        break missingId;
      }
      ConstraintLayout demand = rootView.findViewById(R.id.demand);
      if (demand == null) {
        missingId = "demand";
        break missingId;
      }
      TextView demandAmount = rootView.findViewById(R.id.demandAmount);
      if (demandAmount == null) {
        missingId = "demandAmount";
        break missingId;
      }
      TextView demandNum = rootView.findViewById(R.id.demandNum);
      if (demandNum == null) {
        missingId = "demandNum";
        break missingId;
      }
      ConstraintLayout financingApproval = rootView.findViewById(R.id.financing_approval);
      if (financingApproval == null) {
        missingId = "financingApproval";
        break missingId;
      }
      // imageView is found under R.id.imageView. IDs in this layout mix camelCase and snake_case,
      // so each lookup names the exact R.id constant rather than deriving it from the field name.
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        missingId = "imageView";
        break missingId;
      }
      ImageView imageView0 = rootView.findViewById(R.id.imageView0);
      if (imageView0 == null) {
        missingId = "imageView0";
        break missingId;
      }
      ImageView imageView155 = rootView.findViewById(R.id.imageView155);
      if (imageView155 == null) {
        missingId = "imageView155";
        break missingId;
      }
      ImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        missingId = "imageView2";
        break missingId;
      }
      ImageView imageView20 = rootView.findViewById(R.id.imageView20);
      if (imageView20 == null) {
        missingId = "imageView20";
        break missingId;
      }
      ImageView imageView25 = rootView.findViewById(R.id.imageView25);
      if (imageView25 == null) {
        missingId = "imageView25";
        break missingId;
      }
      ImageView imageView27 = rootView.findViewById(R.id.imageView27);
      if (imageView27 == null) {
        missingId = "imageView27";
        break missingId;
      }
      ImageView imageView29 = rootView.findViewById(R.id.imageView29);
      if (imageView29 == null) {
        missingId = "imageView29";
        break missingId;
      }
      ImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        missingId = "imageView3";
        break missingId;
      }
      ImageView imageView4 = rootView.findViewById(R.id.imageView4);
      if (imageView4 == null) {
        missingId = "imageView4";
        break missingId;
      }
      ImageView imageView5 = rootView.findViewById(R.id.imageView5);
      if (imageView5 == null) {
        missingId = "imageView5";
        break missingId;
      }
      ImageView imageView7 = rootView.findViewById(R.id.imageView7);
      if (imageView7 == null) {
        missingId = "imageView7";
        break missingId;
      }
      ImageView imageView8 = rootView.findViewById(R.id.imageView8);
      if (imageView8 == null) {
        missingId = "imageView8";
        break missingId;
      }
      ImageView imageView9 = rootView.findViewById(R.id.imageView9);
      if (imageView9 == null) {
        missingId = "imageView9";
        break missingId;
      }
      TextView lendingAmount = rootView.findViewById(R.id.lendingAmount);
      if (lendingAmount == null) {
        missingId = "lendingAmount";
        break missingId;
      }
      TextView lendingNum = rootView.findViewById(R.id.lendingNum);
      if (lendingNum == null) {
        missingId = "lendingNum";
        break missingId;
      }
      LinearLayout ll01 = rootView.findViewById(R.id.ll01);
      if (ll01 == null) {
        missingId = "ll01";
        break missingId;
      }
      Button login = rootView.findViewById(R.id.login);
      if (login == null) {
        missingId = "login";
        break missingId;
      }
      ConstraintLayout logout = rootView.findViewById(R.id.logout);
      if (logout == null) {
        missingId = "logout";
        break missingId;
      }
      LinearLayout logoutContainer = rootView.findViewById(R.id.logoutContainer);
      if (logoutContainer == null) {
        missingId = "logoutContainer";
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        missingId = "name";
        break missingId;
      }
      // need_pond and new_five map to needPond and newFive: underscores are dropped and the next
      // letter is upper-cased. snake_case IDs such as ruzhu_num and service_item become field
      // names the same way.
      ConstraintLayout needPond = rootView.findViewById(R.id.need_pond);
      if (needPond == null) {
        missingId = "needPond";
        break missingId;
      }
      ConstraintLayout newFive = rootView.findViewById(R.id.new_five);
      if (newFive == null) {
        missingId = "newFive";
        break missingId;
      }
      LinearLayout personContainer = rootView.findViewById(R.id.personContainer);
      if (personContainer == null) {
        missingId = "personContainer";
        break missingId;
      }
      LinearLayout personContentContainer = rootView.findViewById(R.id.personContentContainer);
      if (personContentContainer == null) {
        missingId = "personContentContainer";
        break missingId;
      }
      ConstraintLayout phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        missingId = "phone";
        break missingId;
      }
      ConstraintLayout product = rootView.findViewById(R.id.product);
      if (product == null) {
        missingId = "product";
        break missingId;
      }
      TextView ruzhuNum = rootView.findViewById(R.id.ruzhu_num);
      if (ruzhuNum == null) {
        missingId = "ruzhuNum";
        break missingId;
      }
      ConstraintLayout serviceItem = rootView.findViewById(R.id.service_item);
      if (serviceItem == null) {
        missingId = "serviceItem";
        break missingId;
      }
      ConstraintLayout suggest = rootView.findViewById(R.id.suggest);
      if (suggest == null) {
        missingId = "suggest";
        break missingId;
      }
      TextView textView10 = rootView.findViewById(R.id.textView10);
      if (textView10 == null) {
        missingId = "textView10";
        break missingId;
      }
      TextView textView11 = rootView.findViewById(R.id.textView11);
      if (textView11 == null) {
        missingId = "textView11";
        break missingId;
      }
      TextView textView12 = rootView.findViewById(R.id.textView12);
      if (textView12 == null) {
        missingId = "textView12";
        break missingId;
      }
      TextView textView120 = rootView.findViewById(R.id.textView120);
      if (textView120 == null) {
        missingId = "textView120";
        break missingId;
      }
      TextView textView122 = rootView.findViewById(R.id.textView122);
      if (textView122 == null) {
        missingId = "textView122";
        break missingId;
      }
      TextView textView125 = rootView.findViewById(R.id.textView125);
      if (textView125 == null) {
        missingId = "textView125";
        break missingId;
      }
      TextView textView127 = rootView.findViewById(R.id.textView127);
      if (textView127 == null) {
        missingId = "textView127";
        break missingId;
      }
      TextView textView129 = rootView.findViewById(R.id.textView129);
      if (textView129 == null) {
        missingId = "textView129";
        break missingId;
      }
      TextView textView13 = rootView.findViewById(R.id.textView13);
      if (textView13 == null) {
        missingId = "textView13";
        break missingId;
      }
      TextView textView14 = rootView.findViewById(R.id.textView14);
      if (textView14 == null) {
        missingId = "textView14";
        break missingId;
      }
      TextView textView15 = rootView.findViewById(R.id.textView15);
      if (textView15 == null) {
        missingId = "textView15";
        break missingId;
      }
      TextView textView155 = rootView.findViewById(R.id.textView155);
      if (textView155 == null) {
        missingId = "textView155";
        break missingId;
      }
      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        missingId = "textView4";
        break missingId;
      }
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        missingId = "textView5";
        break missingId;
      }
      TextView textView8 = rootView.findViewById(R.id.textView8);
      if (textView8 == null) {
        missingId = "textView8";
        break missingId;
      }
      ImageView toInfo = rootView.findViewById(R.id.toInfo);
      if (toInfo == null) {
        missingId = "toInfo";
        break missingId;
      }
      // Reached only after all fifty-seven lookups succeed. The cast to LinearLayout happens here,
      // after the lookups, so a root of another type fails with ClassCastException only once every
      // ID has been found.
      return new FragmentPersonBinding((LinearLayout) rootView, accountSet, arrow, arrow222, arrow3,
          arrow4, arrow5, comName, demand, demandAmount, demandNum, financingApproval, imageView,
          imageView0, imageView155, imageView2, imageView20, imageView25, imageView27, imageView29,
          imageView3, imageView4, imageView5, imageView7, imageView8, imageView9, lendingAmount,
          lendingNum, ll01, login, logout, logoutContainer, name, needPond, newFive,
          personContainer, personContentContainer, phone, product, ruzhuNum, serviceItem, suggest,
          textView10, textView11, textView12, textView120, textView122, textView125, textView127,
          textView129, textView13, textView14, textView15, textView155, textView4, textView5,
          textView8, toInfo);
    }
    // missingId always holds a name here, since every break assigns it first. For example, if
    // R.id.phone is absent, the message ends in "phone" and product through toInfo are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
