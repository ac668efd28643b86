/*
 * Gives typed access to the views of the fragment_funding_approval layout: a QMUI pull layout, a
 * QMUI window inset layout and a RecyclerView, alongside text, input and checkbox widgets. inflate
 * builds the layout and passes its root to bind. bind resolves thirteen child views by ID in a
 * fixed order and throws a NullPointerException naming the first absent one; otherwise it hands
 * all of them, with the root, to the private constructor. The root must be a LinearLayout.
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

/**
 * Fields are final and non-null from construction, since bind creates an instance only after all
 * thirteen lookups have returned views.
 */
public final class FragmentFundingApprovalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout approcalLl;

    @NonNull
    public final TextView baseTitleBarBack;

    @NonNull
    public final TextView baseTitleBarClose;

    /**
     * Typed as the QMUI library classes, so the layout must declare these IDs with those classes
     * or their subclasses, or bind fails with ClassCastException.
     */
    @NonNull
    public final QMUIPullLayout pullLayout;

    @NonNull
    public final QMUIWindowInsetLayout2 qmuiIl1;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText search;

    @NonNull
    public final TextView searchBtn;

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

    /**
     * Reachable only from bind; parameter order must match the call there, because several
     * parameters share a type (TextView, LinearLayout) and a swapped pair would still compile.
     */
    private FragmentFundingApprovalBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout approcalLl, @NonNull TextView baseTitleBarBack,
            @NonNull TextView baseTitleBarClose, @NonNull QMUIPullLayout pullLayout,
            @NonNull QMUIWindowInsetLayout2 qmuiIl1, @NonNull RecyclerView recyclerView,
            @NonNull EditText search, @NonNull TextView searchBtn, @NonNull TextView sendOrderBtn,
            @NonNull TextView sendOrderSel, @NonNull CheckBox sendOrderSelCb,
            @NonNull LinearLayout titleLayout, @NonNull LinearLayout titleLayoutRl) {
        this.rootView = rootView;
        this.approcalLl = approcalLl;
        this.baseTitleBarBack = baseTitleBarBack;
        this.baseTitleBarClose = baseTitleBarClose;
        this.pullLayout = pullLayout;
        this.qmuiIl1 = qmuiIl1;
        this.recyclerView = recyclerView;
        this.search = search;
        this.searchBtn = searchBtn;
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

    @NonNull
    public static FragmentFundingApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's own layout params from the XML are not applied until it is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFundingApprovalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the layout's root; a given parent only
        // shapes its layout params, and addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_funding_approval, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFundingApprovalBinding bind(@NonNull View rootView) {
        int id;
        // Name of the first required view that could not be found
        String missingId;
        // Breaking out of this block skips the return and lands on the throw, carrying the name
        // set just before the failed lookup. For example, if search_btn is absent, the exception
        // reads "Missing required view with ID: searchBtn", and send_order_btn and the IDs after
        // it are never looked up.
        missingId: {
            id = R.id.approcal_ll;
            missingId = "approcalLl";
            LinearLayout approcalLl = rootView.findViewById(id);
            if (approcalLl == null) {
                break missingId;
            }

            id = R.id.base_title_bar_back;
            missingId = "baseTitleBarBack";
            TextView baseTitleBarBack = rootView.findViewById(id);
            if (baseTitleBarBack == null) {
                break missingId;
            }

            id = R.id.base_title_bar_close;
            missingId = "baseTitleBarClose";
            TextView baseTitleBarClose = rootView.findViewById(id);
            if (baseTitleBarClose == null) {
                break missingId;
            }

            id = R.id.pull_layout;
            missingId = "pullLayout";
            QMUIPullLayout pullLayout = rootView.findViewById(id);
            if (pullLayout == null) {
                break missingId;
            }

            id = R.id.qmui_il1;
            missingId = "qmuiIl1";
            QMUIWindowInsetLayout2 qmuiIl1 = rootView.findViewById(id);
            if (qmuiIl1 == null) {
                break missingId;
            }

            // This ID is camelCase recyclerView, unlike the snake_case IDs around it, so renaming
            // it in the layout means changing this line.
            id = R.id.recyclerView;
            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search;
            missingId = "search";
            EditText search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            id = R.id.search_btn;
            missingId = "searchBtn";
            TextView searchBtn = rootView.findViewById(id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.send_order_btn;
            missingId = "sendOrderBtn";
            TextView sendOrderBtn = rootView.findViewById(id);
            if (sendOrderBtn == null) {
                break missingId;
            }

            id = R.id.send_order_sel;
            missingId = "sendOrderSel";
            TextView sendOrderSel = rootView.findViewById(id);
            if (sendOrderSel == null) {
                break missingId;
            }

            id = R.id.send_order_sel_cb;
            missingId = "sendOrderSelCb";
            CheckBox sendOrderSelCb = rootView.findViewById(id);
            if (sendOrderSelCb == null) {
                break missingId;
            }

            id = R.id.title_layout;
            missingId = "titleLayout";
            LinearLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.title_layout_rl;
            missingId = "titleLayoutRl";
            LinearLayout titleLayoutRl = rootView.findViewById(id);
            if (titleLayoutRl == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a LinearLayout.
            return new FragmentFundingApprovalBinding((LinearLayout) rootView, approcalLl,
                    baseTitleBarBack, baseTitleBarClose, pullLayout, qmuiIl1, recyclerView, search,
                    searchBtn, sendOrderBtn, sendOrderSel, sendOrderSelCb, titleLayout, titleLayoutRl);
        }
        // Reached only by a break, so missingId has always been set here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
