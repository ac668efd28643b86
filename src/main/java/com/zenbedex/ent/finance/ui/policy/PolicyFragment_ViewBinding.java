/*
 * Binds the policy screen's views to fields of a PolicyFragment and sends the check changes of
 * five radio buttons to one handler on it. The constructor looks up each view in the given root
 * view, casts it, stores it on the target and keeps a private reference to each button so unbind
 * can later detach its listener. unbind clears the target's view fields and those listeners, and
 * it may run only once per binding. The constructor must run first, since unbind reads the button
 * views it saved.
 */
package com.zenbedex.ent.finance.ui.policy;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.zenbedex.ent.finance.R;

public class PolicyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private PolicyFragment target;

  /**
   * Button views are kept only so unbind can remove the check-change listeners attached in the
   * constructor.
   */
  private View newsBtnView;
  private View policyGuideBtnView;
  private View financingBtnView;
  private View dynamicsBtnView;
  private View noticeBtnView;

  /**
   * Every lookup uses a required-view helper, so a layout that lacks any of these ids fails here
   * instead of leaving a null field. The description strings are used only in that failure's
   * message.
   */
  public PolicyFragment_ViewBinding(final PolicyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.news_btn, "field 'newsBtn' and method 'onCheckedChanged'");
    target.newsBtn = Utils.castView(view, R.id.news_btn, "field 'newsBtn'", RadioButton.class);
    newsBtnView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // All five buttons forward to the same target method and pass the button as its first
        // argument, so the handler has to tell them apart by that view.
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy_guide_btn, "field 'policyGuideBtn' and method 'onCheckedChanged'");
    target.policyGuideBtn = Utils.castView(view, R.id.policy_guide_btn, "field 'policyGuideBtn'", RadioButton.class);
    policyGuideBtnView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.financing_btn, "field 'financingBtn' and method 'onCheckedChanged'");
    target.financingBtn = Utils.castView(view, R.id.financing_btn, "field 'financingBtn'", RadioButton.class);
    financingBtnView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.dynamics_btn, "field 'dynamicsBtn' and method 'onCheckedChanged'");
    target.dynamicsBtn = Utils.castView(view, R.id.dynamics_btn, "field 'dynamicsBtn'", RadioButton.class);
    dynamicsBtnView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice_btn, "field 'noticeBtn' and method 'onCheckedChanged'");
    target.noticeBtn = Utils.castView(view, R.id.notice_btn, "field 'noticeBtn'", RadioButton.class);
    noticeBtnView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // The group, list, pull layout and empty-state views get no listener, so unbind only has to
    // clear their fields.
    target.policyRadioBtn = Utils.findRequiredViewAsType(source, R.id.policy_radio_btn, "field 'policyRadioBtn'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.pullLayout = Utils.findRequiredViewAsType(source, R.id.pull_layout, "field 'pullLayout'", QMUIPullLayout.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'noDataLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PolicyFragment target = this.target;
    // Reading target into a local first means the check and the clearing below use one snapshot. A
    // second unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled before the listeners are removed. The button references were captured
    // in the constructor, so they still work after the target fields are cleared.
    target.newsBtn = null;
    target.policyGuideBtn = null;
    target.financingBtn = null;
    target.dynamicsBtn = null;
    target.noticeBtn = null;
    target.policyRadioBtn = null;
    target.recyclerView = null;
    target.pullLayout = null;
    target.noDataText = null;
    target.noDataLl = null;

    ((CompoundButton) newsBtnView).setOnCheckedChangeListener(null);
    // Each listener is removed before its reference is dropped, so a later check change on a view
    // that is still live no longer calls into the released fragment.
    newsBtnView = null;
    ((CompoundButton) policyGuideBtnView).setOnCheckedChangeListener(null);
    policyGuideBtnView = null;
    ((CompoundButton) financingBtnView).setOnCheckedChangeListener(null);
    financingBtnView = null;
    ((CompoundButton) dynamicsBtnView).setOnCheckedChangeListener(null);
    dynamicsBtnView = null;
    ((CompoundButton) noticeBtnView).setOnCheckedChangeListener(null);
    noticeBtnView = null;
  }
}
