/*
 * Binds the item_intelligent_recommend layout, a LinearLayout holding five TextViews, one CheckBox
 * and one RatingBar, into typed fields. Inflating builds the view tree and hands it to bind, which
 * resolves every id, fails fast on the first absent one and otherwise calls the private
 * constructor. The binding only stores references; reading or changing the checkbox or rating
 * state is left to whoever uses the fields.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ItemIntelligentRecommendBinding implements ViewBinding {
  /**
   * LinearLayout root returned by getRoot. Its type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRateText;

  @NonNull
  public final TextView itemRecommendAmount;

  /**
   * Typed as CheckBox, so the element with id item_recommend_cb must be a CheckBox (or subclass),
   * or the assignment in bind fails at runtime.
   */
  @NonNull
  public final CheckBox itemRecommendCb;

  @NonNull
  public final TextView itemRecommendDeadline;

  @NonNull
  public final TextView itemRecommendName;

  @NonNull
  public final TextView itemRecommendRate;

  /**
   * Looked up under id rating_bar. It must be a RatingBar in the layout for bind to succeed.
   */
  @NonNull
  public final RatingBar ratingBar;

  private ItemIntelligentRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRateText, @NonNull TextView itemRecommendAmount,
      @NonNull CheckBox itemRecommendCb, @NonNull TextView itemRecommendDeadline,
      @NonNull TextView itemRecommendName, @NonNull TextView itemRecommendRate,
      @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.itemRateText = itemRateText;
    this.itemRecommendAmount = itemRecommendAmount;
    this.itemRecommendCb = itemRecommendCb;
    this.itemRecommendDeadline = itemRecommendDeadline;
    this.itemRecommendName = itemRecommendName;
    this.itemRecommendRate = itemRecommendRate;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntelligentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and the root's XML layout_ attributes are not applied. A container
    // that later adds getRoot() therefore falls back to its own default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntelligentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters. Attachment happens separately below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_intelligent_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntelligentRecommendBinding bind(@NonNull View rootView) {
    // Tracks the name of the lookup in progress, so the exception after the block reports the
    // first missing view in the order checked here.
    String missingId;
    missingId: {
      missingId = "itemRateText";
      TextView itemRateText = rootView.findViewById(R.id.item_rate_text);
      if (itemRateText == null) {
        break missingId;
      }

      missingId = "itemRecommendAmount";
      TextView itemRecommendAmount = rootView.findViewById(R.id.item_recommend_amount);
      if (itemRecommendAmount == null) {
        break missingId;
      }

      missingId = "itemRecommendCb";
      CheckBox itemRecommendCb = rootView.findViewById(R.id.item_recommend_cb);
      if (itemRecommendCb == null) {
        break missingId;
      }

      missingId = "itemRecommendDeadline";
      TextView itemRecommendDeadline = rootView.findViewById(R.id.item_recommend_deadline);
      if (itemRecommendDeadline == null) {
        break missingId;
      }

      missingId = "itemRecommendName";
      TextView itemRecommendName = rootView.findViewById(R.id.item_recommend_name);
      if (itemRecommendName == null) {
        break missingId;
      }

      missingId = "itemRecommendRate";
      TextView itemRecommendRate = rootView.findViewById(R.id.item_recommend_rate);
      if (itemRecommendRate == null) {
        break missingId;
      }

      // This is the last check. If only rating_bar is absent, the message ends in "ratingBar".
      missingId = "ratingBar";
      RatingBar ratingBar = rootView.findViewById(R.id.rating_bar);
      if (ratingBar == null) {
        break missingId;
      }

      // Runs only once all seven views were found. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ItemIntelligentRecommendBinding((LinearLayout) rootView, itemRateText,
          itemRecommendAmount, itemRecommendCb, itemRecommendDeadline, itemRecommendName,
          itemRecommendRate, ratingBar);
    }
    // Reached only by a break, with missingId naming the view that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
