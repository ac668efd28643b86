/*
 * Binds the fragment_message layout to a typed object that holds its LinearLayoutCompat root and
 * one CustomRefreshView. Both inflate overloads end in bind, which finds the refresh view by id
 * and throws a NullPointerException naming the field if it is absent. A returned binding therefore
 * never holds a null view.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.refreshview.CustomRefreshView;
import com.zenbedex.ent.finance.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final CustomRefreshView messageRv;

  private FragmentMessageBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull CustomRefreshView messageRv) {
    this.rootView = rootView;
    this.messageRv = messageRv;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new view itself; parent only supplies
    // layout params. Attaching is left to addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    String missingId;
    missingId: {
      missingId = "messageRv";
      CustomRefreshView messageRv = (CustomRefreshView) rootView.findViewById(R.id.message_rv);
      if (messageRv == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a top view that is not a
      // LinearLayoutCompat fails here with a ClassCastException.
      return new FragmentMessageBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          messageRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
