/*
 * Binds item_liaotian_msg, a LinearLayout root containing two ImageViews, three TextViews
 * including msgTime, and the two LinearLayouts leftLayout and rightLayout. bind requires all seven
 * views and does not choose between the left and right sets; showing or hiding either side is up
 * to the code using the fields. Both inflate paths funnel into bind, which builds the instance
 * through the private constructor.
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

public final class ItemLiaotianMsgBinding implements ViewBinding {
  /**
   * LinearLayout root returned by getRoot, cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemLiaotianFriendHead;

  @NonNull
  public final TextView itemLiaotianLeftMsg;

  @NonNull
  public final ImageView itemLiaotianMeHead;

  @NonNull
  public final TextView itemLiaotianRightMsg;

  /**
   * Both leftLayout and rightLayout are mandatory. A layout that drops either one fails in bind,
   * even if the caller uses only the other side.
   */
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Private, so every instance comes from bind, which has already verified each view is present.
   */
  private ItemLiaotianMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemLiaotianFriendHead, @NonNull TextView itemLiaotianLeftMsg,
      @NonNull ImageView itemLiaotianMeHead, @NonNull TextView itemLiaotianRightMsg,
      @NonNull LinearLayout leftLayout, @NonNull TextView msgTime,
      @NonNull LinearLayout rightLayout) {
    this.rootView = rootView;
    this.itemLiaotianFriendHead = itemLiaotianFriendHead;
    this.itemLiaotianLeftMsg = itemLiaotianLeftMsg;
    this.itemLiaotianMeHead = itemLiaotianMeHead;
    this.itemLiaotianRightMsg = itemLiaotianRightMsg;
    this.leftLayout = leftLayout;
    this.msgTime = msgTime;
    this.rightLayout = rightLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiaotianMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiaotianMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_liaotian_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiaotianMsgBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that failed. For example, a
    // missing left_layout yields "leftLayout".
    String missingId;
    missingId: {
      missingId = "itemLiaotianFriendHead";
      ImageView itemLiaotianFriendHead = rootView.findViewById(R.id.item_liaotian_friend_head);
      if (itemLiaotianFriendHead == null) {
        break missingId;
      }

      missingId = "itemLiaotianLeftMsg";
      TextView itemLiaotianLeftMsg = rootView.findViewById(R.id.item_liaotian_left_msg);
      if (itemLiaotianLeftMsg == null) {
        break missingId;
      }

      missingId = "itemLiaotianMeHead";
      ImageView itemLiaotianMeHead = rootView.findViewById(R.id.item_liaotian_me_head);
      if (itemLiaotianMeHead == null) {
        break missingId;
      }

      missingId = "itemLiaotianRightMsg";
      TextView itemLiaotianRightMsg = rootView.findViewById(R.id.item_liaotian_right_msg);
      if (itemLiaotianRightMsg == null) {
        break missingId;
      }

      missingId = "leftLayout";
      LinearLayout leftLayout = rootView.findViewById(R.id.left_layout);
      if (leftLayout == null) {
        break missingId;
      }

      missingId = "msgTime";
      TextView msgTime = rootView.findViewById(R.id.msg_time);
      if (msgTime == null) {
        break missingId;
      }

      missingId = "rightLayout";
      LinearLayout rightLayout = rootView.findViewById(R.id.right_layout);
      if (rightLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemLiaotianMsgBinding((LinearLayout) rootView, itemLiaotianFriendHead,
          itemLiaotianLeftMsg, itemLiaotianMeHead, itemLiaotianRightMsg, leftLayout, msgTime,
          rightLayout);
    }
    // Only reachable via break, carrying the name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
