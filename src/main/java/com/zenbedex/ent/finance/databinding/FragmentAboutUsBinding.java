/*
 * Binds the fragment_about_us layout: a LinearLayout root holding one LinearLayout and four
 * TextViews. inflate builds the hierarchy and hands it to bind. bind resolves all five children
 * and either returns a fully populated instance or throws, naming the first absent view.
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

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkNewVersionLl;

  /**
   * This is a TextView, although its name ends like checkNewVersionLl's; the same holds for
   * privatePolicyLl and userProtocolLl.
   */
  @NonNull
  public final TextView contactOursLl;

  @NonNull
  public final TextView privatePolicyLl;

  @NonNull
  public final TextView userProtocolLl;

  @NonNull
  public final TextView versionCode;

  private FragmentAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkNewVersionLl, @NonNull TextView contactOursLl,
      @NonNull TextView privatePolicyLl, @NonNull TextView userProtocolLl,
      @NonNull TextView versionCode) {
    this.rootView = rootView;
    this.checkNewVersionLl = checkNewVersionLl;
    this.contactOursLl = contactOursLl;
    this.privatePolicyLl = privatePolicyLl;
    this.userProtocolLl = userProtocolLl;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by the addView call that follows,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order check_new_version_ll, contact_ours_ll, private_policy_ll,
    // user_protocol_ll, version_code. If the last two are both missing, the exception names
    // userProtocolLl.
    missingId: {
      id = R.id.check_new_version_ll;
      missingId = "checkNewVersionLl";
      LinearLayout checkNewVersionLl = rootView.findViewById(id);
      if (checkNewVersionLl == null) {
        break missingId;
      }

      id = R.id.contact_ours_ll;
      missingId = "contactOursLl";
      TextView contactOursLl = rootView.findViewById(id);
      if (contactOursLl == null) {
        break missingId;
      }

      id = R.id.private_policy_ll;
      missingId = "privatePolicyLl";
      TextView privatePolicyLl = rootView.findViewById(id);
      if (privatePolicyLl == null) {
        break missingId;
      }

      id = R.id.user_protocol_ll;
      missingId = "userProtocolLl";
      TextView userProtocolLl = rootView.findViewById(id);
      if (userProtocolLl == null) {
        break missingId;
      }

      id = R.id.version_code;
      missingId = "versionCode";
      TextView versionCode = rootView.findViewById(id);
      if (versionCode == null) {
        break missingId;
      }

      // Only reached when all five lookups returned views; the cast requires the root to be a
      // LinearLayout.
      return new FragmentAboutUsBinding((LinearLayout) rootView, checkNewVersionLl, contactOursLl,
          privatePolicyLl, userProtocolLl, versionCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
