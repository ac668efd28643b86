/*
 * Holds typed references to the notification_view layout: two ImageViews and two TextViews under a
 * RelativeLayout root. inflate creates the layout, optionally adds it to a parent, and passes the
 * root to bind. bind finds each view by ID in a fixed order and builds the holder only when all
 * four are present. A missing view raises a NullPointerException naming it.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

/**
 * All fields are final and set once in the constructor, so a holder always refers to the same four
 * views.
 */
public final class NotificationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationLargeIcon;

  @NonNull
  public final ImageView notificationSmallIcon;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView notificationTitle;

  private NotificationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationLargeIcon, @NonNull ImageView notificationSmallIcon,
      @NonNull TextView notificationText, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationLargeIcon = notificationLargeIcon;
    this.notificationSmallIcon = notificationSmallIcon;
    this.notificationText = notificationText;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout_ attributes without a parent to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the optional addView does it. A true attachToParent
    // with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    // A null from any lookup breaks out to the throw, so the constructor runs only when all four
    // views were found.
    missingId: {
      missingId = "notificationLargeIcon";
      // The cast happens before the null check, so a view of another class under this ID throws
      // ClassCastException.
      ImageView notificationLargeIcon = (ImageView) rootView.findViewById(R.id.notification_large_icon);
      if (notificationLargeIcon == null) {
        break missingId;
      }

      missingId = "notificationSmallIcon";
      ImageView notificationSmallIcon = (ImageView) rootView.findViewById(R.id.notification_small_icon);
      if (notificationSmallIcon == null) {
        break missingId;
      }

      missingId = "notificationText";
      TextView notificationText = (TextView) rootView.findViewById(R.id.notification_text);
      if (notificationText == null) {
        break missingId;
      }

      missingId = "notificationTitle";
      TextView notificationTitle = (TextView) rootView.findViewById(R.id.notification_title);
      if (notificationTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // RelativeLayout.
      return new NotificationViewBinding((RelativeLayout) rootView, notificationLargeIcon,
          notificationSmallIcon, notificationText, notificationTitle);
    }
    // Names only the first absent view; if both icons are missing, the message ends in
    // "notificationLargeIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
