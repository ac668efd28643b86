/*
 * Gives typed access to the activity_message layout, a ConstraintLayout root with one required
 * FrameLayout child. Both inflate overloads finish in bind, which finds that child or throws
 * naming it.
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

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentMessage;

  private ActivityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentMessage) {
    this.rootView = rootView;
    this.fragmentMessage = fragmentMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // Attaching needs a non-null parent. The inflater was told not to attach, so the root is added
    // once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "fragmentMessage";
      // The id is spelled like the field, fragmentMessage.
      FrameLayout fragmentMessage = rootView.findViewById(R.id.fragmentMessage);
      if (fragmentMessage == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new ActivityMessageBinding((ConstraintLayout) rootView, fragmentMessage);
    }
    // Reached only when fragmentMessage is missing, so that is the only name this message can end
    // in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
