/*
 * Binds the first loan step-two layout, a LinearLayout root with four TextViews and one Button.
 * Both inflate overloads end in bind. bind resolves hintText, issueContent, nextBtn, noBtn and
 * okBtn in that order and passes them to the private constructor in the same order.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityFirstLoanTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView issueContent;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView okBtn;

  /**
   * Parameters follow the lookup order in bind. Since four of them are TextView, swapping two
   * arguments would compile and silently bind the wrong views.
   */
  private ActivityFirstLoanTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView hintText,
      @NonNull TextView issueContent, @NonNull Button nextBtn, @NonNull TextView noBtn,
      @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.issueContent = issueContent;
    this.nextBtn = nextBtn;
    this.noBtn = noBtn;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstLoanTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstLoanTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_first_loan_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstLoanTwoBinding bind(@NonNull View rootView) {
    String missingId;
    // Each name is recorded before its lookup, so the exception reports the first missing view;
    // with hint_text present and issue_content absent the message ends in issueContent.
    missingId: {
      missingId = "hintText";
      TextView hintText = rootView.findViewById(R.id.hint_text);
      if (hintText == null) {
        break missingId;
      }

      missingId = "issueContent";
      TextView issueContent = rootView.findViewById(R.id.issue_content);
      if (issueContent == null) {
        break missingId;
      }

      missingId = "nextBtn";
      Button nextBtn = rootView.findViewById(R.id.next_btn);
      if (nextBtn == null) {
        break missingId;
      }

      missingId = "noBtn";
      TextView noBtn = rootView.findViewById(R.id.no_btn);
      if (noBtn == null) {
        break missingId;
      }

      missingId = "okBtn";
      // ok_btn is read as a TextView here, unlike the Button bound under the same id in the
      // step-one layout; the type must match what this layout declares.
      TextView okBtn = rootView.findViewById(R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      return new ActivityFirstLoanTwoBinding((LinearLayout) rootView, hintText, issueContent,
          nextBtn, noBtn, okBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
