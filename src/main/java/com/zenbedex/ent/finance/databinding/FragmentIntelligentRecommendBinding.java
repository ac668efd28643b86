/*
 * Binds the fragment_intelligent_recommend layout to typed fields in the same way: inflate
 * produces the view tree and passes its root to bind. bind looks up five child views, requires a
 * LinearLayout root, and throws with the field name when a view is missing.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.refreshview.CustomRefreshView;
import com.zenbedex.ent.finance.R;

public final class FragmentIntelligentRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView recommendContent;

  @NonNull
  public final CustomRefreshView recyclerView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView submitBtn;

  /**
   * Only bind calls this, and it passes the five children in field order.
   */
  private FragmentIntelligentRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView recommendContent,
      @NonNull CustomRefreshView recyclerView, @NonNull RelativeLayout rlBg,
      @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.back = back;
    this.recommendContent = recommendContent;
    this.recyclerView = recyclerView;
    this.rlBg = rlBg;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntelligentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntelligentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflating, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_intelligent_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntelligentRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingName;
    // A null result breaks out of this block, which skips construction and leaves missingName
    // naming the first field not found.
    missingId: {
      missingName = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingName = "recommendContent";
      TextView recommendContent = rootView.findViewById(R.id.recommend_content);
      if (recommendContent == null) {
        break missingId;
      }

      missingName = "recyclerView";
      // The field is named recyclerView, but the lookup is typed as CustomRefreshView, so the view
      // under this id must be that class.
      CustomRefreshView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingName = "rlBg";
      RelativeLayout rlBg = rootView.findViewById(R.id.rl_bg);
      if (rlBg == null) {
        break missingId;
      }

      missingName = "submitBtn";
      TextView submitBtn = rootView.findViewById(R.id.submit_btn);
      if (submitBtn == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the unchecked cast means the layout's root
      // element must be a LinearLayout.
      return new FragmentIntelligentRecommendBinding((LinearLayout) rootView, back,
          recommendContent, recyclerView, rlBg, submitBtn);
    }
    // If rl_bg is missing, for example, missingName is "rlBg" when this throws, because back,
    // recommendContent and recyclerView were found first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
