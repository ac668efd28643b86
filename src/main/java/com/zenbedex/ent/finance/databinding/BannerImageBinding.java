/*
 * Binds the banner_image layout, whose root is itself an ImageView, and exposes that view both as
 * the root and as the image field.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class BannerImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image;

  private BannerImageBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageBinding bind(@NonNull View rootView) {
    // ImageView is not a ViewGroup, so when rootView is an ImageView, as the cast below requires,
    // findViewById can return only rootView itself or null. Binding therefore succeeds only when
    // the root carries the ID image, and image then refers to the same object as rootView.
    ImageView image = (ImageView) rootView.findViewById(R.id.image);
    if (image == null) {
      // With only one required view there is no labeled block; the ID name is written straight
      // into the message.
      throw new NullPointerException("Missing required view with ID: ".concat("image"));
    }

    return new BannerImageBinding((ImageView) rootView, image);
  }
}
