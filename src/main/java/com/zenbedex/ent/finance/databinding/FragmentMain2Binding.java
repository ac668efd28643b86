/*
 * Gives typed access to the fragment_main2 layout, whose root is a QMUIWindowInsetLayout from the
 * QMUI library, through six child-view fields, including a QMUIViewPager and a QMUITabSegment.
 * inflate builds the tree and hands it to bind. bind looks up each child in a fixed order and
 * throws, naming the first one that is missing. Only bind constructs instances, so all six fields
 * are non-null.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.zenbedex.ent.finance.R;

public final class FragmentMain2Binding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final RelativeLayout daibanRl;

  @NonNull
  public final TextView daibanTv;

  @NonNull
  public final QMUIViewPager pager;

  @NonNull
  public final ImageView qrRecommend;

  @NonNull
  public final ImageView releaseNeedIv;

  @NonNull
  public final QMUITabSegment tabs;

  private FragmentMain2Binding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull RelativeLayout daibanRl, @NonNull TextView daibanTv, @NonNull QMUIViewPager pager,
      @NonNull ImageView qrRecommend, @NonNull ImageView releaseNeedIv,
      @NonNull QMUITabSegment tabs) {
    this.rootView = rootView;
    this.daibanRl = daibanRl;
    this.daibanTv = daibanTv;
    this.pager = pager;
    this.qrRecommend = qrRecommend;
    this.releaseNeedIv = releaseNeedIv;
    this.tabs = tabs;
  }

  /**
   * Narrows the return type to QMUIWindowInsetLayout, so callers can use that class's own methods
   * without casting.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout's own root comes back, and then attaches
    // it by hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMain2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If several views are missing, only the first one in this order (daibanRl, daibanTv, pager,
    // qrRecommend, releaseNeedIv, tabs) is named, because the first null breaks out at once.
    missingId: {
      id = R.id.daiban_rl;
      missingId = "daibanRl";
      RelativeLayout daibanRl = rootView.findViewById(id);
      if (daibanRl == null) {
        break missingId;
      }

      id = R.id.daiban_tv;
      missingId = "daibanTv";
      TextView daibanTv = rootView.findViewById(id);
      if (daibanTv == null) {
        break missingId;
      }

      id = R.id.pager;
      missingId = "pager";
      QMUIViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.qr_recommend;
      missingId = "qrRecommend";
      ImageView qrRecommend = rootView.findViewById(id);
      if (qrRecommend == null) {
        break missingId;
      }

      id = R.id.release_need_iv;
      missingId = "releaseNeedIv";
      ImageView releaseNeedIv = rootView.findViewById(id);
      if (releaseNeedIv == null) {
        break missingId;
      }

      id = R.id.tabs;
      missingId = "tabs";
      QMUITabSegment tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a QMUIWindowInsetLayout; any other root
      // type throws ClassCastException here.
      return new FragmentMain2Binding((QMUIWindowInsetLayout) rootView, daibanRl, daibanTv, pager,
          qrRecommend, releaseNeedIv, tabs);
    }
    // The message uses the field name, so a missing release_need_iv is reported as releaseNeedIv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
