/*
 * Gives typed, direct access to the views of the activity_logout layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up nine required children by id and
 * throws at the first one that is absent; otherwise it wraps the root and all nine in a new
 * instance. Every public field is therefore non-null and lies inside the tree returned by getRoot,
 * whose root must be a LinearLayout because bind casts it.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountEt;

  @NonNull
  public final TextView cardIdNumEt;

  @NonNull
  public final TextView cardIdTypeSel;

  @NonNull
  public final TextView companyNameSel;

  @NonNull
  public final TextView creditCodeEt;

  /**
   * The only EditText among the bound views; the fields ending in Et above are declared as plain
   * TextView, so EditText methods are reachable only through this field or a cast.
   */
  @NonNull
  public final EditText logoutContentEt;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView personNameEt;

  @NonNull
  public final TextView tagText;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivityLogoutBinding(@NonNull LinearLayout rootView, @NonNull TextView accountEt,
      @NonNull TextView cardIdNumEt, @NonNull TextView cardIdTypeSel,
      @NonNull TextView companyNameSel, @NonNull TextView creditCodeEt,
      @NonNull EditText logoutContentEt, @NonNull Button okBtn, @NonNull TextView personNameEt,
      @NonNull TextView tagText) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.cardIdNumEt = cardIdNumEt;
    this.cardIdTypeSel = cardIdTypeSel;
    this.companyNameSel = companyNameSel;
    this.creditCodeEt = creditCodeEt;
    this.logoutContentEt = logoutContentEt;
    this.okBtn = okBtn;
    this.personNameEt = personNameEt;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent is passed only so the root gets layout
    // parameters of the parent's type, and the root is added at most once below.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if that view is absent.
    String missingId;
    missingId: {
      missingId = "accountEt";
      TextView accountEt = rootView.findViewById(R.id.account_et);
      if (accountEt == null) {
        break missingId;
      }

      missingId = "cardIdNumEt";
      TextView cardIdNumEt = rootView.findViewById(R.id.card_id_num_et);
      if (cardIdNumEt == null) {
        break missingId;
      }

      missingId = "cardIdTypeSel";
      TextView cardIdTypeSel = rootView.findViewById(R.id.card_id_type_sel);
      if (cardIdTypeSel == null) {
        break missingId;
      }

      missingId = "companyNameSel";
      TextView companyNameSel = rootView.findViewById(R.id.company_name_sel);
      if (companyNameSel == null) {
        break missingId;
      }

      missingId = "creditCodeEt";
      TextView creditCodeEt = rootView.findViewById(R.id.credit_code_et);
      if (creditCodeEt == null) {
        break missingId;
      }

      missingId = "logoutContentEt";
      EditText logoutContentEt = rootView.findViewById(R.id.logout_content_et);
      if (logoutContentEt == null) {
        break missingId;
      }

      missingId = "okBtn";
      Button okBtn = rootView.findViewById(R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      missingId = "personNameEt";
      TextView personNameEt = rootView.findViewById(R.id.person_name_et);
      if (personNameEt == null) {
        break missingId;
      }

      missingId = "tagText";
      TextView tagText = rootView.findViewById(R.id.tag_text);
      if (tagText == null) {
        break missingId;
      }

      // A root of another view type fails this cast with a ClassCastException instead of the
      // missing-view error.
      return new ActivityLogoutBinding((LinearLayout) rootView, accountEt, cardIdNumEt,
          cardIdTypeSel, companyNameSel, creditCodeEt, logoutContentEt, okBtn, personNameEt,
          tagText);
    }
    // Reached only through a break. If tagText is the first view not found, the message ends in
    // tagText, the field name, rather than the id tag_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
