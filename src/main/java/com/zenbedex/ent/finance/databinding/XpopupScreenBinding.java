/*
 * Holds typed references to the views of the xpopup_screen layout, whose root is a LinearLayout.
 * Instances are produced only by bind, which the two inflate methods call after inflating
 * R.layout.xpopup_screen. bind resolves thirty-nine child views by ID, stops with an exception at
 * the first absent one, and passes them to the private constructor. The bound views include
 * twenty-two RadioButtons, six EditTexts whose names pair a min with a max, and one view of type
 * MyRadioGroupUtils. All fields are final and set once, so a binding refers to the same views for
 * its whole life.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.utils.MyRadioGroupUtils;

/**
 * Field names follow the layout IDs with underscores dropped and the next letter capitalised, so
 * R.id.xp_max_amount_et becomes xpMaxAmountEt and R.id.chaoshi_tv becomes chaoshiTv; IDs without
 * underscores, such as rb12 or ll4, keep their spelling.
 */
public final class XpopupScreenBinding implements ViewBinding {
  /**
   * Root LinearLayout of the inflated layout, reachable only through getRoot; it is the very
   * object passed to bind, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chaoshiTv;

  @NonNull
  public final TextView guaranteeTypeText;

  @NonNull
  public final TextView huitianStatus;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView rateText;

  /**
   * The radio buttons are declared in string order of their names, so rb10 through rb19 sit
   * between rb1 and rb2, and rb20 to rb22 between rb2 and rb3. The constructor parameters and the
   * lookups in bind follow the same order.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb10;

  @NonNull
  public final RadioButton rb11;

  @NonNull
  public final RadioButton rb12;

  @NonNull
  public final RadioButton rb13;

  @NonNull
  public final RadioButton rb14;

  @NonNull
  public final RadioButton rb15;

  @NonNull
  public final RadioButton rb16;

  @NonNull
  public final RadioButton rb17;

  @NonNull
  public final RadioButton rb18;

  @NonNull
  public final RadioButton rb19;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb20;

  @NonNull
  public final RadioButton rb21;

  @NonNull
  public final RadioButton rb22;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioButton rb8;

  @NonNull
  public final RadioButton rb9;

  @NonNull
  public final TextView shenpiTv;

  @NonNull
  public final TextView tv1;

  /**
   * The six EditText fields give callers direct access to the typed text. This class reads nothing
   * from them, so any parsing, empty-text handling or min/max comparison happens in the code
   * holding the binding.
   */
  @NonNull
  public final EditText xpMaxAmountEt;

  @NonNull
  public final EditText xpMaxMonthEt;

  @NonNull
  public final EditText xpMaxRateEt;

  @NonNull
  public final EditText xpMinAmountEt;

  @NonNull
  public final EditText xpMinMonthEt;

  @NonNull
  public final EditText xpMinRateEt;

  @NonNull
  public final TextView xpOk;

  /**
   * Bound like any other view. The lookup only requires the view under R.id.xp_radio_group to be
   * of this class, and nothing here connects it to the rb1 to rb22 fields.
   */
  @NonNull
  public final MyRadioGroupUtils xpRadioGroup;

  @NonNull
  public final TextView xpReset;

