/*
 * Binds the company need detail layout, whose RelativeLayout root holds 34 child views: mostly
 * TextViews, plus four LinearLayouts, two RecyclerViews, two ImageViews, a RelativeLayout and a
 * FloatButton. Callers get one object whose final fields point straight at these views, so none of
 * them needs its own lookup. inflate builds the tree from activity_company_need_detail2 and hands
 * it to bind. bind checks all 34 IDs in the same order as the fields are declared and calls the
 * private constructor only if every lookup succeeds; otherwise it throws, naming the first absent
 * field.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.utils.FloatButton;

public final class ActivityCompanyNeedDetail2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView hetongNum;

  @NonNull
  public final TextView hetongNum2;

  @NonNull
  public final TextView jinrongJigouName;

  /**
   * Typed RelativeLayout despite its name; the element with ID linearLayout must be a
   * RelativeLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final TextView loanAmount22;

  /**
   * One of two RecyclerViews here, the other being recyclerView; this class sets no adapter on
   * either.
   */
  @NonNull
  public final RecyclerView loanBackfillRv;

  @NonNull
  public final TextView loanBackfillText;

  @NonNull
  public final TextView loanDate;

  /**
   * The 2 and 22 suffixes mark separate views with their own IDs: loan_date, loan_date2 and
   * loan_date22 bind three different TextViews.
   */
  @NonNull
  public final TextView loanDate2;

  @NonNull
  public final TextView loanDate22;

  @NonNull
  public final TextView loanDateMonth;

  @NonNull
  public final TextView loanMonth22;

  @NonNull
  public final TextView loanStatus;

  /**
   * Typed with the app's FloatButton class, so the layout element must be that class or a
   * subclass.
   */
  @NonNull
  public final FloatButton messageInformationFb;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView needMiaoshu;

  @NonNull
  public final TextView needNameText;

  @NonNull
  public final TextView needType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remark2;

  @NonNull
  public final TextView replyAmount;

  @NonNull
  public final TextView replyDate;

  @NonNull
  public final TextView replyResult;

  @NonNull
  public final LinearLayout shenpiLl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yearRate;

  @NonNull
  public final TextView yearRate2;

  @NonNull
  public final TextView yearRate22;

  /**
   * Private and reached only from bind, which has already checked every argument; the arguments
   * follow field order and are stored as passed.
   */
  private ActivityCompanyNeedDetail2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull TextView hetongNum, @NonNull TextView hetongNum2,
      @NonNull TextView jinrongJigouName, @NonNull RelativeLayout linearLayout,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull TextView loanAmount, @NonNull TextView loanAmount22,
      @NonNull RecyclerView loanBackfillRv, @NonNull TextView loanBackfillText,
      @NonNull TextView loanDate, @NonNull TextView loanDate2, @NonNull TextView loanDate22,
      @NonNull TextView loanDateMonth, @NonNull TextView loanMonth22, @NonNull TextView loanStatus,
      @NonNull FloatButton messageInformationFb, @NonNull ImageView more,
      @NonNull TextView needMiaoshu, @NonNull TextView needNameText, @NonNull TextView needType,
      @NonNull RecyclerView recyclerView, @NonNull TextView remark, @NonNull TextView remark2,
      @NonNull TextView replyAmount, @NonNull TextView replyDate, @NonNull TextView replyResult,
      @NonNull LinearLayout shenpiLl, @NonNull TextView title, @NonNull TextView yearRate,
      @NonNull TextView yearRate2, @NonNull TextView yearRate22) {
    this.rootView = rootView;
    this.back = back;
    this.hetongNum = hetongNum;
    this.hetongNum2 = hetongNum2;
    this.jinrongJigouName = jinrongJigouName;
    this.linearLayout = linearLayout;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.loanAmount = loanAmount;
    this.loanAmount22 = loanAmount22;
    this.loanBackfillRv = loanBackfillRv;
    this.loanBackfillText = loanBackfillText;
    this.loanDate = loanDate;
    this.loanDate2 = loanDate2;
    this.loanDate22 = loanDate22;
    this.loanDateMonth = loanDateMonth;
    this.loanMonth22 = loanMonth22;
    this.loanStatus = loanStatus;
    this.messageInformationFb = messageInformationFb;
    this.more = more;
    this.needMiaoshu = needMiaoshu;
    this.needNameText = needNameText;
    this.needType = needType;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.remark2 = remark2;
    this.replyAmount = replyAmount;
    this.replyDate = replyDate;
    this.replyResult = replyResult;
    this.shenpiLl = shenpiLl;
    this.title = title;
    this.yearRate = yearRate;
    this.yearRate2 = yearRate2;
    this.yearRate22 = yearRate22;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityCompanyNeedDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyNeedDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so a non-null parent only supplies LayoutParams
    // for the root here.
    View root = inflater.inflate(R.layout.activity_company_need_detail2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyNeedDetail2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups follow field order, so when several views are absent only the earliest is
      // reported; with both back and title missing, the message names "back".
      id = R.id.back;
      missingId = "back";
      // findViewById searches the whole subtree under rootView, so views nested inside ll1, ll2,
      // ll3 or shenpiLl are found as well.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // The reported name is the camelCase field name, not the resource name: a missing hetong_num
      // is reported as "hetongNum".
      id = R.id.hetong_num;
      missingId = "hetongNum";
      TextView hetongNum = rootView.findViewById(id);
      if (hetongNum == null) {
        break missingId;
      }

      id = R.id.hetong_num2;
      missingId = "hetongNum2";
      TextView hetongNum2 = rootView.findViewById(id);
      if (hetongNum2 == null) {
        break missingId;
      }

      id = R.id.jinrong_jigou_name;
      missingId = "jinrongJigouName";
      TextView jinrongJigouName = rootView.findViewById(id);
      if (jinrongJigouName == null) {
        break missingId;
      }

      // Here the resource ID is already linearLayout, so the reported name matches it exactly.
      id = R.id.linearLayout;
      missingId = "linearLayout";
      // Assigning to RelativeLayout checks the found view's type; if the element with this ID is
      // another kind of view, bind throws ClassCastException instead of reporting a missing view.
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll1;
      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      missingId = "ll2";
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      missingId = "ll3";
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.loan_amount;
      missingId = "loanAmount";
      TextView loanAmount = rootView.findViewById(id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loan_amount22;
      missingId = "loanAmount22";
      TextView loanAmount22 = rootView.findViewById(id);
      if (loanAmount22 == null) {
        break missingId;
      }

      id = R.id.loan_backfill_rv;
      missingId = "loanBackfillRv";
      RecyclerView loanBackfillRv = rootView.findViewById(id);
      if (loanBackfillRv == null) {
        break missingId;
      }

      id = R.id.loan_backfill_text;
      missingId = "loanBackfillText";
      TextView loanBackfillText = rootView.findViewById(id);
      if (loanBackfillText == null) {
        break missingId;
      }

      id = R.id.loan_date;
      missingId = "loanDate";
      TextView loanDate = rootView.findViewById(id);
      if (loanDate == null) {
        break missingId;
      }

      id = R.id.loan_date2;
      missingId = "loanDate2";
      TextView loanDate2 = rootView.findViewById(id);
      if (loanDate2 == null) {
        break missingId;
      }

      id = R.id.loan_date22;
      missingId = "loanDate22";
      TextView loanDate22 = rootView.findViewById(id);
      if (loanDate22 == null) {
        break missingId;
      }

      id = R.id.loan_date_month;
      missingId = "loanDateMonth";
      TextView loanDateMonth = rootView.findViewById(id);
      if (loanDateMonth == null) {
        break missingId;
      }

      id = R.id.loan_month22;
      missingId = "loanMonth22";
      TextView loanMonth22 = rootView.findViewById(id);
      if (loanMonth22 == null) {
        break missingId;
      }

      id = R.id.loan_status;
      missingId = "loanStatus";
      TextView loanStatus = rootView.findViewById(id);
      if (loanStatus == null) {
        break missingId;
      }

      id = R.id.message_information_fb;
      missingId = "messageInformationFb";
      // Also type-checked on assignment: a plain view with this ID passes the null check but
      // throws ClassCastException.
      FloatButton messageInformationFb = rootView.findViewById(id);
      if (messageInformationFb == null) {
        break missingId;
      }

      id = R.id.more;
      missingId = "more";
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.need_miaoshu;
      missingId = "needMiaoshu";
      TextView needMiaoshu = rootView.findViewById(id);
      if (needMiaoshu == null) {
        break missingId;
      }

      // The resource ID mixes styles (needName_text), yet the message still uses the field name
      // "needNameText".
      id = R.id.needName_text;
      missingId = "needNameText";
      TextView needNameText = rootView.findViewById(id);
      if (needNameText == null) {
        break missingId;
      }

      id = R.id.need_type;
      missingId = "needType";
      TextView needType = rootView.findViewById(id);
      if (needType == null) {
        break missingId;
      }

      // The second RecyclerView; it is checked separately from loanBackfillRv, so each ID must be
      // present.
      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark;
      missingId = "remark";
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark2;
      missingId = "remark2";
      TextView remark2 = rootView.findViewById(id);
      if (remark2 == null) {
        break missingId;
      }

      id = R.id.reply_amount;
      missingId = "replyAmount";
      TextView replyAmount = rootView.findViewById(id);
      if (replyAmount == null) {
        break missingId;
      }

      id = R.id.reply_date;
      missingId = "replyDate";
      TextView replyDate = rootView.findViewById(id);
      if (replyDate == null) {
        break missingId;
      }

      id = R.id.reply_result;
      missingId = "replyResult";
      TextView replyResult = rootView.findViewById(id);
      if (replyResult == null) {
        break missingId;
      }

      // A LinearLayout like ll1 to ll3; a different container type with this ID would fail the
      // assignment.
      id = R.id.shenpi_ll;
      missingId = "shenpiLl";
      LinearLayout shenpiLl = rootView.findViewById(id);
      if (shenpiLl == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year_rate;
      missingId = "yearRate";
      TextView yearRate = rootView.findViewById(id);
      if (yearRate == null) {
        break missingId;
      }

      id = R.id.year_rate2;
      missingId = "yearRate2";
      TextView yearRate2 = rootView.findViewById(id);
      if (yearRate2 == null) {
        break missingId;
      }

      // Last check; passing it means every argument to the constructor below is non-null.
      id = R.id.year_rate22;
      missingId = "yearRate22";
      TextView yearRate22 = rootView.findViewById(id);
      if (yearRate22 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, for example when bind is
      // called on a view from a different layout.
      return new ActivityCompanyNeedDetail2Binding((RelativeLayout) rootView, back, hetongNum,
          hetongNum2, jinrongJigouName, linearLayout, ll1, ll2, ll3, loanAmount, loanAmount22,
          loanBackfillRv, loanBackfillText, loanDate, loanDate2, loanDate22, loanDateMonth,
          loanMonth22, loanStatus, messageInformationFb, more, needMiaoshu, needNameText, needType,
          recyclerView, remark, remark2, replyAmount, replyDate, replyResult, shenpiLl, title,
          yearRate, yearRate2, yearRate22);
    }
    // Reached only by a break, so missingId holds the field name set just before the failed
    // lookup; with remark present but remark2 absent, the message is "Missing required view with
    // ID: remark2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
