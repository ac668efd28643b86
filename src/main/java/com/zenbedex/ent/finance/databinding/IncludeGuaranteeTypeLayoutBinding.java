/*
 * Binds the include_guarantee_type_layout resource: a LinearLayout root and fifteen child views,
 * which are two EditText, two LinearLayout, one RecyclerView and ten TextView. The inflate
 * overloads build the view tree and pass it to bind. bind looks up every child in a fixed order
 * and calls the private constructor only after all of them are found. Callers then use the final
 * fields and getRoot, which all refer to the one tree.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class IncludeGuaranteeTypeLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; it is also what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEt3;

  @NonNull
  public final LinearLayout diyaLl;

  @NonNull
  public final RecyclerView diyaRecyclerView;

  @NonNull
  public final LinearLayout includeGuaranteeTypeLl;

  @NonNull
  public final EditText nameEt2;

  @NonNull
  public final TextView selType1;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeStart;

  /**
   * Reached only from bind with every view already checked for null. The parameter order must
   * match the call there, since most parameters are TextView and a swap would go unnoticed by the
   * compiler.
   */
  private IncludeGuaranteeTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEt3, @NonNull LinearLayout diyaLl,
      @NonNull RecyclerView diyaRecyclerView, @NonNull LinearLayout includeGuaranteeTypeLl,
      @NonNull EditText nameEt2, @NonNull TextView selType1, @NonNull TextView tag1,
      @NonNull TextView tag2, @NonNull TextView tag3, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView timeEnd, @NonNull TextView timeStart) {
    this.rootView = rootView;
    this.amountEt3 = amountEt3;
    this.diyaLl = diyaLl;
    this.diyaRecyclerView = diyaRecyclerView;
    this.includeGuaranteeTypeLl = includeGuaranteeTypeLl;
    this.nameEt2 = nameEt2;
    this.selType1 = selType1;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGuaranteeTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no LayoutParams from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGuaranteeTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root, while a non-null
    // parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.include_guarantee_type_layout, parent, false);
    // When true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a LinearLayout, or if a found view is not of
   * its field's class.
   */
  @NonNull
  public static IncludeGuaranteeTypeLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "amountEt3";
      // The cast to EditText means a view at amount_et3 that is only a TextView throws
      // ClassCastException rather than counting as missing.
      EditText amountEt3 = (EditText) rootView.findViewById(R.id.amount_et3);
      if (amountEt3 == null) {
        break missingId;
      }

      missingId = "diyaLl";
      LinearLayout diyaLl = (LinearLayout) rootView.findViewById(R.id.diya_ll);
      if (diyaLl == null) {
        break missingId;
      }

      missingId = "diyaRecyclerView";
      RecyclerView diyaRecyclerView = (RecyclerView) rootView.findViewById(R.id.diya_recycler_view);
      if (diyaRecyclerView == null) {
        break missingId;
      }

      missingId = "includeGuaranteeTypeLl";
      // The same R.id.include_guarantee_type_ll is looked up by IncludePutLoansRecordBinding. Each
      // bind searches only under the root it is given.
      LinearLayout includeGuaranteeTypeLl = (LinearLayout) rootView.findViewById(R.id.include_guarantee_type_ll);
      if (includeGuaranteeTypeLl == null) {
        break missingId;
      }

      missingId = "nameEt2";
      EditText nameEt2 = (EditText) rootView.findViewById(R.id.name_et2);
      if (nameEt2 == null) {
        break missingId;
      }

      missingId = "selType1";
      TextView selType1 = (TextView) rootView.findViewById(R.id.sel_type1);
      if (selType1 == null) {
        break missingId;
      }

      missingId = "tag1";
      TextView tag1 = (TextView) rootView.findViewById(R.id.tag1);
      if (tag1 == null) {
        break missingId;
      }

      missingId = "tag2";
      TextView tag2 = (TextView) rootView.findViewById(R.id.tag2);
      if (tag2 == null) {
        break missingId;
      }

      missingId = "tag3";
      TextView tag3 = (TextView) rootView.findViewById(R.id.tag3);
      if (tag3 == null) {
        break missingId;
      }

      missingId = "text1";
      TextView text1 = (TextView) rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "text2";
      TextView text2 = (TextView) rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      missingId = "text3";
      TextView text3 = (TextView) rootView.findViewById(R.id.text3);
      if (text3 == null) {
        break missingId;
      }

      missingId = "text4";
      TextView text4 = (TextView) rootView.findViewById(R.id.text4);
      if (text4 == null) {
        break missingId;
      }

      missingId = "timeEnd";
      TextView timeEnd = (TextView) rootView.findViewById(R.id.time_end);
      if (timeEnd == null) {
        break missingId;
      }

      missingId = "timeStart";
      TextView timeStart = (TextView) rootView.findViewById(R.id.time_start);
      if (timeStart == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups returned non-null views, so every field of the new
      // binding is set.
      return new IncludeGuaranteeTypeLayoutBinding((LinearLayout) rootView, amountEt3, diyaLl,
          diyaRecyclerView, includeGuaranteeTypeLl, nameEt2, selType1, tag1, tag2, tag3, text1,
          text2, text3, text4, timeEnd, timeStart);
    }
    // Reached only via a break. If amount_et3 is absent, bind stops at the first step, and the
    // message ends with amountEt3 without any other lookup running.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
