/*
 * Binds the activity_company_ren_zheng layout, exposing its LinearLayout root and eight child
 * views: two EditTexts, four TextViews and two LinearLayouts. inflate builds the tree and passes
 * it to bind. bind looks the children up in field order and calls the private constructor only
 * when all eight are found, so no field of a built instance is null.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityCompanyRenZhengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final TextView areaSel;

  @NonNull
  public final TextView bankSel;

  @NonNull
  public final EditText huikuanJineEt;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Typed TextView rather than Button; since Button extends TextView, either kind of element with
   * this ID passes the assignment.
   */
  @NonNull
  public final TextView nextStepBtn;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private ActivityCompanyRenZhengBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountEt, @NonNull TextView areaSel, @NonNull TextView bankSel,
      @NonNull EditText huikuanJineEt, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull TextView nextStepBtn, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.areaSel = areaSel;
    this.bankSel = bankSel;
    this.huikuanJineEt = huikuanJineEt;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.nextStepBtn = nextStepBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyRenZhengBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyRenZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only shapes the root's LayoutParams; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_company_ren_zheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyRenZhengBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.account_et;
      missingId = "accountEt";
      EditText accountEt = rootView.findViewById(id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.area_sel;
      missingId = "areaSel";
      TextView areaSel = rootView.findViewById(id);
      if (areaSel == null) {
        break missingId;
      }

      id = R.id.bank_sel;
      missingId = "bankSel";
      TextView bankSel = rootView.findViewById(id);
      if (bankSel == null) {
        break missingId;
      }

      id = R.id.huikuan_jine_et;
      missingId = "huikuanJineEt";
      EditText huikuanJineEt = rootView.findViewById(id);
      if (huikuanJineEt == null) {
        break missingId;
      }

      // R.id.ll1 is also bound by ActivityCompanyNeedDetail2Binding, but each bind searches only
      // its own rootView, so the two bindings never pick up each other's views.
      id = R.id.ll1;
      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      missingId = "ll2";
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.next_step_btn;
      missingId = "nextStepBtn";
      TextView nextStepBtn = rootView.findViewById(id);
      if (nextStepBtn == null) {
        break missingId;
      }

      id = R.id.title_txt;
      missingId = "titleTxt";
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCompanyRenZhengBinding((LinearLayout) rootView, accountEt, areaSel,
          bankSel, huikuanJineEt, ll1, ll2, nextStepBtn, titleTxt);
    }
    // For example, a tree lacking huikuan_jine_et gets here after accountEt, areaSel and bankSel
    // were found, giving "Missing required view with ID: huikuanJineEt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
