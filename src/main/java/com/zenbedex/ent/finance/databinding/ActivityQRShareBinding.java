/*
 * Binds the activity_q_r_share layout: an ImageView and two TextViews under a LinearLayout root.
 * inflate produces the tree and passes it to bind. bind looks up qrShareImg, saveLocationBtn and
 * shareBtn in that order and stops at the first null, throwing with that field name; otherwise it
 * builds the wrapper through the private constructor.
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

public final class ActivityQRShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qrShareImg;

  /**
   * This field is declared as a TextView, so any layout view whose class is a TextView or a
   * subclass of it can be bound here.
   */
  @NonNull
  public final TextView saveLocationBtn;

  @NonNull
  public final TextView shareBtn;

  /**
   * Reached only from bind, once all three views are non-null.
   */
  private ActivityQRShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView qrShareImg,
      @NonNull TextView saveLocationBtn, @NonNull TextView shareBtn) {
    this.rootView = rootView;
    this.qrShareImg = qrShareImg;
    this.saveLocationBtn = saveLocationBtn;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQRShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQRShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.activity_q_r_share, parent, false);
    // Attaching manually means a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQRShareBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    // The error names use field spelling, so a missing save_location_btn is reported as
    // saveLocationBtn.
    String missingId;
    missingId: {
      id = R.id.qr_share_img;
      missingId = "qrShareImg";
      ImageView qrShareImg = rootView.findViewById(id);
      if (qrShareImg == null) {
        break missingId;
      }

      id = R.id.save_location_btn;
      missingId = "saveLocationBtn";
      TextView saveLocationBtn = rootView.findViewById(id);
      if (saveLocationBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      missingId = "shareBtn";
      TextView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      // The three lookups succeeded; the root cast to LinearLayout throws ClassCastException for
      // any other root type.
      return new ActivityQRShareBinding((LinearLayout) rootView, qrShareImg, saveLocationBtn,
          shareBtn);
    }
    // For example, if share_btn is absent, qrShareImg and saveLocationBtn resolve, the third
    // lookup breaks, and the message names shareBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
