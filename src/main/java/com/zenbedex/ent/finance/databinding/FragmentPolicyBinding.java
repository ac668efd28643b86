/*
 * Wraps the views of an inflated policy screen layout in one object with a typed, non-null field
 * per view, so callers reach each view without their own lookups. Callers start with either
 * inflate overload, which inflates R.layout.fragment_policy and passes the root to bind, or call
 * bind directly on a view tree inflated elsewhere. bind resolves ten ids in a fixed order. It
 * either builds the instance through the private constructor or throws on the first id it cannot
 * find, so a returned binding holds no null view.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.zenbedex.ent.finance.R;

public final class FragmentPolicyBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the view it receives to RelativeLayout
   * before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton dynamicsBtn;

  @NonNull
  public final RadioButton financingBtn;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RelativeLayout fragmentPolicy;

  @NonNull
  public final RadioButton newsBtn;

  @NonNull
  public final RadioButton noticeBtn;

  @NonNull
  public final RadioButton policyGuideBtn;

  @NonNull
  public final RadioGroup policyRadioBtn;

  @NonNull
  public final QMUIPullLayout pullLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; each
   * field is final and assigned once here.
   */
  private FragmentPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton dynamicsBtn, @NonNull RadioButton financingBtn, @NonNull FrameLayout fl,
      @NonNull RelativeLayout fragmentPolicy, @NonNull RadioButton newsBtn,
      @NonNull RadioButton noticeBtn, @NonNull RadioButton policyGuideBtn,
      @NonNull RadioGroup policyRadioBtn, @NonNull QMUIPullLayout pullLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dynamicsBtn = dynamicsBtn;
    this.financingBtn = financingBtn;
    this.fl = fl;
    this.fragmentPolicy = fragmentPolicy;
    this.newsBtn = newsBtn;
    this.noticeBtn = noticeBtn;
    this.policyGuideBtn = policyGuideBtn;
    this.policyRadioBtn = policyRadioBtn;
    this.pullLayout = pullLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the narrower RelativeLayout type rather than View, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asked to attach. The parent is still
    // given so the inflater can build layout parameters from it, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    // A true attachToParent requires a non-null parent, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // id and name are set before each lookup so that, when a lookup fails and break leaves the
    // block, name still holds that view's field name for the exception message.
    int id;
    String name;
    missingId: {
      id = R.id.dynamics_btn;
      name = "dynamicsBtn";
      // findViewById searches rootView and its descendants. Lookups run in this order, so when
      // several views are absent only the first of them is reported.
      RadioButton dynamicsBtn = rootView.findViewById(id);
      if (dynamicsBtn == null) {
        break missingId;
      }

      id = R.id.financing_btn;
      name = "financingBtn";
      RadioButton financingBtn = rootView.findViewById(id);
      if (financingBtn == null) {
        break missingId;
      }

      id = R.id.fl;
      name = "fl";
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fragmentPolicy;
      name = "fragmentPolicy";
      RelativeLayout fragmentPolicy = rootView.findViewById(id);
      if (fragmentPolicy == null) {
        break missingId;
      }

      id = R.id.news_btn;
      name = "newsBtn";
      RadioButton newsBtn = rootView.findViewById(id);
      if (newsBtn == null) {
        break missingId;
      }

      id = R.id.notice_btn;
      name = "noticeBtn";
      RadioButton noticeBtn = rootView.findViewById(id);
      if (noticeBtn == null) {
        break missingId;
      }

      id = R.id.policy_guide_btn;
      name = "policyGuideBtn";
      RadioButton policyGuideBtn = rootView.findViewById(id);
      if (policyGuideBtn == null) {
        break missingId;
      }

      id = R.id.policy_radio_btn;
      name = "policyRadioBtn";
      RadioGroup policyRadioBtn = rootView.findViewById(id);
      if (policyRadioBtn == null) {
        break missingId;
      }

      id = R.id.pull_layout;
      name = "pullLayout";
      QMUIPullLayout pullLayout = rootView.findViewById(id);
      if (pullLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      name = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentPolicyBinding((RelativeLayout) rootView, dynamicsBtn, financingBtn, fl,
          fragmentPolicy, newsBtn, noticeBtn, policyGuideBtn, policyRadioBtn, pullLayout,
          recyclerView);
    }
    // Reached only through break. For example, a layout holding the seven earlier ids but lacking
    // policy_radio_btn yields "Missing required view with ID: policyRadioBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
