/*
 * Binds the views of the fragment_shenpi layout to typed fields. inflate builds the view tree
 * under an optional parent and hands its root to bind. bind looks up each required view by ID in a
 * fixed order and throws a NullPointerException naming the first field it cannot find, so a
 * returned binding holds no null view. The root is cast to LinearLayout, and getRoot returns it as
 * that type.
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

/**
 * Instances are created only by bind, and every field is final, so the references stay fixed for
 * the binding's lifetime.
 */
public final class FragmentShenpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseName;

  @NonNull
  public final LinearLayout fragmentPolicy;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView ll21;

  @NonNull
  public final LinearLayout ll22;

  @NonNull
  public final LinearLayout ll23;

  @NonNull
  public final TextView ll31;

  @NonNull
  public final LinearLayout ll32;

  @NonNull
  public final LinearLayout ll33;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv34;

  @NonNull
  public final TextView tv4;

  /**
   * Private, so the only way to obtain an instance is through bind's full set of lookups.
   */
  private FragmentShenpiBinding(@NonNull LinearLayout rootView, @NonNull TextView baseName,
      @NonNull LinearLayout fragmentPolicy, @NonNull LinearLayout ll1, @NonNull TextView ll21,
      @NonNull LinearLayout ll22, @NonNull LinearLayout ll23, @NonNull TextView ll31,
      @NonNull LinearLayout ll32, @NonNull LinearLayout ll33, @NonNull LinearLayout ll4,
      @NonNull TextView tv1, @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv23,
      @NonNull TextView tv24, @NonNull TextView tv31, @NonNull TextView tv32,
      @NonNull TextView tv33, @NonNull TextView tv34, @NonNull TextView tv4) {
    // No null checks are needed here, because bind calls this constructor only after all 20 child
    // lookups have succeeded.
    this.rootView = rootView;
    this.baseName = baseName;
    this.fragmentPolicy = fragmentPolicy;
    this.ll1 = ll1;
    this.ll21 = ll21;
    this.ll22 = ll22;
    this.ll23 = ll23;
    this.ll31 = ll31;
    this.ll32 = ll32;
    this.ll33 = ll33;
    this.ll4 = ll4;
    this.tv1 = tv1;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv34 = tv34;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root cast in bind, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentShenpiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShenpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final LayoutInflater layoutInflater = inflater;
    // attachToRoot is always false, so the call returns the inflated root itself, and parent only
    // supplies layout params. Attaching happens below.
    View root = layoutInflater.inflate(R.layout.fragment_shenpi, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShenpiBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labeled block: any failed lookup breaks out to the throw, skipping the remaining lookups and
    // the constructor call.
    missingId: {
      id = R.id.base_name;
      missingId = "baseName";
      TextView baseName = rootView.findViewById(id);
      if (baseName == null) {
        break missingId;
      }

      id = R.id.fragmentPolicy;
      missingId = "fragmentPolicy";
      LinearLayout fragmentPolicy = rootView.findViewById(id);
      if (fragmentPolicy == null) {
        break missingId;
      }

      id = R.id.ll1;
      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll21;
      missingId = "ll21";
      // The result is assigned to a TextView, so the view with this ID must be a TextView or a
      // subclass. Otherwise the assignment throws ClassCastException rather than the missing-view
      // exception.
      TextView ll21 = rootView.findViewById(id);
      if (ll21 == null) {
        break missingId;
      }

      id = R.id.ll22;
      missingId = "ll22";
      LinearLayout ll22 = rootView.findViewById(id);
      if (ll22 == null) {
        break missingId;
      }

      id = R.id.ll23;
      missingId = "ll23";
      LinearLayout ll23 = rootView.findViewById(id);
      if (ll23 == null) {
        break missingId;
      }

      id = R.id.ll31;
      missingId = "ll31";
      TextView ll31 = rootView.findViewById(id);
      if (ll31 == null) {
        break missingId;
      }

      id = R.id.ll32;
      missingId = "ll32";
      LinearLayout ll32 = rootView.findViewById(id);
      if (ll32 == null) {
        break missingId;
      }

      id = R.id.ll33;
      missingId = "ll33";
      LinearLayout ll33 = rootView.findViewById(id);
      if (ll33 == null) {
        break missingId;
      }

      id = R.id.ll4;
      missingId = "ll4";
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.tv1;
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv21;
      missingId = "tv21";
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      missingId = "tv22";
      TextView tv22 = rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv23;
      missingId = "tv23";
      TextView tv23 = rootView.findViewById(id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv24;
      missingId = "tv24";
      TextView tv24 = rootView.findViewById(id);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv31;
      missingId = "tv31";
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      missingId = "tv32";
      TextView tv32 = rootView.findViewById(id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv33;
      missingId = "tv33";
      TextView tv33 = rootView.findViewById(id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv34;
      missingId = "tv34";
      TextView tv34 = rootView.findViewById(id);
      if (tv34 == null) {
        break missingId;
      }

      id = R.id.tv4;
      missingId = "tv4";
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        // This is the final check. If both tv1 and tv4 are missing, the message names "tv1",
        // because lookups stop at the first failure in this order.
        break missingId;
      }

      // Runs only after every lookup succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentShenpiBinding((LinearLayout) rootView, baseName, fragmentPolicy, ll1, ll21,
          ll22, ll23, ll31, ll32, ll33, ll4, tv1, tv21, tv22, tv23, tv24, tv31, tv32, tv33, tv34,
          tv4);
    }
    // Reached only through a break. missingId holds the field name of the first view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
