/*
 * Wraps an inflated dialog_share_bottom layout, holding its LinearLayout root and three TextViews
 * as final fields. Callers get an instance from inflate, which inflates the layout and then hands
 * it to bind, or from bind directly on an existing view. bind resolves every child before the
 * private constructor runs, so no field of an instance is ever null.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class DialogShareBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogShareCancel;

  @NonNull
  public final TextView dialogShareFriendCircle;

  @NonNull
  public final TextView dialogShareWeixin;

  private DialogShareBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogShareCancel, @NonNull TextView dialogShareFriendCircle,
      @NonNull TextView dialogShareWeixin) {
    this.rootView = rootView;
    this.dialogShareCancel = dialogShareCancel;
    this.dialogShareFriendCircle = dialogShareFriendCircle;
    this.dialogShareWeixin = dialogShareWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBottomBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Looks up each id in declaration order and leaves the labeled block at the first null result,
    // so missingId names the absent view. For example, if only dialog_share_friend_circle is
    // absent, the message ends with dialogShareFriendCircle.
    missingId: {
      id = R.id.dialog_share_cancel;
      missingId = "dialogShareCancel";
      TextView dialogShareCancel = rootView.findViewById(id);
      if (dialogShareCancel == null) {
        break missingId;
      }

      id = R.id.dialog_share_friend_circle;
      missingId = "dialogShareFriendCircle";
      TextView dialogShareFriendCircle = rootView.findViewById(id);
      if (dialogShareFriendCircle == null) {
        break missingId;
      }

      id = R.id.dialog_share_weixin;
      missingId = "dialogShareWeixin";
      TextView dialogShareWeixin = rootView.findViewById(id);
      if (dialogShareWeixin == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogShareBottomBinding((LinearLayout) rootView, dialogShareCancel,
          dialogShareFriendCircle, dialogShareWeixin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
