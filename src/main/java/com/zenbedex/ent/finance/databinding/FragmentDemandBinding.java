/*
 * Binds the fragment_demand layout: a LinearLayout root with twelve children, namely eight
 * RadioButtons, two RadioGroups, a RecyclerView and a HorizontalScrollView. inflate produces the
 * hierarchy and delegates to bind. bind resolves the twelve ids in alphabetical field order and
 * passes them to the private constructor. Because bind searches the whole tree, the code does not
 * record which RadioButton sits in which RadioGroup; only the layout decides that.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class FragmentDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton all;

  /**
   * A RadioGroup, whereas demandTypeAll and the other fields sharing its prefix are RadioButtons.
   */
  @NonNull
  public final RadioGroup demandType;

  @NonNull
  public final RadioButton demandTypeAll;

  @NonNull
  public final RadioButton demandTypeGuarantee;

  @NonNull
  public final RadioButton demandTypeLoan;

  @NonNull
  public final RadioButton demandTypeRent;

  @NonNull
  public final RadioButton handing;

  @NonNull
  public final RadioButton insuranceRb;

  /**
   * This is the androidx RecyclerView; the layout element must be that class for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final RecyclerView loanRv;

  @NonNull
  public final RadioButton perfection;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final RadioGroup type;

  /**
   * Parameters are in alphabetical order by field name, and bind passes arguments in the same
   * order. Eight RadioButton parameters share a type, so a misordered call would still compile.
   */
  private FragmentDemandBinding(@NonNull LinearLayout rootView, @NonNull RadioButton all,
      @NonNull RadioGroup demandType, @NonNull RadioButton demandTypeAll,
      @NonNull RadioButton demandTypeGuarantee, @NonNull RadioButton demandTypeLoan,
      @NonNull RadioButton demandTypeRent, @NonNull RadioButton handing,
      @NonNull RadioButton insuranceRb, @NonNull RecyclerView loanRv,
      @NonNull RadioButton perfection, @NonNull HorizontalScrollView scrollView,
      @NonNull RadioGroup type) {
    this.rootView = rootView;
    this.all = all;
    this.demandType = demandType;
    this.demandTypeAll = demandTypeAll;
    this.demandTypeGuarantee = demandTypeGuarantee;
    this.demandTypeLoan = demandTypeLoan;
    this.demandTypeRent = demandTypeRent;
    this.handing = handing;
    this.insuranceRb = insuranceRb;
    this.loanRv = loanRv;
    this.perfection = perfection;
    this.scrollView = scrollView;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is attached afterwards by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemandBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The twelve lookups run in turn, and the first null stops the rest. For instance, if
    // demandTypeRent and type were both missing, the block breaks at demandTypeRent and the
    // message ends in demandTypeRent.
    missingId: {
      id = R.id.all;
      missingId = "all";
      RadioButton all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.demandType;
      missingId = "demandType";
      RadioGroup demandType = rootView.findViewById(id);
      if (demandType == null) {
        break missingId;
      }

      id = R.id.demandTypeAll;
      missingId = "demandTypeAll";
      RadioButton demandTypeAll = rootView.findViewById(id);
      if (demandTypeAll == null) {
        break missingId;
      }

      id = R.id.demandTypeGuarantee;
      missingId = "demandTypeGuarantee";
      RadioButton demandTypeGuarantee = rootView.findViewById(id);
      if (demandTypeGuarantee == null) {
        break missingId;
      }

      id = R.id.demandTypeLoan;
      missingId = "demandTypeLoan";
      RadioButton demandTypeLoan = rootView.findViewById(id);
      if (demandTypeLoan == null) {
        break missingId;
      }

      id = R.id.demandTypeRent;
      missingId = "demandTypeRent";
      RadioButton demandTypeRent = rootView.findViewById(id);
      if (demandTypeRent == null) {
        break missingId;
      }

      id = R.id.handing;
      missingId = "handing";
      RadioButton handing = rootView.findViewById(id);
      if (handing == null) {
        break missingId;
      }

      // Resource ids mix styles: insurance_rb, loan_rv and scroll_view use underscores, while
      // others such as demandTypeAll are camel case. So missingId may differ from the id name.
      id = R.id.insurance_rb;
      missingId = "insuranceRb";
      RadioButton insuranceRb = rootView.findViewById(id);
      if (insuranceRb == null) {
        break missingId;
      }

      id = R.id.loan_rv;
      missingId = "loanRv";
      RecyclerView loanRv = rootView.findViewById(id);
      if (loanRv == null) {
        break missingId;
      }

      id = R.id.perfection;
      missingId = "perfection";
      RadioButton perfection = rootView.findViewById(id);
      if (perfection == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      missingId = "scrollView";
      HorizontalScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.type;
      missingId = "type";
      RadioGroup type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Reached only after all twelve views were found; the root cast requires a LinearLayout.
      return new FragmentDemandBinding((LinearLayout) rootView, all, demandType, demandTypeAll,
          demandTypeGuarantee, demandTypeLoan, demandTypeRent, handing, insuranceRb, loanRv,
          perfection, scrollView, type);
    }
    // Only the first missing view is reported, so fixing one id may reveal the next one on the
    // following bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
