/*
 * Binds the fragment_need_pond layout to an object that exposes its LinearLayoutCompat root and a
 * single CustomRefreshView. A caller either inflates the layout through one of the inflate
 * overloads or passes an existing view to bind. bind resolves the refresh view by id and builds
 * the binding only when that view is found.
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

public final class FragmentNeedPondBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final CustomRefreshView needPondRv;

  private FragmentNeedPondBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull CustomRefreshView needPondRv) {
    this.rootView = rootView;
    this.needPondRv = needPondRv;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeedPondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeedPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it while
    // still returning the inflated view, not the parent. bind needs that view, so attaching
    // happens separately through addView.
    View root = inflater.inflate(R.layout.fragment_need_pond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeedPondBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    String missingId;
    missingId: {
      missingId = "needPondRv";
      CustomRefreshView needPondRv = (CustomRefreshView) rootView.findViewById(R.id.need_pond_rv);
      if (needPondRv == null) {
        break missingId;
      }

      // The cast of rootView runs last, so a missing need_pond_rv is reported before a wrong root
      // type would be.
      return new FragmentNeedPondBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          needPondRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
