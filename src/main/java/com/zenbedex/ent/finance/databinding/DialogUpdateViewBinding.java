/*
 * Binds the dialog_update_view layout, exposing eight child views of mixed types (LinearLayouts,
 * ImageViews, TextViews and a ProgressBar) beside the LinearLayout root. inflate creates the
 * hierarchy and passes it to bind. bind performs eight findViewById lookups in a fixed order, then
 * builds the object through the private constructor. Each lookup assigns into a variable of the
 * field's declared type, so an id that belongs to a view of another class fails with a
 * ClassCastException rather than the missing-view exception.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class DialogUpdateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final LinearLayout updateJd;

  @NonNull
  public final TextView updateJdNumber;

  @NonNull
  public final ProgressBar updateProgressbar;

  @NonNull
  public final ImageView versionchecklibVersionDialogCancel;

  @NonNull
  public final TextView versionchecklibVersionDialogCommit;

  private DialogUpdateViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout line,
      @NonNull ImageView title, @NonNull TextView updateContent, @NonNull LinearLayout updateJd,
      @NonNull TextView updateJdNumber, @NonNull ProgressBar updateProgressbar,
      @NonNull ImageView versionchecklibVersionDialogCancel,
      @NonNull TextView versionchecklibVersionDialogCommit) {
    this.rootView = rootView;
    this.line = line;
    this.title = title;
    this.updateContent = updateContent;
    this.updateJd = updateJd;
    this.updateJdNumber = updateJdNumber;
    this.updateProgressbar = updateProgressbar;
    this.versionchecklibVersionDialogCancel = versionchecklibVersionDialogCancel;
    this.versionchecklibVersionDialogCommit = versionchecklibVersionDialogCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params. The view joins the parent
    // only through addView, and only when that is requested.
    View root = inflater.inflate(R.layout.dialog_update_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the id and the field-style name before searching, so the thrown message
    // names whichever view was missing. For example, a layout that holds the first four views but
    // lacks update_jd_number produces a message ending in updateJdNumber.
    missingId: {
      id = R.id.line;
      missingId = "line";
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      ImageView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_content;
      missingId = "updateContent";
      TextView updateContent = rootView.findViewById(id);
      if (updateContent == null) {
        break missingId;
      }

      id = R.id.update_jd;
      missingId = "updateJd";
      LinearLayout updateJd = rootView.findViewById(id);
      if (updateJd == null) {
        break missingId;
      }

      id = R.id.update_jd_number;
      missingId = "updateJdNumber";
      TextView updateJdNumber = rootView.findViewById(id);
      if (updateJdNumber == null) {
        break missingId;
      }

      id = R.id.update_progressbar;
      missingId = "updateProgressbar";
      // findViewById searches rootView and all its descendants, so the progress bar may sit at any
      // depth within the dialog layout.
      ProgressBar updateProgressbar = rootView.findViewById(id);
      if (updateProgressbar == null) {
        break missingId;
      }

      id = R.id.versionchecklib_version_dialog_cancel;
      missingId = "versionchecklibVersionDialogCancel";
      ImageView versionchecklibVersionDialogCancel = rootView.findViewById(id);
      if (versionchecklibVersionDialogCancel == null) {
        break missingId;
      }

      id = R.id.versionchecklib_version_dialog_commit;
      missingId = "versionchecklibVersionDialogCommit";
      TextView versionchecklibVersionDialogCommit = rootView.findViewById(id);
      if (versionchecklibVersionDialogCommit == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several parameters share a
      // type, so a swapped pair would still compile.
      return new DialogUpdateViewBinding((LinearLayout) rootView, line, title, updateContent,
          updateJd, updateJdNumber, updateProgressbar, versionchecklibVersionDialogCancel,
          versionchecklibVersionDialogCommit);
    }
    // Only reachable through break missingId, because every successful path returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
