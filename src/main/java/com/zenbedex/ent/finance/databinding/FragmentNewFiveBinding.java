/*
 * Holds typed references to the views of the fragment_new_five layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_new_five and hands the root to bind. bind looks up each of the twelve child
 * IDs, stops at the first one that is absent, and only when all are found calls the private
 * constructor. Every field is final and set once, and getRoot returns the same LinearLayout that
 * bind received.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.zenbedex.ent.finance.R;

public final class FragmentNewFiveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract has one source for the
   * top-level view. bind casts the passed root to LinearLayout, so a layout whose root is another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null once the constructor runs, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final LinearLayout approcalLl;

  @NonNull
  public final TextView baseBack;

  @NonNull
  public final TextView baseClose;

  @NonNull
  public final QMUIPullLayout pullLayout;

  @NonNull
  public final QMUIWindowInsetLayout2 qmuiIl1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView sendOrderBtn;

  @NonNull
  public final TextView sendOrderSel;

  @NonNull
  public final CheckBox sendOrderSelCb;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout titleLayoutRl;

  private FragmentNewFiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout approcalLl,
      @NonNull TextView baseBack, @NonNull TextView baseClose, @NonNull QMUIPullLayout pullLayout,
      @NonNull QMUIWindowInsetLayout2 qmuiIl1, @NonNull RecyclerView recyclerView,
      @NonNull EditText search, @NonNull TextView sendOrderBtn, @NonNull TextView sendOrderSel,
      @NonNull CheckBox sendOrderSelCb, @NonNull LinearLayout titleLayout,
      @NonNull LinearLayout titleLayoutRl) {
    this.rootView = rootView;
    this.approcalLl = approcalLl;
    this.baseBack = baseBack;
    this.baseClose = baseClose;
    this.pullLayout = pullLayout;
    this.qmuiIl1 = qmuiIl1;
    this.recyclerView = recyclerView;
    this.search = search;
    this.sendOrderBtn = sendOrderBtn;
    this.sendOrderSel = sendOrderSel;
    this.sendOrderSelCb = sendOrderSelCb;
    this.titleLayout = titleLayout;
    this.titleLayoutRl = titleLayoutRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it itself.
   */
  @NonNull
  public static FragmentNewFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without adding the view, so attachment happens at most once, in the next step. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewFiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    missingId: {
      // Each lookup searches rootView and its descendants. The found view is cast to the declared
      // type on assignment, so an ID bound to a different widget class throws ClassCastException
      // rather than reaching the null check.
      LinearLayout approcalLl = rootView.findViewById(R.id.approcal_ll);
      if (approcalLl == null) {
        missingId = "approcalLl";
        break missingId;
      }
      TextView baseBack = rootView.findViewById(R.id.base_back);
      if (baseBack == null) {
        missingId = "baseBack";
        break missingId;
      }
      TextView baseClose = rootView.findViewById(R.id.base_close);
      if (baseClose == null) {
        missingId = "baseClose";
        break missingId;
      }
      QMUIPullLayout pullLayout = rootView.findViewById(R.id.pull_layout);
      if (pullLayout == null) {
        missingId = "pullLayout";
        break missingId;
      }
      QMUIWindowInsetLayout2 qmuiIl1 = rootView.findViewById(R.id.qmui_il1);
      if (qmuiIl1 == null) {
        missingId = "qmuiIl1";
        break missingId;
      }
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }
      EditText search = rootView.findViewById(R.id.search);
      if (search == null) {
        missingId = "search";
        break missingId;
      }
      TextView sendOrderBtn = rootView.findViewById(R.id.send_order_btn);
      if (sendOrderBtn == null) {
        missingId = "sendOrderBtn";
        break missingId;
      }
      TextView sendOrderSel = rootView.findViewById(R.id.send_order_sel);
      if (sendOrderSel == null) {
        missingId = "sendOrderSel";
        break missingId;
      }
      CheckBox sendOrderSelCb = rootView.findViewById(R.id.send_order_sel_cb);
      if (sendOrderSelCb == null) {
        missingId = "sendOrderSelCb";
        break missingId;
      }
      LinearLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }
      LinearLayout titleLayoutRl = rootView.findViewById(R.id.title_layout_rl);
      if (titleLayoutRl == null) {
        missingId = "titleLayoutRl";
        break missingId;
      }
      return new FragmentNewFiveBinding((LinearLayout) rootView, approcalLl, baseBack, baseClose,
          pullLayout, qmuiIl1, recyclerView, search, sendOrderBtn, sendOrderSel, sendOrderSelCb,
          titleLayout, titleLayoutRl);
    }
    // Reached only through a break, so missingId always holds the field name of the first absent
    // view. For example, if search is missing the message ends in "search", and the IDs after it
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
