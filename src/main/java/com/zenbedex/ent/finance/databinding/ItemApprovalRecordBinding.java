/*
 * Binds the item_approval_record layout: a ConstraintLayout root and ten child views, which are
 * eight TextView, one ImageView and one plain View. Both inflate overloads produce the tree and
 * route it through bind. bind checks each child in a fixed order and builds the binding only if
 * all are present. The fields never change after construction and share the tree that getRoot
 * returns.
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

public final class ItemApprovalRecordBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkTime;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  /**
   * Only bind calls this constructor, and only with non-null views. Seven of the parameters are
   * TextView, so the order must stay aligned with the call in bind.
   */
  private ItemApprovalRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkTime, @NonNull TextView comment, @NonNull ImageView imageView3,
      @NonNull View line, @NonNull TextView name, @NonNull TextView status,
      @NonNull TextView textView14, @NonNull TextView textView43, @NonNull TextView textView45,
      @NonNull TextView textView47) {
    this.rootView = rootView;
    this.checkTime = checkTime;
    this.comment = comment;
    this.imageView3 = imageView3;
    this.line = line;
    this.name = name;
    this.status = status;
    this.textView14 = textView14;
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
  public static ItemApprovalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no LayoutParams, and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the inflated root, while a given parent still
    // provides its LayoutParams.
    View root = inflater.inflate(R.layout.item_approval_record, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout or a found child is not of its
   * field's class.
   */
  @NonNull
  public static ItemApprovalRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "checkTime";
      TextView checkTime = (TextView) rootView.findViewById(R.id.checkTime);
      if (checkTime == null) {
        break missingId;
      }

      missingId = "comment";
      TextView comment = (TextView) rootView.findViewById(R.id.comment);
      if (comment == null) {
        break missingId;
      }

      missingId = "imageView3";
      // imageView3, line and the textView14, textView43, textView45 and textView47 ids are also
      // looked up by ItemApproveRecord2Binding.
      ImageView imageView3 = (ImageView) rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      missingId = "line";
      // No cast is applied here, so a view of any class at R.id.line is accepted; only a missing
      // view stops bind.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "status";
      TextView status = (TextView) rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "textView14";
      TextView textView14 = (TextView) rootView.findViewById(R.id.textView14);
      if (textView14 == null) {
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

      // Reached only when all ten children were found.
      return new ItemApprovalRecordBinding((ConstraintLayout) rootView, checkTime, comment,
          imageView3, line, name, status, textView14, textView43, textView45, textView47);
    }
    // Reached only by a break. If check_time is found but comment is absent, bind stops at the
    // second step, and the message ends with comment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
