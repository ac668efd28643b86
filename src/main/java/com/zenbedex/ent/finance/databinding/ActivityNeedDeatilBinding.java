/*
 * Connects the activity_need_deatil layout to code, exposing its ConstraintLayout root and one
 * FrameLayout, needDetailFragment. inflate builds the tree and passes the root to bind. bind
 * throws a NullPointerException naming needDetailFragment when that ID is absent, so a broken
 * layout shows up at binding time.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityNeedDeatilBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout needDetailFragment;

  private ActivityNeedDeatilBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout needDetailFragment) {
    this.rootView = rootView;
    this.needDetailFragment = needDetailFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeedDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeedDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The addView below is then the only
    // attach, and it runs only when asked for.
    View root = inflater.inflate(R.layout.activity_need_deatil, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeedDeatilBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "needDetailFragment";
      FrameLayout needDetailFragment = rootView.findViewById(R.id.need_detail_fragment);
      if (needDetailFragment == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ActivityNeedDeatilBinding((ConstraintLayout) rootView, needDetailFragment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
