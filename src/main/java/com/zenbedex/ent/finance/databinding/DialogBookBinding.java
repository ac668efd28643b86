/*
 * Gives typed access to the six views of the dialog_book resource. Inflation goes through the
 * three-argument inflate, which creates the tree, optionally attaches it, and passes the root to
 * bind. bind resolves each ID in a fixed order and builds the binding only when all six exist. The
 * fields are final, so a binding keeps the same view references for as long as it lives, and
 * getRoot hands back the LinearLayout at the top.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class DialogBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox dialogCheckBox;

  @NonNull
  public final TextView dialogOkBtn;

  @NonNull
  public final RelativeLayout dialogRl;

  @NonNull
  public final WebView dialogWebView;

  @NonNull
  public final TextView pageNum;

  @NonNull
  public final TextView pdfFileName;

  private DialogBookBinding(@NonNull LinearLayout rootView, @NonNull CheckBox dialogCheckBox,
      @NonNull TextView dialogOkBtn, @NonNull RelativeLayout dialogRl,
      @NonNull WebView dialogWebView, @NonNull TextView pageNum, @NonNull TextView pdfFileName) {
    this.rootView = rootView;
    this.dialogCheckBox = dialogCheckBox;
    this.dialogOkBtn = dialogOkBtn;
    this.dialogRl = dialogRl;
    this.dialogWebView = dialogWebView;
    this.pageNum = pageNum;
    this.pdfFileName = pdfFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout attributes from the resource get no
    // parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but attaching later keeps the optional addView a separate step
    // that only runs on request.
    View root = inflater.inflate(R.layout.dialog_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "dialogCheckBox";
      // Checks follow this order. With dialog_ok_btn and page_num both absent, the thrown message
      // names dialogOkBtn, because the break happens before page_num is searched.
      CheckBox dialogCheckBox = (CheckBox) rootView.findViewById(R.id.dialog_check_box);
      if (dialogCheckBox == null) {
        break missingId;
      }

      missingId = "dialogOkBtn";
      TextView dialogOkBtn = (TextView) rootView.findViewById(R.id.dialog_ok_btn);
      if (dialogOkBtn == null) {
        break missingId;
      }

      missingId = "dialogRl";
      RelativeLayout dialogRl = (RelativeLayout) rootView.findViewById(R.id.dialog_rl);
      if (dialogRl == null) {
        break missingId;
      }

      missingId = "dialogWebView";
      // This must resolve to a WebView; a different view type under this ID throws
      // ClassCastException instead of the missing-view error.
      WebView dialogWebView = (WebView) rootView.findViewById(R.id.dialog_web_view);
      if (dialogWebView == null) {
        break missingId;
      }

      missingId = "pageNum";
      TextView pageNum = (TextView) rootView.findViewById(R.id.page_num);
      if (pageNum == null) {
        break missingId;
      }

      missingId = "pdfFileName";
      TextView pdfFileName = (TextView) rootView.findViewById(R.id.pdf_file_name);
      if (pdfFileName == null) {
        break missingId;
      }

      return new DialogBookBinding((LinearLayout) rootView, dialogCheckBox, dialogOkBtn, dialogRl,
          dialogWebView, pageNum, pdfFileName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
