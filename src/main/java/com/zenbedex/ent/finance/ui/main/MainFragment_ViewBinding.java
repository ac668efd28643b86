/*
 * Connects a MainFragment to its inflated views. The constructor looks up each required view in
 * source by id, stores it in the fragment's fields and gives three views a click listener that
 * forwards to the fragment's onClick. unbind reverses this: it nulls the fields, removes the
 * listeners and marks the binding as cleared. It may be called only once.
 */
package com.zenbedex.ent.finance.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.zenbedex.ent.finance.R;

public class MainFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private MainFragment target;

    /**
     * Views that received click listeners, kept so unbind can remove those listeners.
     */
    private View releaseNeedClickView;
    private View daibanClickView;
    private View qrRecommendClickView;
    public MainFragment_ViewBinding(final MainFragment target, View source) {
        this.target = target;

        // Each required lookup throws with the quoted field description if the id is missing from
        // source, so a layout mismatch fails at bind time instead of leaving a null field.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", QMUIViewPager.class);
        target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabSegment'", QMUITabSegment.class);
        View view = Utils.findRequiredView(source, R.id.release_need_iv, "field 'releaseNeedIv' and method 'onClick'");
        target.releaseNeedIv = Utils.castView(view, R.id.release_need_iv, "field 'releaseNeedIv'", ImageView.class);
        releaseNeedClickView = view;
        // The debouncing listener drops rapid repeat taps. All three clickable views call the same
        // MainFragment.onClick, which has to tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.daiban_rl, "field 'daibanRl' and method 'onClick'");
        target.daibanRl = Utils.castView(view1, R.id.daiban_rl, "field 'daibanRl'", RelativeLayout.class);
        daibanClickView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.daibanTv = Utils.findRequiredViewAsType(source, R.id.daiban_tv, "field 'daibanTv'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.qr_recommend, "field 'qrRecommend' and method 'onClick'");
        target.qrRecommend = Utils.castView(view2, R.id.qr_recommend, "field 'qrRecommend'", ImageView.class);
        qrRecommendClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MainFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mViewPager = null;
            target.mTabSegment = null;
            target.releaseNeedIv = null;
            target.daibanRl = null;
            target.daibanTv = null;
            target.qrRecommend = null;
            // Removing the listeners drops the anonymous classes' references to the fragment while
            // the views may still be alive.
            releaseNeedClickView.setOnClickListener(null);
            releaseNeedClickView = null;
            daibanClickView.setOnClickListener(null);
            daibanClickView = null;
            qrRecommendClickView.setOnClickListener(null);
            qrRecommendClickView = null;
        }
    }
}