  /**
   * Private, so instances exist only after bind has found all thirty-nine views. With so many
   * parameters of the same type, a swapped argument would still compile but bind the wrong view,
   * so the call in bind must list them in exactly this parameter order.
   */
  private XpopupScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView chaoshiTv,
      @NonNull TextView guaranteeTypeText, @NonNull TextView huitianStatus,
      @NonNull LinearLayout ll4, @NonNull TextView monthText, @NonNull TextView rateText,
      @NonNull RadioButton rb1, @NonNull RadioButton rb10, @NonNull RadioButton rb11,
      @NonNull RadioButton rb12, @NonNull RadioButton rb13, @NonNull RadioButton rb14,
      @NonNull RadioButton rb15, @NonNull RadioButton rb16, @NonNull RadioButton rb17,
      @NonNull RadioButton rb18, @NonNull RadioButton rb19, @NonNull RadioButton rb2,
      @NonNull RadioButton rb20, @NonNull RadioButton rb21, @NonNull RadioButton rb22,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RadioButton rb5,
      @NonNull RadioButton rb6, @NonNull RadioButton rb7, @NonNull RadioButton rb8,
      @NonNull RadioButton rb9, @NonNull TextView shenpiTv, @NonNull TextView tv1,
      @NonNull EditText xpMaxAmountEt, @NonNull EditText xpMaxMonthEt,
      @NonNull EditText xpMaxRateEt, @NonNull EditText xpMinAmountEt,
      @NonNull EditText xpMinMonthEt, @NonNull EditText xpMinRateEt, @NonNull TextView xpOk,
      @NonNull MyRadioGroupUtils xpRadioGroup, @NonNull TextView xpReset) {
    this.rootView = rootView;
    this.chaoshiTv = chaoshiTv;
    this.guaranteeTypeText = guaranteeTypeText;
    this.huitianStatus = huitianStatus;
    this.ll4 = ll4;
    this.monthText = monthText;
    this.rateText = rateText;
    this.rb1 = rb1;
    this.rb10 = rb10;
    this.rb11 = rb11;
    this.rb12 = rb12;
    this.rb13 = rb13;
    this.rb14 = rb14;
    this.rb15 = rb15;
    this.rb16 = rb16;
    this.rb17 = rb17;
    this.rb18 = rb18;
    this.rb19 = rb19;
    this.rb2 = rb2;
    this.rb20 = rb20;
    this.rb21 = rb21;
    this.rb22 = rb22;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rb8 = rb8;
    this.rb9 = rb9;
    this.shenpiTv = shenpiTv;
    this.tv1 = tv1;
    this.xpMaxAmountEt = xpMaxAmountEt;
    this.xpMaxMonthEt = xpMaxMonthEt;
    this.xpMaxRateEt = xpMaxRateEt;
    this.xpMinAmountEt = xpMinAmountEt;
    this.xpMinMonthEt = xpMinMonthEt;
    this.xpMinRateEt = xpMinRateEt;
    this.xpOk = xpOk;
    this.xpRadioGroup = xpRadioGroup;
    this.xpReset = xpReset;
  }

  /**
   * Returns the stored root; the LinearLayout return type narrows the View required by
   * ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container and the
   * caller attaches it wherever it is shown.
   */
  @NonNull
  public static XpopupScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root itself; a non-null parent
    // still supplies layout parameters built from the root's XML attributes.
    View root = inflater.inflate(R.layout.xpopup_screen, parent, false);
    // A true attachToParent requires a non-null parent because addView is called on it directly.
    // The root is added before any lookups, so bind searches the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout and must hold all thirty-nine IDs among itself and its
   * descendants; the lookups run in the order shown, and the first null ends the search.
   */
  @NonNull
  public static XpopupScreenBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    // Breaking out of this labeled block skips the return, so control reaches the throw below only
    // when a lookup failed; the block ends in a return, so it never falls through normally.
    missingId: {
      // Each step records the name before its lookup. If R.id.xp_ok were absent, the search would
      // stop right after xpMinRateEt succeeded and the exception would name xpOk, leaving
      // xpRadioGroup and xpReset unchecked.
      missingId = "chaoshiTv";
      TextView chaoshiTv = rootView.findViewById(R.id.chaoshi_tv);
      if (chaoshiTv == null) {
        break missingId;
      }

      missingId = "guaranteeTypeText";
      TextView guaranteeTypeText = rootView.findViewById(R.id.guarantee_type_text);
      if (guaranteeTypeText == null) {
        break missingId;
      }

      missingId = "huitianStatus";
      TextView huitianStatus = rootView.findViewById(R.id.huitian_status);
      if (huitianStatus == null) {
        break missingId;
      }

      missingId = "ll4";
      LinearLayout ll4 = rootView.findViewById(R.id.ll4);
      if (ll4 == null) {
        break missingId;
      }

      missingId = "monthText";
      TextView monthText = rootView.findViewById(R.id.month_text);
      if (monthText == null) {
        break missingId;
      }

      missingId = "rateText";
      TextView rateText = rootView.findViewById(R.id.rate_text);
      if (rateText == null) {
        break missingId;
      }

      missingId = "rb1";
      RadioButton rb1 = rootView.findViewById(R.id.rb1);
      if (rb1 == null) {
        break missingId;
      }

      missingId = "rb10";
      RadioButton rb10 = rootView.findViewById(R.id.rb10);
      if (rb10 == null) {
        break missingId;
      }

      missingId = "rb11";
      RadioButton rb11 = rootView.findViewById(R.id.rb11);
      if (rb11 == null) {
        break missingId;
      }

      missingId = "rb12";
      RadioButton rb12 = rootView.findViewById(R.id.rb12);
      if (rb12 == null) {
        break missingId;
      }

      missingId = "rb13";
      RadioButton rb13 = rootView.findViewById(R.id.rb13);
      if (rb13 == null) {
        break missingId;
      }

      missingId = "rb14";
      RadioButton rb14 = rootView.findViewById(R.id.rb14);
      if (rb14 == null) {
        break missingId;
      }

      missingId = "rb15";
      RadioButton rb15 = rootView.findViewById(R.id.rb15);
      if (rb15 == null) {
        break missingId;
      }

      missingId = "rb16";
      RadioButton rb16 = rootView.findViewById(R.id.rb16);
      if (rb16 == null) {
        break missingId;
      }

      missingId = "rb17";
      RadioButton rb17 = rootView.findViewById(R.id.rb17);
      if (rb17 == null) {
        break missingId;
      }

      missingId = "rb18";
      RadioButton rb18 = rootView.findViewById(R.id.rb18);
      if (rb18 == null) {
        break missingId;
      }

      missingId = "rb19";
      RadioButton rb19 = rootView.findViewById(R.id.rb19);
      if (rb19 == null) {
        break missingId;
      }

      missingId = "rb2";
      RadioButton rb2 = rootView.findViewById(R.id.rb2);
      if (rb2 == null) {
        break missingId;
      }

      missingId = "rb20";
      RadioButton rb20 = rootView.findViewById(R.id.rb20);
      if (rb20 == null) {
        break missingId;
      }

      missingId = "rb21";
      RadioButton rb21 = rootView.findViewById(R.id.rb21);
      if (rb21 == null) {
        break missingId;
      }

      missingId = "rb22";
      RadioButton rb22 = rootView.findViewById(R.id.rb22);
      if (rb22 == null) {
        break missingId;
      }

      missingId = "rb3";
      RadioButton rb3 = rootView.findViewById(R.id.rb3);
      if (rb3 == null) {
        break missingId;
      }

      missingId = "rb4";
      RadioButton rb4 = rootView.findViewById(R.id.rb4);
      if (rb4 == null) {
        break missingId;
      }

      missingId = "rb5";
      RadioButton rb5 = rootView.findViewById(R.id.rb5);
      if (rb5 == null) {
        break missingId;
      }

      missingId = "rb6";
      RadioButton rb6 = rootView.findViewById(R.id.rb6);
      if (rb6 == null) {
        break missingId;
      }

      missingId = "rb7";
      RadioButton rb7 = rootView.findViewById(R.id.rb7);
      if (rb7 == null) {
        break missingId;
      }

      missingId = "rb8";
      RadioButton rb8 = rootView.findViewById(R.id.rb8);
      if (rb8 == null) {
        break missingId;
      }

      missingId = "rb9";
      RadioButton rb9 = rootView.findViewById(R.id.rb9);
      if (rb9 == null) {
        break missingId;
      }

      missingId = "shenpiTv";
      TextView shenpiTv = rootView.findViewById(R.id.shenpi_tv);
      if (shenpiTv == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "xpMaxAmountEt";
      EditText xpMaxAmountEt = rootView.findViewById(R.id.xp_max_amount_et);
      if (xpMaxAmountEt == null) {
        break missingId;
      }

      missingId = "xpMaxMonthEt";
      EditText xpMaxMonthEt = rootView.findViewById(R.id.xp_max_month_et);
      if (xpMaxMonthEt == null) {
        break missingId;
      }

      missingId = "xpMaxRateEt";
      EditText xpMaxRateEt = rootView.findViewById(R.id.xp_max_rate_et);
      if (xpMaxRateEt == null) {
        break missingId;
      }

      missingId = "xpMinAmountEt";
      EditText xpMinAmountEt = rootView.findViewById(R.id.xp_min_amount_et);
      if (xpMinAmountEt == null) {
        break missingId;
      }

      missingId = "xpMinMonthEt";
      EditText xpMinMonthEt = rootView.findViewById(R.id.xp_min_month_et);
      if (xpMinMonthEt == null) {
        break missingId;
      }

      missingId = "xpMinRateEt";
      EditText xpMinRateEt = rootView.findViewById(R.id.xp_min_rate_et);
      if (xpMinRateEt == null) {
        break missingId;
      }

      missingId = "xpOk";
      TextView xpOk = rootView.findViewById(R.id.xp_ok);
      if (xpOk == null) {
        break missingId;
      }

      missingId = "xpRadioGroup";
      // Assigning the generic findViewById result to MyRadioGroupUtils casts it, so a view of
      // another class under this ID throws ClassCastException here instead of reaching the null
      // check.
      MyRadioGroupUtils xpRadioGroup = rootView.findViewById(R.id.xp_radio_group);
      if (xpRadioGroup == null) {
        break missingId;
      }

      missingId = "xpReset";
      TextView xpReset = rootView.findViewById(R.id.xp_reset);
      if (xpReset == null) {
        break missingId;
      }

      // The root is cast only now, after every child lookup, so a root that is not a LinearLayout
      // fails with ClassCastException and not with the missing-view message.
      return new XpopupScreenBinding((LinearLayout) rootView, chaoshiTv, guaranteeTypeText,
          huitianStatus, ll4, monthText, rateText, rb1, rb10, rb11, rb12, rb13, rb14, rb15, rb16,
          rb17, rb18, rb19, rb2, rb20, rb21, rb22, rb3, rb4, rb5, rb6, rb7, rb8, rb9, shenpiTv, tv1,
          xpMaxAmountEt, xpMaxMonthEt, xpMaxRateEt, xpMinAmountEt, xpMinMonthEt, xpMinRateEt, xpOk,
          xpRadioGroup, xpReset);
    }
    // The message is the fixed prefix followed by the field name recorded last, for example
    // "Missing required view with ID: rb7"; only that first missing view is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
