/*
 * Wraps the activity_person_info layout in one object whose public final fields hold fourteen
 * child views found by ID under a LinearLayout root. Callers either call inflate, which builds the
 * view tree and then calls bind, or pass an already inflated view straight to bind. bind looks up
 * each required view in a fixed order. It builds the instance through the private constructor only
 * when all lookups succeed, and it throws as soon as one returns null, so a constructed object
 * never holds a null view.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityPersonInfoBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, kept as the LinearLayout it was cast to there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView busiStartTime;

  @NonNull
  public final TextView busiStatus;

  @NonNull
  public final TextView cods;

  @NonNull
  public final TextView comName;

  @NonNull
  public final TextView companyType;

  @NonNull
  public final TextView idNum;

  @NonNull
  public final TextView legalPersonName;

  @NonNull
  public final TextView name;

  /**
   * This field is bound from the resource ID person_info_ll, but error messages use the field name
   * personInfoLl instead.
   */
  @NonNull
  public final LinearLayout personInfoLl;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView regisAddr;

  @NonNull
  public final TextView regisCap;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private ActivityPersonInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull ImageView back, @NonNull TextView busiStartTime, @NonNull TextView busiStatus,
      @NonNull TextView cods, @NonNull TextView comName, @NonNull TextView companyType,
      @NonNull TextView idNum, @NonNull TextView legalPersonName, @NonNull TextView name,
      @NonNull LinearLayout personInfoLl, @NonNull TextView phone, @NonNull TextView regisAddr,
      @NonNull TextView regisCap) {
    this.rootView = rootView;
    this.account = account;
    this.back = back;
    this.busiStartTime = busiStartTime;
    this.busiStatus = busiStatus;
    this.cods = cods;
    this.comName = comName;
    this.companyType = companyType;
    this.idNum = idNum;
    this.legalPersonName = legalPersonName;
    this.name = name;
    this.personInfoLl = personInfoLl;
    this.phone = phone;
    this.regisAddr = regisAddr;
    this.regisCap = regisCap;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attachToRoot is always
    // false. With true, inflate would return the parent instead of the new root, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    // Both id and missingId are reassigned before each lookup, so when the block is left early
    // they name the view that failed.
    String missingId;
    missingId: {
      id = R.id.account;
      missingId = "account";
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.busiStartTime;
      missingId = "busiStartTime";
      TextView busiStartTime = rootView.findViewById(id);
      if (busiStartTime == null) {
        break missingId;
      }

      id = R.id.busiStatus;
      missingId = "busiStatus";
      TextView busiStatus = rootView.findViewById(id);
      if (busiStatus == null) {
        break missingId;
      }

      id = R.id.cods;
      missingId = "cods";
      TextView cods = rootView.findViewById(id);
      if (cods == null) {
        break missingId;
      }

      id = R.id.comName;
      missingId = "comName";
      TextView comName = rootView.findViewById(id);
      if (comName == null) {
        break missingId;
      }

      id = R.id.companyType;
      missingId = "companyType";
      TextView companyType = rootView.findViewById(id);
      if (companyType == null) {
        break missingId;
      }

      id = R.id.idNum;
      missingId = "idNum";
      TextView idNum = rootView.findViewById(id);
      if (idNum == null) {
        break missingId;
      }

      id = R.id.legalPersonName;
      missingId = "legalPersonName";
      TextView legalPersonName = rootView.findViewById(id);
      if (legalPersonName == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.person_info_ll;
      missingId = "personInfoLl";
      LinearLayout personInfoLl = rootView.findViewById(id);
      if (personInfoLl == null) {
        break missingId;
      }

      id = R.id.phone;
      missingId = "phone";
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.regisAddr;
      missingId = "regisAddr";
      TextView regisAddr = rootView.findViewById(id);
      if (regisAddr == null) {
        break missingId;
      }

      id = R.id.regisCap;
      missingId = "regisCap";
      TextView regisCap = rootView.findViewById(id);
      if (regisCap == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityPersonInfoBinding((LinearLayout) rootView, account, back, busiStartTime,
          busiStatus, cods, comName, companyType, idNum, legalPersonName, name, personInfoLl, phone,
          regisAddr, regisCap);
    }
    // Reached only by a break. For example, if the layout lacks busiStatus, the first three
    // lookups succeed, the fourth returns null, and the message ends with busiStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
