/*
 * Binds the activity_wel_come layout, rooted in a RelativeLayout, to typed references for three
 * TextViews and one ImageView. inflate creates the tree and passes it to bind. bind resolves each
 * child by resource ID and either throws naming the first missing one or builds an instance whose
 * fields are all non-null.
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

public final class ActivityWelComeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGuideTime;

  private ActivityWelComeBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentText,
      @NonNull ImageView logoImg, @NonNull TextView title, @NonNull TextView tvGuideTime) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.logoImg = logoImg;
    this.title = title;
    this.tvGuideTime = tvGuideTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind casts to
    // RelativeLayout. The optional attach step follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wel_come, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelComeBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message
    String missingId;
    // Resource IDs use underscores, while the error message uses the field names, so a missing
    // R.id.tv_guide_time is reported as "tvGuideTime".
    missingId: {
      missingId = "contentText";
      TextView contentText = (TextView) rootView.findViewById(R.id.content_text);
      if (contentText == null) {
        break missingId;
      }

      missingId = "logoImg";
      ImageView logoImg = (ImageView) rootView.findViewById(R.id.logo_img);
      if (logoImg == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvGuideTime";
      TextView tvGuideTime = (TextView) rootView.findViewById(R.id.tv_guide_time);
      if (tvGuideTime == null) {
        break missingId;
      }

      // The root cast happens only after all four children were found, so a root of the wrong type
      // surfaces as a ClassCastException rather than the missing-view message.
      return new ActivityWelComeBinding((RelativeLayout) rootView, contentText, logoImg, title,
          tvGuideTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
