/*
 * Wraps one inflated fragment_supermarket layout: a RelativeLayout root plus fifteen child views
 * held as typed final fields, so callers reach them without their own lookups. Both inflate
 * overloads turn the layout resource into a view tree and hand it to bind. Only bind calls the
 * private constructor, so a binding exists only once every child has been found. The fields are
 * set once and never change, and each points into the same tree that getRoot returns.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.zenbedex.ent.finance.R;

public final class FragmentSupermarketBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, cast to RelativeLayout; getRoot hands back this same
   * object on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView createProductBtn;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final LinearLayout fl;

  @NonNull
  public final RelativeLayout noQuanxianLl;

  @NonNull
  public final QMUIPullLayout pullLayout;

  @NonNull
  public final QMUIPullLayout pullLayout2;

  @NonNull
  public final QMUIWindowInsetLayout2 qmuiIl1;

  @NonNull
  public final QMUIWindowInsetLayout2 qmuiIl2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView screen;

  @NonNull
  public final ListView searchContentLv;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which passes a non-null view for each parameter.
   * The argument order in bind must match this list: several parameters share a type, so swapping
   * two would still compile but bind the wrong views.
   */
  private FragmentSupermarketBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView createProductBtn, @NonNull ImageView deleteImg, @NonNull LinearLayout fl,
      @NonNull RelativeLayout noQuanxianLl, @NonNull QMUIPullLayout pullLayout,
      @NonNull QMUIPullLayout pullLayout2, @NonNull QMUIWindowInsetLayout2 qmuiIl1,
      @NonNull QMUIWindowInsetLayout2 qmuiIl2, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull LinearLayout rl, @NonNull TextView screen,
      @NonNull ListView searchContentLv, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.createProductBtn = createProductBtn;
    this.deleteImg = deleteImg;
    this.fl = fl;
    this.noQuanxianLl = noQuanxianLl;
    this.pullLayout = pullLayout;
    this.pullLayout2 = pullLayout2;
    this.qmuiIl1 = qmuiIl1;
    this.qmuiIl2 = qmuiIl2;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.rl = rl;
    this.screen = screen;
    this.searchContentLv = searchContentLv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // No lookup or inflation happens here; the same root instance is returned each time.
    return rootView;
  }

  @NonNull
  public static FragmentSupermarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the layout's root layout_ attributes are not turned
    // into LayoutParams and the view is left detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent still supplies
    // LayoutParams for the root, and the call returns the inflated view rather than the parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_supermarket, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. Adding
    // the view after inflation keeps the returned binding wrapping the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout or the final cast throws ClassCastException. Each child
   * lookup is also cast to its field type, so an id that names a view of another class fails with
   * ClassCastException instead of a null.
   */
  @NonNull
  public static FragmentSupermarketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Before each lookup, missingId is set to that field's name, so a break leaves it holding the
    // name of the view that failed. Reaching the end of the block means all fifteen were found.
    missingId: {
      missingId = "cancelBtn";
      TextView cancelBtn = (TextView) rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      missingId = "createProductBtn";
      TextView createProductBtn = (TextView) rootView.findViewById(R.id.create_product_btn);
      if (createProductBtn == null) {
        break missingId;
      }

      missingId = "deleteImg";
      ImageView deleteImg = (ImageView) rootView.findViewById(R.id.delete_img);
      if (deleteImg == null) {
        break missingId;
      }

      missingId = "fl";
      LinearLayout fl = (LinearLayout) rootView.findViewById(R.id.fl);
      if (fl == null) {
        break missingId;
      }

      missingId = "noQuanxianLl";
      RelativeLayout noQuanxianLl = (RelativeLayout) rootView.findViewById(R.id.no_quanxian_ll);
      if (noQuanxianLl == null) {
        break missingId;
      }

      missingId = "pullLayout";
      QMUIPullLayout pullLayout = (QMUIPullLayout) rootView.findViewById(R.id.pull_layout);
      if (pullLayout == null) {
        break missingId;
      }

      missingId = "pullLayout2";
      QMUIPullLayout pullLayout2 = (QMUIPullLayout) rootView.findViewById(R.id.pull_layout2);
      if (pullLayout2 == null) {
        break missingId;
      }

      missingId = "qmuiIl1";
      QMUIWindowInsetLayout2 qmuiIl1 = (QMUIWindowInsetLayout2) rootView.findViewById(R.id.qmui_il1);
      if (qmuiIl1 == null) {
        break missingId;
      }

      missingId = "qmuiIl2";
      QMUIWindowInsetLayout2 qmuiIl2 = (QMUIWindowInsetLayout2) rootView.findViewById(R.id.qmui_il2);
      if (qmuiIl2 == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "recyclerView2";
      RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(R.id.recyclerView2);
      if (recyclerView2 == null) {
        break missingId;
      }

      missingId = "rl";
      LinearLayout rl = (LinearLayout) rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      missingId = "screen";
      TextView screen = (TextView) rootView.findViewById(R.id.screen);
      if (screen == null) {
        break missingId;
      }

      missingId = "searchContentLv";
      ListView searchContentLv = (ListView) rootView.findViewById(R.id.search_content_lv);
      if (searchContentLv == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new FragmentSupermarketBinding((RelativeLayout) rootView, cancelBtn,
          createProductBtn, deleteImg, fl, noQuanxianLl, pullLayout, pullLayout2, qmuiIl1, qmuiIl2,
          recyclerView, recyclerView2, rl, screen, searchContentLv, title);
    }
    // Reached only through a break, because the block otherwise ends in a return. For example, if
    // cancel_btn is found but create_product_btn is not, bind stops there and the message ends
    // with createProductBtn: the field name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
