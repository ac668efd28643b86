/*
 * Gives typed access to the fragment_me_product layout, rooted at a LinearLayoutCompat, through
 * seven fields. These cover a RadioGroup with three RadioButtons, a back ImageView, a
 * QMUIPullLayout and a RecyclerView. inflate creates the tree and then calls bind. bind finds each
 * view by ID in order and throws a NullPointerException naming the first field with no matching
 * view. Because only bind calls the constructor, every field of a live binding is non-null.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.zenbedex.ent.finance.R;

public final class FragmentMeProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioGroup allProductGp;

  @NonNull
  public final RadioButton allRb;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RadioButton handingRb;

  @NonNull
  public final RadioButton perfectionRb;

  @NonNull
  public final QMUIPullLayout pullLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind supplies the arguments in field order only after each one has passed its null
   * check.
   */
  private FragmentMeProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioGroup allProductGp, @NonNull RadioButton allRb, @NonNull ImageView back,
      @NonNull RadioButton handingRb, @NonNull RadioButton perfectionRb,
      @NonNull QMUIPullLayout pullLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.allProductGp = allProductGp;
    this.allRb = allRb;
    this.back = back;
    this.handingRb = handingRb;
    this.perfectionRb = perfectionRb;
    this.pullLayout = pullLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the LinearLayoutCompat root unchanged, the same object that was given to bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, and then adds it to
    // parent only when asked; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_me_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeProductBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the field name before its lookup, so any break from this block leaves
    // missingId naming the view that was not found.
    missingId: {
      id = R.id.allProductGp;
      missingId = "allProductGp";
      RadioGroup allProductGp = rootView.findViewById(id);
      if (allProductGp == null) {
        break missingId;
      }

      // allRb, handingRb and perfectionRb are searched from rootView, not from allProductGp, so
      // bind does not check that they sit inside that group.
      id = R.id.allRb;
      missingId = "allRb";
      RadioButton allRb = rootView.findViewById(id);
      if (allRb == null) {
        break missingId;
      }

      // R.id.back is the same app-wide ID that FragmentLoginBinding looks up; each lookup stays
      // within its own root, so there is no conflict.
      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.handingRb;
      missingId = "handingRb";
      RadioButton handingRb = rootView.findViewById(id);
      if (handingRb == null) {
        break missingId;
      }

      id = R.id.perfectionRb;
      missingId = "perfectionRb";
      RadioButton perfectionRb = rootView.findViewById(id);
      if (perfectionRb == null) {
        break missingId;
      }

      // The resource is pull_layout, but the error message would say pullLayout, since missingId
      // holds the field name.
      id = R.id.pull_layout;
      missingId = "pullLayout";
      QMUIPullLayout pullLayout = rootView.findViewById(id);
      if (pullLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires a LinearLayoutCompat root.
      return new FragmentMeProductBinding((LinearLayoutCompat) rootView, allProductGp, allRb, back,
          handingRb, perfectionRb, pullLayout, recyclerView);
    }
    // For example, if only recyclerView is missing, the message reads "Missing required view with
    // ID: recyclerView", after all six earlier lookups have succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
