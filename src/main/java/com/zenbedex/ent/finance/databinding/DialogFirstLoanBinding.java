/*
 * Connects the five views of the dialog_first_loan resource to typed fields: two text buttons, an
 * image and two text views. inflate builds the tree and passes its root to bind, which resolves
 * each ID in field order and constructs the binding only after every lookup has returned a view.
 * Any absent view stops the search at that point with a NullPointerException naming it, so later
 * IDs are never checked.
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

public final class DialogFirstLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancelBtn;

  @NonNull
  public final TextView dialogTestBtn;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView updateContent;

  private DialogFirstLoanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancelBtn, @NonNull TextView dialogTestBtn, @NonNull ImageView title,
      @NonNull TextView titleText, @NonNull TextView updateContent) {
    this.rootView = rootView;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogTestBtn = dialogTestBtn;
    this.title = title;
    this.titleText = titleText;
    this.updateContent = updateContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument shapes the root's layout parameters. Attaching is left to the following
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_first_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstLoanBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "dialogCancelBtn";
      TextView dialogCancelBtn = (TextView) rootView.findViewById(R.id.dialog_cancel_btn);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      missingId = "dialogTestBtn";
      TextView dialogTestBtn = (TextView) rootView.findViewById(R.id.dialog_test_btn);
      if (dialogTestBtn == null) {
        break missingId;
      }

      missingId = "title";
      // Here the field named title is an ImageView, so a text view carrying this ID would throw
      // ClassCastException instead of reaching the missing-view path.
      ImageView title = (ImageView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "titleText";
      TextView titleText = (TextView) rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      missingId = "updateContent";
      TextView updateContent = (TextView) rootView.findViewById(R.id.update_content);
      if (updateContent == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded. The root must also be a LinearLayout
      // for the cast to succeed.
      return new DialogFirstLoanBinding((LinearLayout) rootView, dialogCancelBtn, dialogTestBtn,
          title, titleText, updateContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
