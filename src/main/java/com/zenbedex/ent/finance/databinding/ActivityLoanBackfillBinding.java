/*
 * Gives typed access to three views of the activity_loan_backfill layout (a RecyclerView, a
 * RelativeLayout and a TextView) under a LinearLayout root. inflate only creates the tree and
 * optionally attaches it. bind resolves the IDs in the order checkInfo, checkInfoContainer,
 * textView29 and stops at the first one it cannot find. No adapter or layout manager is set on the
 * RecyclerView here.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityLoanBackfillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView checkInfo;

  @NonNull
  public final RelativeLayout checkInfoContainer;

  @NonNull
  public final TextView textView29;

  private ActivityLoanBackfillBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView checkInfo, @NonNull RelativeLayout checkInfoContainer,
      @NonNull TextView textView29) {
    this.rootView = rootView;
    this.checkInfo = checkInfo;
    this.checkInfoContainer = checkInfoContainer;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanBackfillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanBackfillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload also arrives here with a null parent; in that case the root's own
    // layout_ attributes from the XML are not turned into layout params, and attachToParent must
    // be false.
    View root = inflater.inflate(R.layout.activity_loan_backfill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanBackfillBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the error below.
    String missingId;
    missingId: {
      missingId = "checkInfo";
      RecyclerView checkInfo = rootView.findViewById(R.id.checkInfo);
      if (checkInfo == null) {
        break missingId;
      }

      missingId = "checkInfoContainer";
      RelativeLayout checkInfoContainer = rootView.findViewById(R.id.checkInfoContainer);
      if (checkInfoContainer == null) {
        break missingId;
      }

      missingId = "textView29";
      TextView textView29 = rootView.findViewById(R.id.textView29);
      if (textView29 == null) {
        break missingId;
      }

      return new ActivityLoanBackfillBinding((LinearLayout) rootView, checkInfo, checkInfoContainer,
          textView29);
    }
    // Example: if checkInfoContainer is absent, the message ends in "checkInfoContainer" and
    // textView29 is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
