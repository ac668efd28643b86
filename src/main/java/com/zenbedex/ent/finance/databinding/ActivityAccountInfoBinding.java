/*
 * Wraps the view tree of R.layout.activity_account_info, whose root is a LinearLayout, in an
 * object with twelve view fields: six ConstraintLayouts and six TextViews. inflate creates the
 * tree and passes its root to bind. bind looks up each field by resource ID in a fixed order, then
 * either builds the binding with all twelve or throws for the first view it cannot find. Callers
 * may also call bind on a tree they inflated themselves, as long as its root is a LinearLayout and
 * it holds every ID.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

/**
 * The constructor is private, so instances come only from bind, and every public field stays
 * non-null for the object's lifetime.
 */
public final class ActivityAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout businessInfo;

  @NonNull
  public final ConstraintLayout logoChange;

  @NonNull
  public final ConstraintLayout logoutLl;

  @NonNull
  public final ConstraintLayout personInfo;

  @NonNull
  public final ConstraintLayout phoneChange;

  @NonNull
  public final ConstraintLayout pwdChange;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView22;

  /**
   * Receives the views already found by bind, in the same order as the lookups. It stores them
   * without checking, and relies on bind to have rejected any null.
   */
  private ActivityAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout businessInfo, @NonNull ConstraintLayout logoChange,
      @NonNull ConstraintLayout logoutLl, @NonNull ConstraintLayout personInfo,
      @NonNull ConstraintLayout phoneChange, @NonNull ConstraintLayout pwdChange,
      @NonNull TextView textView1, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView126, @NonNull TextView textView16, @NonNull TextView textView22) {
    this.rootView = rootView;
    this.businessInfo = businessInfo;
    this.logoChange = logoChange;
    this.logoutLl = logoutLl;
    this.personInfo = personInfo;
    this.phoneChange = phoneChange;
    this.pwdChange = pwdChange;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView126 = textView126;
    this.textView16 = textView16;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is left for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; attaching happens below as its
    // own step. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInfoBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept for the error message.
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves the name of the view that was
    // not found. Example: if person_info is absent, the first three lookups succeed, the block
    // exits at personInfo, and the message reads "Missing required view with ID: personInfo".
    missingId: {
      missingId = "businessInfo";
      // findViewById searches rootView and its descendants. If a view with this ID is of another
      // class, the cast throws ClassCastException before the null check is reached.
      ConstraintLayout businessInfo = (ConstraintLayout) rootView.findViewById(R.id.business_info);
      if (businessInfo == null) {
        break missingId;
      }

      missingId = "logoChange";
      ConstraintLayout logoChange = (ConstraintLayout) rootView.findViewById(R.id.logo_change);
      if (logoChange == null) {
        break missingId;
      }

      missingId = "logoutLl";
      ConstraintLayout logoutLl = (ConstraintLayout) rootView.findViewById(R.id.logout_ll);
      if (logoutLl == null) {
        break missingId;
      }

      missingId = "personInfo";
      ConstraintLayout personInfo = (ConstraintLayout) rootView.findViewById(R.id.person_info);
      if (personInfo == null) {
        break missingId;
      }

      missingId = "phoneChange";
      ConstraintLayout phoneChange = (ConstraintLayout) rootView.findViewById(R.id.phone_change);
      if (phoneChange == null) {
        break missingId;
      }

      missingId = "pwdChange";
      ConstraintLayout pwdChange = (ConstraintLayout) rootView.findViewById(R.id.pwd_change);
      if (pwdChange == null) {
        break missingId;
      }

      missingId = "textView1";
      TextView textView1 = (TextView) rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      missingId = "textView11";
      TextView textView11 = (TextView) rootView.findViewById(R.id.textView11);
      if (textView11 == null) {
        break missingId;
      }

      missingId = "textView12";
      TextView textView12 = (TextView) rootView.findViewById(R.id.textView12);
      if (textView12 == null) {
        break missingId;
      }

      missingId = "textView126";
      TextView textView126 = (TextView) rootView.findViewById(R.id.textView126);
      if (textView126 == null) {
        break missingId;
      }

      missingId = "textView16";
      TextView textView16 = (TextView) rootView.findViewById(R.id.textView16);
      if (textView16 == null) {
        break missingId;
      }

      missingId = "textView22";
      TextView textView22 = (TextView) rootView.findViewById(R.id.textView22);
      if (textView22 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast needs rootView itself to be a
      // LinearLayout.
      return new ActivityAccountInfoBinding((LinearLayout) rootView, businessInfo, logoChange,
          logoutLl, personInfo, phoneChange, pwdChange, textView1, textView11, textView12,
          textView126, textView16, textView22);
    }
    // Reached only through a break, so missingId names the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
