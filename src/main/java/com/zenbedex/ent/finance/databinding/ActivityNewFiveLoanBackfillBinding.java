/*
 * Connects a loan backfill screen's layout to typed view references so callers can reach each
 * widget without looking it up themselves. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated root to bind. bind looks up every required
 * view by ID in a fixed order. If all are found, it builds an immutable holder whose fields point
 * at those views. Otherwise it stops at the first absent ID and throws, so a holder never exists
 * with a missing view.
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

/**
 * Instances come only from bind, through the private constructor, so every field below refers to a
 * view found under the same root.
 */
public final class ActivityNewFiveLoanBackfillBinding implements ViewBinding {
  /**
   * The top of the inflated hierarchy; bind casts the supplied root to LinearLayout, so a layout
   * whose root is another type cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caozuoBackfillTime;

  @NonNull
  public final TextView caozuoPerson;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView isJieqing2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final RecyclerView loanBackfillRv;

  @NonNull
  public final TextView loanBackfillText;

  @NonNull
  public final TextView loanCheckDate;

  @NonNull
  public final TextView loanDateSel2;

  @NonNull
  public final TextView loanNumEt2;

  @NonNull
  public final TextView loanStatusSel2;

  @NonNull
  public final TextView loanStatusSel22;

  @NonNull
  public final TextView loanStyleSel2;

  @NonNull
  public final TextView needType;

  @NonNull
  public final TextView pifuDateEt2;

  @NonNull
  public final TextView pifuJineEt2;

  /**
   * qiankuanJineEt and remarkEt2 are the only fields typed as EditText; the remaining widgets are
   * exposed as TextView, LinearLayout or RecyclerView, which limits the API a caller sees without
   * a further cast.
   */
  @NonNull
  public final EditText qiankuanJineEt;

  @NonNull
  public final TextView remarkEt;

  @NonNull
  public final EditText remarkEt2;

  @NonNull
  public final TextView replyResultSel2;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView yearRateEt2;

  @NonNull
  public final TextView yuqiDateSel;

  @NonNull
  public final LinearLayout yuqiLl;

  @NonNull
  public final TextView yuqiStatusSel;

  @NonNull
  public final LinearLayout zhengchangStatusLl;

