/*
 * Binds the item_approve_record2 layout: a ConstraintLayout root and twelve child views, which are
 * ten TextView, one ImageView and one plain View. The inflate overloads turn the resource into a
 * tree and pass it to bind. bind looks up each child in order and only then calls the private
 * constructor. The fields are set once, so a binding always reflects the views found at bind time,
 * under the same root that getRoot returns.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ItemApproveRecord2Binding implements ViewBinding {
  /**
   * The exact view given to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView approveContent;

  @NonNull
  public final TextView approvePerson;

  @NonNull
  public final TextView approveResult;

  @NonNull
  public final TextView approveTime;

  @NonNull
  public final TextView approveType;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  /**
   * Private and reached only from bind, which supplies twelve non-null children. Ten are TextView,
   * so a reordered argument in bind would compile yet bind the wrong views.
   */
  private ItemApproveRecord2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView approveContent, @NonNull TextView approvePerson,
      @NonNull TextView approveResult, @NonNull TextView approveTime, @NonNull TextView approveType,
      @NonNull ImageView imageView3, @NonNull View line, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView43, @NonNull TextView textView45,
      @NonNull TextView textView47) {
    this.rootView = rootView;
    this.approveContent = approveContent;
    this.approvePerson = approvePerson;
    this.approveResult = approveResult;
    this.approveTime = approveTime;
    this.approveType = approveType;
    this.imageView3 = imageView3;
    this.line = line;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.textView47 = textView47;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, comes back, which keeps bind's cast to
    // ConstraintLayout valid.
    View root = inflater.inflate(R.layout.item_approve_record2, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and each found child must match its field's class, or
   * ClassCastException is thrown.
   */
  @NonNull
  public static ItemApproveRecord2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // missingId is updated before each lookup, so after a break it names the failing field. A full
    // pass reaches the return instead.
    missingId: {
      missingId = "approveContent";
      TextView approveContent = (TextView) rootView.findViewById(R.id.approve_content);
      if (approveContent == null) {
        break missingId;
      }

      missingId = "approvePerson";
      TextView approvePerson = (TextView) rootView.findViewById(R.id.approve_person);
      if (approvePerson == null) {
        break missingId;
      }

      missingId = "approveResult";
      TextView approveResult = (TextView) rootView.findViewById(R.id.approve_result);
      if (approveResult == null) {
        break missingId;
      }

      missingId = "approveTime";
      TextView approveTime = (TextView) rootView.findViewById(R.id.approve_time);
      if (approveTime == null) {
        break missingId;
      }

      missingId = "approveType";
      TextView approveType = (TextView) rootView.findViewById(R.id.approve_type);
      if (approveType == null) {
        break missingId;
      }

      missingId = "imageView3";
      // This id, along with line and the textView14, textView43, textView45 and textView47 ids, is
      // shared with ItemApprovalRecordBinding.
      ImageView imageView3 = (ImageView) rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      missingId = "line";
      // No cast here, so any view class at R.id.line is accepted; only its absence stops bind.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "textView14";
      TextView textView14 = (TextView) rootView.findViewById(R.id.textView14);
      if (textView14 == null) {
        break missingId;
      }

      missingId = "textView15";
      TextView textView15 = (TextView) rootView.findViewById(R.id.textView15);
      if (textView15 == null) {
        break missingId;
      }

      missingId = "textView43";
      TextView textView43 = (TextView) rootView.findViewById(R.id.textView43);
      if (textView43 == null) {
        break missingId;
      }

      missingId = "textView45";
      TextView textView45 = (TextView) rootView.findViewById(R.id.textView45);
      if (textView45 == null) {
        break missingId;
      }

      missingId = "textView47";
      TextView textView47 = (TextView) rootView.findViewById(R.id.textView47);
      if (textView47 == null) {
        break missingId;
      }

      // Runs only after all twelve lookups returned views.
      return new ItemApproveRecord2Binding((ConstraintLayout) rootView, approveContent,
          approvePerson, approveResult, approveTime, approveType, imageView3, line, textView14,
          textView15, textView43, textView45, textView47);
    }
    // Reached only via a break. If the first five approve_ views are found but imageView3 is not,
    // the message ends with imageView3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
