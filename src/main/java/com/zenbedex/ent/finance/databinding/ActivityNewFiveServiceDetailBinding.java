/*
 * Binds the views of the activity_new_five_service_detail layout to typed fields so callers can
 * reach them without repeated lookups. A caller gets an instance through either inflate overload,
 * which inflates the layout and hands its root to bind, or calls bind directly on a root inflated
 * elsewhere. bind resolves each child by resource id in a fixed order. Only when all are found
 * does it pass them to the private constructor; otherwise it throws a NullPointerException naming
 * the first absent view. Afterwards the instance is immutable, since every field is final and set
 * once, and getRoot returns the root RelativeLayout for the caller to display.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.utils.FloatButton;

/**
 * Holds no behaviour beyond lookup: the fields are plain references into the view tree under
 * rootView. Changing a view's id or type in the layout requires matching changes here in the
 * field, the constructor parameter and the bind lookup.
 */
public final class ActivityNewFiveServiceDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind gets it by casting the view it receives, so the layout's
   * top-level element must be a RelativeLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The RecyclerView fields are only located here; no adapter or layout manager is attached, so
   * the caller sets those up.
   */
  @NonNull
  public final RecyclerView checkInfo;

  @NonNull
  public final RecyclerView checkInfo2;

  /**
   * The two containers are found by their own ids, separately from the RecyclerViews checkInfo and
   * checkInfo2; bind does not check how they are nested.
   */
  @NonNull
  public final RelativeLayout checkInfoContainer;

  @NonNull
  public final RelativeLayout checkInfoContainer2;

  @NonNull
  public final TextView companyPicture;

  @NonNull
  public final TextView getBtn;

  @NonNull
  public final ConstraintLayout guarant;

  @NonNull
  public final TextView guarantAmount;

  @NonNull
  public final TextView guarantComment;

  @NonNull
  public final TextView guarantContractNumber;

  @NonNull
  public final TextView guarantRate;

  @NonNull
  public final TextView guarantTerm;

  @NonNull
  public final TextView guarantTime;

  @NonNull
  public final TextView guaranteeDescription;

  @NonNull
  public final TextView guaranteeDescriptionText;

  @NonNull
  public final TextView guaranteeMessageText;

  @NonNull
  public final TextView guaranteeStyle;

  @NonNull
  public final TextView guaranteeStyleText;

  @NonNull
  public final TextView hetongNum;

  @NonNull
  public final TextView hetongNum2;

  @NonNull
  public final TextView jinrongJigouName;

  /**
   * Typed RelativeLayout despite its name, matching the type bind assigns it; code that treats it
   * as a LinearLayout will not compile.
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

  @NonNull
  public final TextView loanBackfillBtn;

  @NonNull
  public final RecyclerView loanBackfillRv;

  @NonNull
  public final TextView loanBackfillText;

  @NonNull
  public final TextView loanDate;

  @NonNull
  public final TextView loanDate2;

  @NonNull
  public final TextView loanDate22;

  @NonNull
  public final TextView loanDateMonth;

  @NonNull
  public final TextView loanMonth22;

  /**
   * Typed as the app's FloatButton, so the element with id message_information_fb must be that
   * class or a subclass, else its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final FloatButton messageInformationFb;

  @NonNull
  public final TextView needMiaoshu;

  @NonNull
  public final TextView needNameText;

  @NonNull
  public final TextView needType;

  @NonNull
  public final TextView newLoanBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView replyAmount;

  @NonNull
  public final TextView replyDate;

  @NonNull
  public final TextView replyResult;

  @NonNull
  public final TextView sendOrderBtn;

  @NonNull
  public final RelativeLayout serviceInfo;

  @NonNull
  public final RecyclerView serviceRv;

  /**
   * The textView fields keep the numeric suffixes of their resource ids, so bind reports a missing
   * one under the same name, for example textView292.
   */
  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView292;

  @NonNull
  public final TextView textView293;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yearRate;

  @NonNull
  public final TextView yearRate2;

  @NonNull
  public final TextView yearRate22;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null. The parameters follow the same order as the fields and as bind's lookups, so adding a
   * view means inserting it at the matching position in all three places.
   */
  private ActivityNewFiveServiceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull RecyclerView checkInfo, @NonNull RecyclerView checkInfo2,
      @NonNull RelativeLayout checkInfoContainer, @NonNull RelativeLayout checkInfoContainer2,
      @NonNull TextView companyPicture, @NonNull TextView getBtn,
      @NonNull ConstraintLayout guarant, @NonNull TextView guarantAmount,
      @NonNull TextView guarantComment, @NonNull TextView guarantContractNumber,
      @NonNull TextView guarantRate, @NonNull TextView guarantTerm, @NonNull TextView guarantTime,
      @NonNull TextView guaranteeDescription, @NonNull TextView guaranteeDescriptionText,
      @NonNull TextView guaranteeMessageText, @NonNull TextView guaranteeStyle,
      @NonNull TextView guaranteeStyleText, @NonNull TextView hetongNum,
      @NonNull TextView hetongNum2, @NonNull TextView jinrongJigouName,
      @NonNull RelativeLayout linearLayout, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull TextView loanAmount, @NonNull TextView loanAmount22,
      @NonNull TextView loanBackfillBtn, @NonNull RecyclerView loanBackfillRv,
      @NonNull TextView loanBackfillText, @NonNull TextView loanDate, @NonNull TextView loanDate2,
      @NonNull TextView loanDate22, @NonNull TextView loanDateMonth, @NonNull TextView loanMonth22,
      @NonNull FloatButton messageInformationFb, @NonNull TextView needMiaoshu,
      @NonNull TextView needNameText, @NonNull TextView needType, @NonNull TextView newLoanBtn,
      @NonNull RecyclerView recyclerView, @NonNull TextView remark, @NonNull TextView replyAmount,
      @NonNull TextView replyDate, @NonNull TextView replyResult, @NonNull TextView sendOrderBtn,
      @NonNull RelativeLayout serviceInfo, @NonNull RecyclerView serviceRv,
      @NonNull TextView textView17, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView292,
      @NonNull TextView textView293, @NonNull TextView textView37, @NonNull TextView textView38,
      @NonNull TextView textView39, @NonNull TextView title, @NonNull TextView yearRate,
      @NonNull TextView yearRate2, @NonNull TextView yearRate22) {
    // Stores references only; no listeners, adapters or visibility are set, so callers configure
    // the views after binding.
    this.rootView = rootView;
    this.back = back;
    this.checkInfo = checkInfo;
    this.checkInfo2 = checkInfo2;
    this.checkInfoContainer = checkInfoContainer;
    this.checkInfoContainer2 = checkInfoContainer2;
    this.companyPicture = companyPicture;
    this.getBtn = getBtn;
    this.guarant = guarant;
    this.guarantAmount = guarantAmount;
    this.guarantComment = guarantComment;
    this.guarantContractNumber = guarantContractNumber;
    this.guarantRate = guarantRate;
    this.guarantTerm = guarantTerm;
    this.guarantTime = guarantTime;
    this.guaranteeDescription = guaranteeDescription;
    this.guaranteeDescriptionText = guaranteeDescriptionText;
    this.guaranteeMessageText = guaranteeMessageText;
    this.guaranteeStyle = guaranteeStyle;
    this.guaranteeStyleText = guaranteeStyleText;
    this.hetongNum = hetongNum;
    this.hetongNum2 = hetongNum2;
    this.jinrongJigouName = jinrongJigouName;
    this.linearLayout = linearLayout;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.loanAmount = loanAmount;
    this.loanAmount22 = loanAmount22;
    this.loanBackfillBtn = loanBackfillBtn;
    this.loanBackfillRv = loanBackfillRv;
    this.loanBackfillText = loanBackfillText;
    this.loanDate = loanDate;
    this.loanDate2 = loanDate2;
    this.loanDate22 = loanDate22;
    this.loanDateMonth = loanDateMonth;
    this.loanMonth22 = loanMonth22;
    this.messageInformationFb = messageInformationFb;
    this.needMiaoshu = needMiaoshu;
    this.needNameText = needNameText;
    this.needType = needType;
    this.newLoanBtn = newLoanBtn;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.replyAmount = replyAmount;
    this.replyDate = replyDate;
    this.replyResult = replyResult;
    this.sendOrderBtn = sendOrderBtn;
    this.serviceInfo = serviceInfo;
    this.serviceRv = serviceRv;
    this.textView17 = textView17;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView292 = textView292;
    this.textView293 = textView293;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.title = title;
    this.yearRate = yearRate;
    this.yearRate2 = yearRate2;
    this.yearRate22 = yearRate22;
  }

  /**
   * Returns the same RelativeLayout on every call; the return type is narrowed from ViewBinding's
   * View to RelativeLayout, which a covariant override allows.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are not turned into
   * LayoutParams until the caller adds the root to some container.
   */
  @NonNull
  public static ActivityNewFiveServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is passed to the inflater only so that the root's layout_ attributes become
   * LayoutParams of the parent's type. Attaching is done separately with addView because inflating
   * with attach set to true would return the parent rather than the new root, and bind needs the
   * root. Passing attachToParent as true therefore requires a non-null parent.
   */
  @NonNull
  public static ActivityNewFiveServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_five_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment and searches from the root, so the result is the same
    // whichever value attachToParent had.
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere, but rootView must be the top element of this layout: it
   * is cast to RelativeLayout, and every id is searched from it downwards.
   */
  @NonNull
  public static ActivityNewFiveServiceDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    // name is reassigned before each lookup, so after an early exit it still holds the field name
    // of the view that was absent.
    String name;
    // break missingId jumps past the return to the throw below; the block ends in a return, so the
    // throw runs only when some lookup returned null.
    missingId: {
      id = R.id.back;
      name = "back";
      // findViewById is generic, so its result is cast to ImageView at this assignment; a view of
      // another type under this id raises ClassCastException instead of the missing-view error,
      // and the same holds for each typed lookup below.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.checkInfo;
      name = "checkInfo";
      RecyclerView checkInfo = rootView.findViewById(id);
      if (checkInfo == null) {
        break missingId;
      }

      id = R.id.checkInfo2;
      name = "checkInfo2";
      RecyclerView checkInfo2 = rootView.findViewById(id);
      if (checkInfo2 == null) {
        break missingId;
      }

      id = R.id.checkInfoContainer;
      name = "checkInfoContainer";
      RelativeLayout checkInfoContainer = rootView.findViewById(id);
      if (checkInfoContainer == null) {
        break missingId;
      }

      id = R.id.checkInfoContainer2;
      name = "checkInfoContainer2";
      RelativeLayout checkInfoContainer2 = rootView.findViewById(id);
      if (checkInfoContainer2 == null) {
        break missingId;
      }

      // The reported names are camelCase field names, not resource names: a layout lacking
      // R.id.company_picture produces "Missing required view with ID: companyPicture".
      id = R.id.company_picture;
      name = "companyPicture";
      TextView companyPicture = rootView.findViewById(id);
      if (companyPicture == null) {
        break missingId;
      }

      id = R.id.get_btn;
      name = "getBtn";
      TextView getBtn = rootView.findViewById(id);
      if (getBtn == null) {
        break missingId;
      }

      // Needs the androidx ConstraintLayout class at this id; any other layout class fails the
      // cast.
      id = R.id.guarant;
      name = "guarant";
      ConstraintLayout guarant = rootView.findViewById(id);
      if (guarant == null) {
        break missingId;
      }

      id = R.id.guarantAmount;
      name = "guarantAmount";
      TextView guarantAmount = rootView.findViewById(id);
      if (guarantAmount == null) {
        break missingId;
      }

      id = R.id.guarantComment;
      name = "guarantComment";
      TextView guarantComment = rootView.findViewById(id);
      if (guarantComment == null) {
        break missingId;
      }

      id = R.id.guarantContractNumber;
      name = "guarantContractNumber";
      TextView guarantContractNumber = rootView.findViewById(id);
      if (guarantContractNumber == null) {
        break missingId;
      }

      id = R.id.guarantRate;
      name = "guarantRate";
      TextView guarantRate = rootView.findViewById(id);
      if (guarantRate == null) {
        break missingId;
      }

      id = R.id.guarantTerm;
      name = "guarantTerm";
      TextView guarantTerm = rootView.findViewById(id);
      if (guarantTerm == null) {
        break missingId;
      }

      id = R.id.guarantTime;
      name = "guarantTime";
      TextView guarantTime = rootView.findViewById(id);
      if (guarantTime == null) {
        break missingId;
      }

      // Lookups stop at the first null: if both guarantee_description and title were absent, only
      // guaranteeDescription is named, because title is never searched.
      id = R.id.guarantee_description;
      name = "guaranteeDescription";
      TextView guaranteeDescription = rootView.findViewById(id);
      if (guaranteeDescription == null) {
        break missingId;
      }

      id = R.id.guarantee_description_text;
      name = "guaranteeDescriptionText";
      TextView guaranteeDescriptionText = rootView.findViewById(id);
      if (guaranteeDescriptionText == null) {
        break missingId;
      }

      id = R.id.guarantee_message_text;
      name = "guaranteeMessageText";
      TextView guaranteeMessageText = rootView.findViewById(id);
      if (guaranteeMessageText == null) {
        break missingId;
      }

      id = R.id.guarantee_style;
      name = "guaranteeStyle";
      TextView guaranteeStyle = rootView.findViewById(id);
      if (guaranteeStyle == null) {
        break missingId;
      }

      id = R.id.guarantee_style_text;
      name = "guaranteeStyleText";
      TextView guaranteeStyleText = rootView.findViewById(id);
      if (guaranteeStyleText == null) {
        break missingId;
      }

      id = R.id.hetong_num;
      name = "hetongNum";
      TextView hetongNum = rootView.findViewById(id);
      if (hetongNum == null) {
        break missingId;
      }

      id = R.id.hetong_num2;
      name = "hetongNum2";
      TextView hetongNum2 = rootView.findViewById(id);
      if (hetongNum2 == null) {
        break missingId;
      }

      id = R.id.jinrong_jigou_name;
      name = "jinrongJigouName";
      TextView jinrongJigouName = rootView.findViewById(id);
      if (jinrongJigouName == null) {
        break missingId;
      }

      // Resolved as RelativeLayout whatever its name suggests, to match the field's type.
      id = R.id.linearLayout;
      name = "linearLayout";
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll1;
      name = "ll1";
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      name = "ll2";
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      name = "ll3";
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.loan_amount;
      name = "loanAmount";
      TextView loanAmount = rootView.findViewById(id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loan_amount22;
      name = "loanAmount22";
      TextView loanAmount22 = rootView.findViewById(id);
      if (loanAmount22 == null) {
        break missingId;
      }

      id = R.id.loan_backfill_btn;
      name = "loanBackfillBtn";
      TextView loanBackfillBtn = rootView.findViewById(id);
      if (loanBackfillBtn == null) {
        break missingId;
      }

      id = R.id.loan_backfill_rv;
      name = "loanBackfillRv";
      RecyclerView loanBackfillRv = rootView.findViewById(id);
      if (loanBackfillRv == null) {
        break missingId;
      }

      id = R.id.loan_backfill_text;
      name = "loanBackfillText";
      TextView loanBackfillText = rootView.findViewById(id);
      if (loanBackfillText == null) {
        break missingId;
      }

      id = R.id.loan_date;
      name = "loanDate";
      TextView loanDate = rootView.findViewById(id);
      if (loanDate == null) {
        break missingId;
      }

      id = R.id.loan_date2;
      name = "loanDate2";
      TextView loanDate2 = rootView.findViewById(id);
      if (loanDate2 == null) {
        break missingId;
      }

      id = R.id.loan_date22;
      name = "loanDate22";
      TextView loanDate22 = rootView.findViewById(id);
      if (loanDate22 == null) {
        break missingId;
      }

      id = R.id.loan_date_month;
      name = "loanDateMonth";
      TextView loanDateMonth = rootView.findViewById(id);
      if (loanDateMonth == null) {
        break missingId;
      }

      id = R.id.loan_month22;
      name = "loanMonth22";
      TextView loanMonth22 = rootView.findViewById(id);
      if (loanMonth22 == null) {
        break missingId;
      }

      // findViewById returns the first match of a depth-first search, so if an id occurred twice
      // in the tree, for example inside an included layout, the field would get the first
      // occurrence.
      id = R.id.message_information_fb;
      name = "messageInformationFb";
      FloatButton messageInformationFb = rootView.findViewById(id);
      if (messageInformationFb == null) {
        break missingId;
      }

      id = R.id.need_miaoshu;
      name = "needMiaoshu";
      TextView needMiaoshu = rootView.findViewById(id);
      if (needMiaoshu == null) {
        break missingId;
      }

      // The resource name needName_text mixes cases, but the reported name is still the converted
      // field name needNameText.
      id = R.id.needName_text;
      name = "needNameText";
      TextView needNameText = rootView.findViewById(id);
      if (needNameText == null) {
        break missingId;
      }

      id = R.id.need_type;
      name = "needType";
      TextView needType = rootView.findViewById(id);
      if (needType == null) {
        break missingId;
      }

      id = R.id.new_loan_btn;
      name = "newLoanBtn";
      TextView newLoanBtn = rootView.findViewById(id);
      if (newLoanBtn == null) {
        break missingId;
      }

      // Searching from rootView rather than from a window confines common ids such as recyclerView
      // and title to this layout's own tree.
      id = R.id.recyclerView;
      name = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark;
      name = "remark";
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.reply_amount;
      name = "replyAmount";
      TextView replyAmount = rootView.findViewById(id);
      if (replyAmount == null) {
        break missingId;
      }

      id = R.id.reply_date;
      name = "replyDate";
      TextView replyDate = rootView.findViewById(id);
      if (replyDate == null) {
        break missingId;
      }

      id = R.id.reply_result;
      name = "replyResult";
      TextView replyResult = rootView.findViewById(id);
      if (replyResult == null) {
        break missingId;
      }

      id = R.id.send_order_btn;
      name = "sendOrderBtn";
      TextView sendOrderBtn = rootView.findViewById(id);
      if (sendOrderBtn == null) {
        break missingId;
      }

      id = R.id.service_info;
      name = "serviceInfo";
      RelativeLayout serviceInfo = rootView.findViewById(id);
      if (serviceInfo == null) {
        break missingId;
      }

      id = R.id.service_rv;
      name = "serviceRv";
      RecyclerView serviceRv = rootView.findViewById(id);
      if (serviceRv == null) {
        break missingId;
      }

      // The numbered ids are looked up in ascending field order, textView17 through textView39,
      // matching the constructor's parameters.
      id = R.id.textView17;
      name = "textView17";
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView26;
      name = "textView26";
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      name = "textView27";
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      name = "textView28";
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      name = "textView29";
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView292;
      name = "textView292";
      TextView textView292 = rootView.findViewById(id);
      if (textView292 == null) {
        break missingId;
      }

      id = R.id.textView293;
      name = "textView293";
      TextView textView293 = rootView.findViewById(id);
      if (textView293 == null) {
        break missingId;
      }

      id = R.id.textView37;
      name = "textView37";
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      name = "textView38";
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      name = "textView39";
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      // title is searched near the end, so any earlier missing view stops the search before this
      // point.
      id = R.id.title;
      name = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year_rate;
      name = "yearRate";
      TextView yearRate = rootView.findViewById(id);
      if (yearRate == null) {
        break missingId;
      }

      id = R.id.year_rate2;
      name = "yearRate2";
      TextView yearRate2 = rootView.findViewById(id);
      if (yearRate2 == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means each preceding findViewById returned a
      // non-null view of its declared type.
      id = R.id.year_rate22;
      name = "yearRate22";
      TextView yearRate22 = rootView.findViewById(id);
      if (yearRate22 == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a non-RelativeLayout root whose
      // children are all present fails with ClassCastException rather than the missing-view
      // NullPointerException.
      return new ActivityNewFiveServiceDetailBinding((RelativeLayout) rootView, back, checkInfo,
          checkInfo2, checkInfoContainer, checkInfoContainer2, companyPicture, getBtn, guarant,
          guarantAmount, guarantComment, guarantContractNumber, guarantRate, guarantTerm,
          guarantTime, guaranteeDescription, guaranteeDescriptionText, guaranteeMessageText,
          guaranteeStyle, guaranteeStyleText, hetongNum, hetongNum2, jinrongJigouName, linearLayout,
          ll1, ll2, ll3, loanAmount, loanAmount22, loanBackfillBtn, loanBackfillRv, loanBackfillText,
          loanDate, loanDate2, loanDate22, loanDateMonth, loanMonth22, messageInformationFb,
          needMiaoshu, needNameText, needType, newLoanBtn, recyclerView, remark, replyAmount,
          replyDate, replyResult, sendOrderBtn, serviceInfo, serviceRv, textView17, textView26,
          textView27, textView28, textView29, textView292, textView293, textView37, textView38,
          textView39, title, yearRate, yearRate2, yearRate22);
    }
    // Reached only through break; with only yearRate22 absent, the message reads "Missing required
    // view with ID: yearRate22".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