  /**
   * Stores the references bind already checked; it does no checks of its own and assumes none of
   * the arguments is null.
   */
  private ActivityNewFiveLoanBackfillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caozuoBackfillTime, @NonNull TextView caozuoPerson,
      @NonNull TextView companyName, @NonNull TextView isJieqing2, @NonNull LinearLayout ll3,
      @NonNull RecyclerView loanBackfillRv, @NonNull TextView loanBackfillText,
      @NonNull TextView loanCheckDate, @NonNull TextView loanDateSel2, @NonNull TextView loanNumEt2,
      @NonNull TextView loanStatusSel2, @NonNull TextView loanStatusSel22,
      @NonNull TextView loanStyleSel2, @NonNull TextView needType, @NonNull TextView pifuDateEt2,
      @NonNull TextView pifuJineEt2, @NonNull EditText qiankuanJineEt, @NonNull TextView remarkEt,
      @NonNull EditText remarkEt2, @NonNull TextView replyResultSel2, @NonNull TextView submitBtn,
      @NonNull TextView tag1, @NonNull TextView yearRateEt2, @NonNull TextView yuqiDateSel,
      @NonNull LinearLayout yuqiLl, @NonNull TextView yuqiStatusSel,
      @NonNull LinearLayout zhengchangStatusLl) {
    this.rootView = rootView;
    this.caozuoBackfillTime = caozuoBackfillTime;
    this.caozuoPerson = caozuoPerson;
    this.companyName = companyName;
    this.isJieqing2 = isJieqing2;
    this.ll3 = ll3;
    this.loanBackfillRv = loanBackfillRv;
    this.loanBackfillText = loanBackfillText;
    this.loanCheckDate = loanCheckDate;
    this.loanDateSel2 = loanDateSel2;
    this.loanNumEt2 = loanNumEt2;
    this.loanStatusSel2 = loanStatusSel2;
    this.loanStatusSel22 = loanStatusSel22;
    this.loanStyleSel2 = loanStyleSel2;
    this.needType = needType;
    this.pifuDateEt2 = pifuDateEt2;
    this.pifuJineEt2 = pifuJineEt2;
    this.qiankuanJineEt = qiankuanJineEt;
    this.remarkEt = remarkEt;
    this.remarkEt2 = remarkEt2;
    this.replyResultSel2 = replyResultSel2;
    this.submitBtn = submitBtn;
    this.tag1 = tag1;
    this.yearRateEt2 = yearRateEt2;
    this.yuqiDateSel = yuqiDateSel;
    this.yuqiLl = yuqiLl;
    this.yuqiStatusSel = yuqiStatusSel;
    this.zhengchangStatusLl = zhengchangStatusLl;
  }

  /**
   * Returns the same LinearLayout passed to bind, which is what an activity would hand to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build LayoutParams for the root,
   * so its layout_ attributes wait until someone attaches it.
   */
  @NonNull
  public static ActivityNewFiveLoanBackfillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFiveLoanBackfillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build LayoutParams from the
    // parent yet still return the inflated root itself rather than the parent; attaching is then
    // done by hand just below.
    View root = inflater.inflate(R.layout.activity_new_five_loan_backfill, parent, false);
    // Calling with attachToParent true and a null parent fails here with a NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required ID fails the same way
    // whichever entry point is used.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout or an equivalent tree. findViewById
   * searches rootView and its descendants and returns the first match, so a duplicated ID binds to
   * whichever view it meets first.
   */
  @NonNull
  public static ActivityNewFiveLoanBackfillBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingName;
    // A labelled block stands in for goto: any break skips the return and lands on the throw, with
    // missingName still holding the view that failed.
    missingId: {
      missingName = "caozuoBackfillTime";
      // A view found under this ID but of an incompatible type raises ClassCastException here
      // instead of the named NullPointerException.
      TextView caozuoBackfillTime = (TextView) rootView.findViewById(R.id.caozuo_backfill_time);
      if (caozuoBackfillTime == null) {
        break missingId;
      }

      missingName = "caozuoPerson";
      TextView caozuoPerson = (TextView) rootView.findViewById(R.id.caozuo_person);
      if (caozuoPerson == null) {
        break missingId;
      }

      missingName = "companyName";
      TextView companyName = (TextView) rootView.findViewById(R.id.company_name);
      if (companyName == null) {
        break missingId;
      }

      missingName = "isJieqing2";
      TextView isJieqing2 = (TextView) rootView.findViewById(R.id.is_jieqing2);
      if (isJieqing2 == null) {
        break missingId;
      }

      missingName = "ll3";
      LinearLayout ll3 = (LinearLayout) rootView.findViewById(R.id.ll3);
      if (ll3 == null) {
        break missingId;
      }

      missingName = "loanBackfillRv";
      // The RecyclerView is only bound here; its adapter and layout manager must be set by whoever
      // uses the binding.
      RecyclerView loanBackfillRv = (RecyclerView) rootView.findViewById(R.id.loan_backfill_rv);
      if (loanBackfillRv == null) {
        break missingId;
      }

      missingName = "loanBackfillText";
      TextView loanBackfillText = (TextView) rootView.findViewById(R.id.loan_backfill_text);
      if (loanBackfillText == null) {
        break missingId;
      }

      missingName = "loanCheckDate";
      TextView loanCheckDate = (TextView) rootView.findViewById(R.id.loan_check_date);
      if (loanCheckDate == null) {
        break missingId;
      }

      missingName = "loanDateSel2";
      TextView loanDateSel2 = (TextView) rootView.findViewById(R.id.loan_date_sel2);
      if (loanDateSel2 == null) {
        break missingId;
      }

      missingName = "loanNumEt2";
      TextView loanNumEt2 = (TextView) rootView.findViewById(R.id.loan_num_et2);
      if (loanNumEt2 == null) {
        break missingId;
      }

      missingName = "loanStatusSel2";
      TextView loanStatusSel2 = (TextView) rootView.findViewById(R.id.loan_status_sel2);
      if (loanStatusSel2 == null) {
        break missingId;
      }

      missingName = "loanStatusSel22";
      TextView loanStatusSel22 = (TextView) rootView.findViewById(R.id.loan_status_sel22);
      if (loanStatusSel22 == null) {
        break missingId;
      }

      missingName = "loanStyleSel2";
      TextView loanStyleSel2 = (TextView) rootView.findViewById(R.id.loan_style_sel2);
      if (loanStyleSel2 == null) {
        break missingId;
      }

      missingName = "needType";
      TextView needType = (TextView) rootView.findViewById(R.id.need_type);
      if (needType == null) {
        break missingId;
      }

      missingName = "pifuDateEt2";
      TextView pifuDateEt2 = (TextView) rootView.findViewById(R.id.pifu_date_et2);
      if (pifuDateEt2 == null) {
        break missingId;
      }

      missingName = "pifuJineEt2";
      TextView pifuJineEt2 = (TextView) rootView.findViewById(R.id.pifu_jine_et2);
      if (pifuJineEt2 == null) {
        break missingId;
      }

      missingName = "qiankuanJineEt";
      // Cast to EditText, unlike most text fields here, so the view carrying this ID in the layout
      // must be an EditText or a subclass.
      EditText qiankuanJineEt = (EditText) rootView.findViewById(R.id.qiankuan_jine_et);
      if (qiankuanJineEt == null) {
        break missingId;
      }

      missingName = "remarkEt";
      TextView remarkEt = (TextView) rootView.findViewById(R.id.remark_et);
      if (remarkEt == null) {
        break missingId;
      }

      missingName = "remarkEt2";
      EditText remarkEt2 = (EditText) rootView.findViewById(R.id.remark_et2);
      if (remarkEt2 == null) {
        break missingId;
      }

      missingName = "replyResultSel2";
      TextView replyResultSel2 = (TextView) rootView.findViewById(R.id.reply_result_sel2);
      if (replyResultSel2 == null) {
        break missingId;
      }

      missingName = "submitBtn";
      TextView submitBtn = (TextView) rootView.findViewById(R.id.submit_btn);
      if (submitBtn == null) {
        break missingId;
      }

      missingName = "tag1";
      TextView tag1 = (TextView) rootView.findViewById(R.id.tag1);
      if (tag1 == null) {
        break missingId;
      }

      missingName = "yearRateEt2";
      TextView yearRateEt2 = (TextView) rootView.findViewById(R.id.year_rate_et2);
      if (yearRateEt2 == null) {
        break missingId;
      }

      missingName = "yuqiDateSel";
      TextView yuqiDateSel = (TextView) rootView.findViewById(R.id.yuqi_date_sel);
      if (yuqiDateSel == null) {
        break missingId;
      }

      missingName = "yuqiLl";
      LinearLayout yuqiLl = (LinearLayout) rootView.findViewById(R.id.yuqi_ll);
      if (yuqiLl == null) {
        break missingId;
      }

      missingName = "yuqiStatusSel";
      TextView yuqiStatusSel = (TextView) rootView.findViewById(R.id.yuqi_status_sel);
      if (yuqiStatusSel == null) {
        break missingId;
      }

      missingName = "zhengchangStatusLl";
      // Last lookup; reaching past this check means every required view exists.
      LinearLayout zhengchangStatusLl = (LinearLayout) rootView.findViewById(R.id.zhengchang_status_ll);
      if (zhengchangStatusLl == null) {
        break missingId;
      }

      // The root cast is checked only after all lookups succeed, so a non-LinearLayout root with
      // every ID present fails with ClassCastException at this point rather than with the
      // missing-view message.
      return new ActivityNewFiveLoanBackfillBinding((LinearLayout) rootView, caozuoBackfillTime,
          caozuoPerson, companyName, isJieqing2, ll3, loanBackfillRv, loanBackfillText,
          loanCheckDate, loanDateSel2, loanNumEt2, loanStatusSel2, loanStatusSel22, loanStyleSel2,
          needType, pifuDateEt2, pifuJineEt2, qiankuanJineEt, remarkEt, remarkEt2, replyResultSel2,
          submitBtn, tag1, yearRateEt2, yuqiDateSel, yuqiLl, yuqiStatusSel, zhengchangStatusLl);
    }
    // Only the first absent view is reported. For example, if the first four lookups succeed and
    // R.id.ll3 is absent, the message reads "Missing required view with ID: ll3", whether or not
    // later IDs also exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
