/*
 * Gives callers typed, non-null handles to the views of the fragment_financing_approval_detail
 * layout, so they can fill in and react to those views without looking each one up. Control enters
 * through inflate, which inflates the layout unattached, adds it to the parent when asked and
 * passes the new root to bind. bind can also be called on a tree inflated elsewhere. bind fetches
 * each view by ID in one fixed order and then does one of two things: it hands them all to the
 * private constructor in that same order, or it throws a NullPointerException naming the first
 * view it could not find. The result holds only final references, so it keeps pointing at the one
 * view tree it was built from.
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
 * The constructor is private and bind is the only place that calls it, so an instance exists only
 * when every view below was found. getRoot meets the ViewBinding contract by returning the stored
 * root.
 */
public final class FragmentFinancingApprovalDetailBinding implements ViewBinding {
  /**
   * The same View object passed to bind, narrowed to RelativeLayout. Every other field refers to a
   * view found in this root's subtree, so all of them belong to one tree and stay valid as long as
   * that tree is in use.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountNum;

  @NonNull
  public final TextView applyArea;

  /**
   * bind assigns the lookup result to this declared type. The view under R.id.apply_area_ll must
   * therefore be a LinearLayout or a subclass of it; any other type fails with ClassCastException
   * rather than with the missing-view exception.
   */
  @NonNull
  public final LinearLayout applyAreaLl;

  @NonNull
  public final TextView applyDate1;

  @NonNull
  public final TextView applyDate2;

  @NonNull
  public final TextView applyDateText;

  /**
   * An ImageView. The same type rule applies: a view of another type under R.id.back makes bind
   * throw ClassCastException instead of returning.
   */
  @NonNull
  public final ImageView back;

  /**
   * Declared as ConstraintLayout, while bankLl right after it is a LinearLayout. Code that wants
   * to treat both alike has to go through their common type, ViewGroup.
   */
  @NonNull
  public final ConstraintLayout bank;

  @NonNull
  public final LinearLayout bankLl;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final LinearLayout baoxianLl;

  @NonNull
  public final TextView baoxianText;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView; it only holds
   * the reference.
   */
  @NonNull
  public final RecyclerView checkInfo;

  @NonNull
  public final RecyclerView checkInfo2;

  /**
   * Its resource ID is spelled in camelCase (R.id.checkInfoContainer), unlike the snake_case IDs
   * of most views here, so a layout search for a snake_case form will not find it.
   */
  @NonNull
  public final RelativeLayout checkInfoContainer;

  @NonNull
  public final RelativeLayout checkInfoContainer2;

  @NonNull
  public final TextView companyName;

  /**
   * Typed as TextView, not ImageView, so ImageView methods are not available on this field.
   */
  @NonNull
  public final TextView companyPicture;

  @NonNull
  public final TextView contactPersonLoadline;

  @NonNull
  public final TextView contactPersonPhone;

  @NonNull
  public final TextView contactPersonPosition;

  @NonNull
  public final LinearLayout contactPersonPositionLl;

  @NonNull
  public final TextView content0;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView content4;

  @NonNull
  public final TextView content5;

  @NonNull
  public final TextView content6;

  @NonNull
  public final TextView contractNumber;

  @NonNull
  public final TextView financingInstructions;

  @NonNull
  public final TextView financingType;

  @NonNull
  public final LinearLayout financingTypeLl;

  /**
   * Like loanBackfillBtn, newLoanBtn and sendOrderBtn, this is a TextView rather than a Button. A
   * click listener can still be set on it, because any View accepts one.
   */
  @NonNull
  public final TextView getBtn;

  @NonNull
  public final TextView guaranteeAmount;

  @NonNull
  public final TextView guaranteeAmountText;

  @NonNull
  public final TextView guaranteeDescription;

  @NonNull
  public final TextView guaranteeDescriptionText;

  @NonNull
  public final TextView guaranteeMessageText;

  @NonNull
  public final TextView guaranteeMore;

  @NonNull
  public final TextView guaranteeRate;

  @NonNull
  public final TextView guaranteeRateText;

  @NonNull
  public final TextView guaranteeStyle;

  @NonNull
  public final TextView guaranteeStyleText;

  @NonNull
  public final TextView hetongNum;

  @NonNull
  public final TextView industryType;

  @NonNull
  public final LinearLayout industryTypeLl;

  @NonNull
  public final TextView legalContactPerson;

  @NonNull
  public final TextView legalContactStyle;

  @NonNull
  public final TextView legalEmail;

  @NonNull
  public final TextView legalName;

  /**
   * Despite the field name, this view is a ConstraintLayout, and bind casts the found view to that
   * type. Code that treats it as a LinearLayout will not compile against this field.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final TextView loanBackfillBtn;

  @NonNull
  public final TextView loanComment;

  @NonNull
  public final TextView loanRate;

  @NonNull
  public final TextView loanTerm;

  @NonNull
  public final TextView loanTime;

  /**
   * FloatButton is a class from this app's own utils package. bind finds it with the same
   * findViewById call used for the framework views, so it gets the same missing-view and
   * wrong-type handling.
   */
  @NonNull
  public final FloatButton messageInformationFb;

  @NonNull
  public final TextView needName;

  @NonNull
  public final LinearLayout needNameLl;

  @NonNull
  public final TextView newLoanBtn;

  @NonNull
  public final ImageView overTimeImg;

  @NonNull
  public final ImageView qiangImg;

  /**
   * One of four RecyclerView fields, along with checkInfo, checkInfo2 and serviceRv. Each has its
   * own ID and is a separate view, so setting data on one leaves the other three untouched.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView registerAddress;

  @NonNull
  public final TextView registerCapital;

  @NonNull
  public final TextView sendOrderBtn;

  @NonNull
  public final ImageView sendOrderImg;

  @NonNull
  public final RelativeLayout serviceInfo;

  @NonNull
  public final RecyclerView serviceRv;

  @NonNull
  public final TextView status;

  /**
   * text0 to text6 and content0 to content6 are two numbered runs of TextViews. Nothing in this
   * class links a textN to its contentN, so any pairing between them is made by the calling code.
   */
  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  /**
   * The numbers in these textView IDs carry no order that this class relies on. bind looks them up
   * in the string order of their field names, not in numeric order.
   */
  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView292;

  @NonNull
  public final TextView textView293;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView zhiyaDate;

  /**
   * zhiyaLl and zhiyaLl1 to zhiyaLl4 are five separate LinearLayouts, each looked up by its own
   * ID. Changing the visibility of one does not change the visibility flag stored on the others,
   * even if they are nested inside it.
   */
  @NonNull
  public final LinearLayout zhiyaLl;

  @NonNull
  public final LinearLayout zhiyaLl1;

  @NonNull
  public final LinearLayout zhiyaLl2;

  @NonNull
  public final LinearLayout zhiyaLl3;

  @NonNull
  public final LinearLayout zhiyaLl4;

  @NonNull
  public final TextView zhiyaMessage;

  @NonNull
  public final TextView zhiyaPrice;

  @NonNull
  public final TextView zhiyaText1;

  @NonNull
  public final TextView zhiyaText2;

  @NonNull
  public final TextView zhiyaText3;

  @NonNull
  public final TextView zhiyaText4;

  @NonNull
  public final TextView zhiyaType;

  /**
   * The parameters run in the same order as the field declarations and as the lookups in bind, and
   * the call in bind passes its arguments by position. A new view has to go into the same slot in
   * all three places. Many neighbouring parameters share the type TextView, so swapping two of
   * them still compiles and quietly wires each field to the other's view.
   */
  private FragmentFinancingApprovalDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountNum, @NonNull TextView applyArea, @NonNull LinearLayout applyAreaLl,
      @NonNull TextView applyDate1, @NonNull TextView applyDate2, @NonNull TextView applyDateText,
      @NonNull ImageView back, @NonNull ConstraintLayout bank, @NonNull LinearLayout bankLl,
      @NonNull TextView bankName, @NonNull LinearLayout baoxianLl, @NonNull TextView baoxianText,
      @NonNull RecyclerView checkInfo, @NonNull RecyclerView checkInfo2,
      @NonNull RelativeLayout checkInfoContainer, @NonNull RelativeLayout checkInfoContainer2,
      @NonNull TextView companyName, @NonNull TextView companyPicture,
      @NonNull TextView contactPersonLoadline, @NonNull TextView contactPersonPhone,
      @NonNull TextView contactPersonPosition, @NonNull LinearLayout contactPersonPositionLl,
      @NonNull TextView content0, @NonNull TextView content1, @NonNull TextView content2,
      @NonNull TextView content3, @NonNull TextView content4, @NonNull TextView content5,
      @NonNull TextView content6, @NonNull TextView contractNumber,
      @NonNull TextView financingInstructions, @NonNull TextView financingType,
      @NonNull LinearLayout financingTypeLl, @NonNull TextView getBtn,
      @NonNull TextView guaranteeAmount, @NonNull TextView guaranteeAmountText,
      @NonNull TextView guaranteeDescription, @NonNull TextView guaranteeDescriptionText,
      @NonNull TextView guaranteeMessageText, @NonNull TextView guaranteeMore,
      @NonNull TextView guaranteeRate, @NonNull TextView guaranteeRateText,
      @NonNull TextView guaranteeStyle, @NonNull TextView guaranteeStyleText,
      @NonNull TextView hetongNum, @NonNull TextView industryType,
      @NonNull LinearLayout industryTypeLl, @NonNull TextView legalContactPerson,
      @NonNull TextView legalContactStyle, @NonNull TextView legalEmail,
      @NonNull TextView legalName, @NonNull ConstraintLayout linearLayout,
      @NonNull LinearLayout ll0, @NonNull TextView loanAmount,
      @NonNull TextView loanBackfillBtn, @NonNull TextView loanComment,
      @NonNull TextView loanRate, @NonNull TextView loanTerm, @NonNull TextView loanTime,
      @NonNull FloatButton messageInformationFb, @NonNull TextView needName,
      @NonNull LinearLayout needNameLl, @NonNull TextView newLoanBtn,
      @NonNull ImageView overTimeImg, @NonNull ImageView qiangImg,
      @NonNull RecyclerView recyclerView, @NonNull TextView registerAddress,
      @NonNull TextView registerCapital, @NonNull TextView sendOrderBtn,
      @NonNull ImageView sendOrderImg, @NonNull RelativeLayout serviceInfo,
      @NonNull RecyclerView serviceRv, @NonNull TextView status, @NonNull TextView text0,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull TextView textView16, @NonNull TextView textView29, @NonNull TextView textView292,
      @NonNull TextView textView293, @NonNull TextView textView30, @NonNull TextView textView31,
      @NonNull TextView textView32, @NonNull TextView textView33, @NonNull TextView textView34,
      @NonNull TextView textView35, @NonNull TextView textView36, @NonNull TextView zhiyaDate,
      @NonNull LinearLayout zhiyaLl, @NonNull LinearLayout zhiyaLl1,
      @NonNull LinearLayout zhiyaLl2, @NonNull LinearLayout zhiyaLl3,
      @NonNull LinearLayout zhiyaLl4, @NonNull TextView zhiyaMessage,
      @NonNull TextView zhiyaPrice, @NonNull TextView zhiyaText1, @NonNull TextView zhiyaText2,
      @NonNull TextView zhiyaText3, @NonNull TextView zhiyaText4, @NonNull TextView zhiyaType) {
    // Plain assignments with no checks. The constructor relies on bind, its only caller, to pass
    // only non-null views taken from the given root.
    this.rootView = rootView;
    this.amountNum = amountNum;
    this.applyArea = applyArea;
    this.applyAreaLl = applyAreaLl;
    this.applyDate1 = applyDate1;
    this.applyDate2 = applyDate2;
    this.applyDateText = applyDateText;
    this.back = back;
    this.bank = bank;
    this.bankLl = bankLl;
    this.bankName = bankName;
    this.baoxianLl = baoxianLl;
    this.baoxianText = baoxianText;
    this.checkInfo = checkInfo;
    this.checkInfo2 = checkInfo2;
    this.checkInfoContainer = checkInfoContainer;
    this.checkInfoContainer2 = checkInfoContainer2;
    this.companyName = companyName;
    this.companyPicture = companyPicture;
    this.contactPersonLoadline = contactPersonLoadline;
    this.contactPersonPhone = contactPersonPhone;
    this.contactPersonPosition = contactPersonPosition;
    this.contactPersonPositionLl = contactPersonPositionLl;
    this.content0 = content0;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.content6 = content6;
    this.contractNumber = contractNumber;
    this.financingInstructions = financingInstructions;
    this.financingType = financingType;
    this.financingTypeLl = financingTypeLl;
    this.getBtn = getBtn;
    this.guaranteeAmount = guaranteeAmount;
    this.guaranteeAmountText = guaranteeAmountText;
    this.guaranteeDescription = guaranteeDescription;
    this.guaranteeDescriptionText = guaranteeDescriptionText;
    this.guaranteeMessageText = guaranteeMessageText;
    this.guaranteeMore = guaranteeMore;
    this.guaranteeRate = guaranteeRate;
    this.guaranteeRateText = guaranteeRateText;
    this.guaranteeStyle = guaranteeStyle;
    this.guaranteeStyleText = guaranteeStyleText;
    this.hetongNum = hetongNum;
    this.industryType = industryType;
    this.industryTypeLl = industryTypeLl;
    this.legalContactPerson = legalContactPerson;
    this.legalContactStyle = legalContactStyle;
    this.legalEmail = legalEmail;
    this.legalName = legalName;
    this.linearLayout = linearLayout;
    this.ll0 = ll0;
    this.loanAmount = loanAmount;
    this.loanBackfillBtn = loanBackfillBtn;
    this.loanComment = loanComment;
    this.loanRate = loanRate;
    this.loanTerm = loanTerm;
    this.loanTime = loanTime;
    this.messageInformationFb = messageInformationFb;
    this.needName = needName;
    this.needNameLl = needNameLl;
    this.newLoanBtn = newLoanBtn;
    this.overTimeImg = overTimeImg;
    this.qiangImg = qiangImg;
    this.recyclerView = recyclerView;
    this.registerAddress = registerAddress;
    this.registerCapital = registerCapital;
    this.sendOrderBtn = sendOrderBtn;
    this.sendOrderImg = sendOrderImg;
    this.serviceInfo = serviceInfo;
    this.serviceRv = serviceRv;
    this.status = status;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.textView16 = textView16;
    this.textView29 = textView29;
    this.textView292 = textView292;
    this.textView293 = textView293;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.zhiyaDate = zhiyaDate;
    this.zhiyaLl = zhiyaLl;
    this.zhiyaLl1 = zhiyaLl1;
    this.zhiyaLl2 = zhiyaLl2;
    this.zhiyaLl3 = zhiyaLl3;
    this.zhiyaLl4 = zhiyaLl4;
    this.zhiyaMessage = zhiyaMessage;
    this.zhiyaPrice = zhiyaPrice;
    this.zhiyaText1 = zhiyaText1;
    this.zhiyaText2 = zhiyaText2;
    this.zhiyaText3 = zhiyaText3;
    this.zhiyaText4 = zhiyaText4;
    this.zhiyaType = zhiyaType;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout. The result is the
   * object handed to bind, not a copy, so changes made through it affect the shown layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater has no parent from which to build layout parameters for the root, so the root's
   * own layout attributes apply only once it is added to a container.
   */
  @NonNull
  public static FragmentFinancingApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true, addView is
   * called on parent, and a null parent fails there with a NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentFinancingApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. With true, LayoutInflater
    // would return the parent instead of the layout's root, and bind needs the root itself. The
    // parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_financing_approval_detail, parent, false);
    if (attachToParent) {
      // The root is added as the parent's last child, because addView is called without an index.
      parent.addView(root);
    }
    // bind runs after the root has been added. If a lookup fails, the exception propagates, but
    // the root stays in parent when attachToParent was true.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or a view containing all its IDs, and it must be a
   * RelativeLayout. The cast to RelativeLayout happens only after every lookup has succeeded, so a
   * wrong root type surfaces as ClassCastException only when no view is missing.
   */
  @NonNull
  public static FragmentFinancingApprovalDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported by name.
    int id;
    // Holds the field name of the lookup in progress. When control leaves the block early, it
    // still names the view whose lookup just returned null, and the throw uses it.
    String name;
    // A labeled block, not a loop. Each break jumps straight past the return to the throw below,
    // and the return inside the block is the only way to skip the throw.
    missingId: {
      // Lookups go in alphabetical order of field name. When several views are missing, only the
      // alphabetically first one is reported. Example: if both amountNum and zhiyaType are absent,
      // this first lookup returns null, name is "amountNum", and zhiyaType is never checked.
      id = R.id.amount_num;
      name = "amountNum";
      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // that exists under this ID but has an unrelated type causes ClassCastException here, not a
      // null result, and the labeled block is not used.
      TextView amountNum = rootView.findViewById(id);
      if (amountNum == null) {
        break missingId;
      }

      id = R.id.apply_area;
      name = "applyArea";
      TextView applyArea = rootView.findViewById(id);
      if (applyArea == null) {
        break missingId;
      }

      id = R.id.apply_area_ll;
      name = "applyAreaLl";
      LinearLayout applyAreaLl = rootView.findViewById(id);
      if (applyAreaLl == null) {
        break missingId;
      }

      id = R.id.apply_date1;
      name = "applyDate1";
      TextView applyDate1 = rootView.findViewById(id);
      if (applyDate1 == null) {
        break missingId;
      }

      id = R.id.apply_date2;
      name = "applyDate2";
      TextView applyDate2 = rootView.findViewById(id);
      if (applyDate2 == null) {
        break missingId;
      }

      id = R.id.apply_date_text;
      name = "applyDateText";
      TextView applyDateText = rootView.findViewById(id);
      if (applyDateText == null) {
        break missingId;
      }

      id = R.id.back;
      name = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bank;
      name = "bank";
      // A ConstraintLayout lookup. The search starts at rootView and covers its whole subtree, so
      // the depth of this view in the layout does not matter.
      ConstraintLayout bank = rootView.findViewById(id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bank_ll;
      name = "bankLl";
      LinearLayout bankLl = rootView.findViewById(id);
      if (bankLl == null) {
        break missingId;
      }

      id = R.id.bank_name;
      name = "bankName";
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.baoxian_ll;
      name = "baoxianLl";
      LinearLayout baoxianLl = rootView.findViewById(id);
      if (baoxianLl == null) {
        break missingId;
      }

      id = R.id.baoxian_text;
      name = "baoxianText";
      TextView baoxianText = rootView.findViewById(id);
      if (baoxianText == null) {
        break missingId;
      }

      id = R.id.checkInfo;
      name = "checkInfo";
      // The two RecyclerViews are told apart only by ID. Swapping checkInfo and checkInfo2 in the
      // layout swaps what each field points at, with no error from this method.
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

      // Found directly from rootView rather than through its own parent, because findViewById
      // walks the whole tree. Any child inside this container is found the same way.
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

      id = R.id.company_name;
      name = "companyName";
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_picture;
      name = "companyPicture";
      TextView companyPicture = rootView.findViewById(id);
      if (companyPicture == null) {
        break missingId;
      }

      id = R.id.contact_person_loadline;
      name = "contactPersonLoadline";
      TextView contactPersonLoadline = rootView.findViewById(id);
      if (contactPersonLoadline == null) {
        break missingId;
      }

      id = R.id.contact_person_phone;
      name = "contactPersonPhone";
      TextView contactPersonPhone = rootView.findViewById(id);
      if (contactPersonPhone == null) {
        break missingId;
      }

      id = R.id.contact_person_position;
      name = "contactPersonPosition";
      TextView contactPersonPosition = rootView.findViewById(id);
      if (contactPersonPosition == null) {
        break missingId;
      }

      id = R.id.contact_person_position_ll;
      name = "contactPersonPositionLl";
      LinearLayout contactPersonPositionLl = rootView.findViewById(id);
      if (contactPersonPositionLl == null) {
        break missingId;
      }

      id = R.id.content0;
      name = "content0";
      TextView content0 = rootView.findViewById(id);
      if (content0 == null) {
        break missingId;
      }

      id = R.id.content1;
      name = "content1";
      TextView content1 = rootView.findViewById(id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      name = "content2";
      TextView content2 = rootView.findViewById(id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      name = "content3";
      TextView content3 = rootView.findViewById(id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.content4;
      name = "content4";
      TextView content4 = rootView.findViewById(id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.content5;
      name = "content5";
      TextView content5 = rootView.findViewById(id);
      if (content5 == null) {
        break missingId;
      }

      id = R.id.content6;
      name = "content6";
      TextView content6 = rootView.findViewById(id);
      if (content6 == null) {
        break missingId;
      }

      id = R.id.contractNumber;
      name = "contractNumber";
      TextView contractNumber = rootView.findViewById(id);
      if (contractNumber == null) {
        break missingId;
      }

      id = R.id.financing_instructions;
      name = "financingInstructions";
      TextView financingInstructions = rootView.findViewById(id);
      if (financingInstructions == null) {
        break missingId;
      }

      id = R.id.financing_type;
      name = "financingType";
      TextView financingType = rootView.findViewById(id);
      if (financingType == null) {
        break missingId;
      }

      id = R.id.financing_type_ll;
      name = "financingTypeLl";
      LinearLayout financingTypeLl = rootView.findViewById(id);
      if (financingTypeLl == null) {
        break missingId;
      }

      id = R.id.get_btn;
      name = "getBtn";
      TextView getBtn = rootView.findViewById(id);
      if (getBtn == null) {
        break missingId;
      }

      // Each guarantee view is checked on its own. If guaranteeAmountText is missing,
      // guaranteeAmount has already been found, but it is discarded with every other local when
      // the block is left.
      id = R.id.guarantee_amount;
      name = "guaranteeAmount";
      TextView guaranteeAmount = rootView.findViewById(id);
      if (guaranteeAmount == null) {
        break missingId;
      }

      id = R.id.guarantee_amount_text;
      name = "guaranteeAmountText";
      TextView guaranteeAmountText = rootView.findViewById(id);
      if (guaranteeAmountText == null) {
        break missingId;
      }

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

      id = R.id.guarantee_more;
      name = "guaranteeMore";
      TextView guaranteeMore = rootView.findViewById(id);
      if (guaranteeMore == null) {
        break missingId;
      }

      id = R.id.guarantee_rate;
      name = "guaranteeRate";
      TextView guaranteeRate = rootView.findViewById(id);
      if (guaranteeRate == null) {
        break missingId;
      }

      id = R.id.guarantee_rate_text;
      name = "guaranteeRateText";
      TextView guaranteeRateText = rootView.findViewById(id);
      if (guaranteeRateText == null) {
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

      id = R.id.industry_type;
      name = "industryType";
      TextView industryType = rootView.findViewById(id);
      if (industryType == null) {
        break missingId;
      }

      id = R.id.industry_type_ll;
      name = "industryTypeLl";
      LinearLayout industryTypeLl = rootView.findViewById(id);
      if (industryTypeLl == null) {
        break missingId;
      }

      id = R.id.legal_contact_person;
      name = "legalContactPerson";
      TextView legalContactPerson = rootView.findViewById(id);
      if (legalContactPerson == null) {
        break missingId;
      }

      id = R.id.legal_contact_style;
      name = "legalContactStyle";
      TextView legalContactStyle = rootView.findViewById(id);
      if (legalContactStyle == null) {
        break missingId;
      }

      id = R.id.legal_email;
      name = "legalEmail";
      TextView legalEmail = rootView.findViewById(id);
      if (legalEmail == null) {
        break missingId;
      }

      id = R.id.legal_name;
      name = "legalName";
      TextView legalName = rootView.findViewById(id);
      if (legalName == null) {
        break missingId;
      }

      // The found view is assigned to a ConstraintLayout local. A LinearLayout placed under
      // R.id.linearLayout in the layout would therefore make bind throw ClassCastException.
      id = R.id.linearLayout;
      name = "linearLayout";
      ConstraintLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll0;
      name = "ll0";
      LinearLayout ll0 = rootView.findViewById(id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.loanAmount;
      name = "loanAmount";
      TextView loanAmount = rootView.findViewById(id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loan_backfill_btn;
      name = "loanBackfillBtn";
      TextView loanBackfillBtn = rootView.findViewById(id);
      if (loanBackfillBtn == null) {
        break missingId;
      }

      id = R.id.loanComment;
      name = "loanComment";
      TextView loanComment = rootView.findViewById(id);
      if (loanComment == null) {
        break missingId;
      }

      id = R.id.loanRate;
      name = "loanRate";
      TextView loanRate = rootView.findViewById(id);
      if (loanRate == null) {
        break missingId;
      }

      id = R.id.loanTerm;
      name = "loanTerm";
      TextView loanTerm = rootView.findViewById(id);
      if (loanTerm == null) {
        break missingId;
      }

      id = R.id.loanTime;
      name = "loanTime";
      TextView loanTime = rootView.findViewById(id);
      if (loanTime == null) {
        break missingId;
      }

      id = R.id.message_information_fb;
      name = "messageInformationFb";
      // Looked up like the framework views; no other setup of the FloatButton happens in bind.
      FloatButton messageInformationFb = rootView.findViewById(id);
      if (messageInformationFb == null) {
        break missingId;
      }

      id = R.id.need_name;
      name = "needName";
      TextView needName = rootView.findViewById(id);
      if (needName == null) {
        break missingId;
      }

      id = R.id.need_name_ll;
      name = "needNameLl";
      LinearLayout needNameLl = rootView.findViewById(id);
      if (needNameLl == null) {
        break missingId;
      }

      id = R.id.new_loan_btn;
      name = "newLoanBtn";
      TextView newLoanBtn = rootView.findViewById(id);
      if (newLoanBtn == null) {
        break missingId;
      }

      id = R.id.over_time_img;
      name = "overTimeImg";
      ImageView overTimeImg = rootView.findViewById(id);
      if (overTimeImg == null) {
        break missingId;
      }

      id = R.id.qiang_img;
      name = "qiangImg";
      ImageView qiangImg = rootView.findViewById(id);
      if (qiangImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      name = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.register_address;
      name = "registerAddress";
      TextView registerAddress = rootView.findViewById(id);
      if (registerAddress == null) {
        break missingId;
      }

      id = R.id.register_capital;
      name = "registerCapital";
      TextView registerCapital = rootView.findViewById(id);
      if (registerCapital == null) {
        break missingId;
      }

      id = R.id.send_order_btn;
      name = "sendOrderBtn";
      TextView sendOrderBtn = rootView.findViewById(id);
      if (sendOrderBtn == null) {
        break missingId;
      }

      id = R.id.send_order_img;
      name = "sendOrderImg";
      ImageView sendOrderImg = rootView.findViewById(id);
      if (sendOrderImg == null) {
        break missingId;
      }

      id = R.id.service_info;
      name = "serviceInfo";
      // A RelativeLayout like the root itself. It is stored separately, so this field and getRoot
      // return different views.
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

      id = R.id.status;
      name = "status";
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // With content0 to content6 done earlier, text0 to text6 are the second run of numbered
      // TextViews. The digits make the string order match the numeric order here, since each is a
      // single character.
      id = R.id.text0;
      name = "text0";
      TextView text0 = rootView.findViewById(id);
      if (text0 == null) {
        break missingId;
      }

      id = R.id.text1;
      name = "text1";
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      name = "text2";
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      name = "text3";
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      name = "text4";
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      name = "text5";
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      name = "text6";
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.textView16;
      name = "textView16";
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView29;
      name = "textView29";
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      // In string order, textView292 and textView293 come before textView30: after the shared
      // "textView", the character '2' sorts before '3'. So if textView292 and textView30 are both
      // missing, the error names textView292.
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

      id = R.id.textView30;
      name = "textView30";
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      name = "textView31";
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      name = "textView32";
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      name = "textView33";
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      name = "textView34";
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      name = "textView35";
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      name = "textView36";
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.zhiya_date;
      name = "zhiyaDate";
      TextView zhiyaDate = rootView.findViewById(id);
      if (zhiyaDate == null) {
        break missingId;
      }

      // The first of the five zhiya LinearLayouts. zhiyaLl sorts before zhiyaLl1, so a missing
      // outer layout is reported ahead of a missing numbered one.
      id = R.id.zhiya_ll;
      name = "zhiyaLl";
      LinearLayout zhiyaLl = rootView.findViewById(id);
      if (zhiyaLl == null) {
        break missingId;
      }

      id = R.id.zhiya_ll1;
      name = "zhiyaLl1";
      LinearLayout zhiyaLl1 = rootView.findViewById(id);
      if (zhiyaLl1 == null) {
        break missingId;
      }

      id = R.id.zhiya_ll2;
      name = "zhiyaLl2";
      LinearLayout zhiyaLl2 = rootView.findViewById(id);
      if (zhiyaLl2 == null) {
        break missingId;
      }

      id = R.id.zhiya_ll3;
      name = "zhiyaLl3";
      LinearLayout zhiyaLl3 = rootView.findViewById(id);
      if (zhiyaLl3 == null) {
        break missingId;
      }

      id = R.id.zhiya_ll4;
      name = "zhiyaLl4";
      LinearLayout zhiyaLl4 = rootView.findViewById(id);
      if (zhiyaLl4 == null) {
        break missingId;
      }

      id = R.id.zhiya_message;
      name = "zhiyaMessage";
      TextView zhiyaMessage = rootView.findViewById(id);
      if (zhiyaMessage == null) {
        break missingId;
      }

      id = R.id.zhiya_price;
      name = "zhiyaPrice";
      TextView zhiyaPrice = rootView.findViewById(id);
      if (zhiyaPrice == null) {
        break missingId;
      }

      id = R.id.zhiya_text1;
      name = "zhiyaText1";
      TextView zhiyaText1 = rootView.findViewById(id);
      if (zhiyaText1 == null) {
        break missingId;
      }

      id = R.id.zhiya_text2;
      name = "zhiyaText2";
      TextView zhiyaText2 = rootView.findViewById(id);
      if (zhiyaText2 == null) {
        break missingId;
      }

      id = R.id.zhiya_text3;
      name = "zhiyaText3";
      TextView zhiyaText3 = rootView.findViewById(id);
      if (zhiyaText3 == null) {
        break missingId;
      }

      id = R.id.zhiya_text4;
      name = "zhiyaText4";
      TextView zhiyaText4 = rootView.findViewById(id);
      if (zhiyaText4 == null) {
        break missingId;
      }

      // The last lookup. Passing this check means every lookup succeeded, so control falls through
      // to the return. No lookup is ever retried.
      id = R.id.zhiya_type;
      name = "zhiyaType";
      TextView zhiyaType = rootView.findViewById(id);
      if (zhiyaType == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The cast to RelativeLayout
      // is the last step that can fail, and it fails only if the root is not a RelativeLayout.
      return new FragmentFinancingApprovalDetailBinding((RelativeLayout) rootView, amountNum,
          applyArea, applyAreaLl, applyDate1, applyDate2, applyDateText, back, bank, bankLl,
          bankName, baoxianLl, baoxianText, checkInfo, checkInfo2, checkInfoContainer,
          checkInfoContainer2, companyName, companyPicture, contactPersonLoadline, contactPersonPhone,
          contactPersonPosition, contactPersonPositionLl, content0, content1, content2, content3,
          content4, content5, content6, contractNumber, financingInstructions, financingType,
          financingTypeLl, getBtn, guaranteeAmount, guaranteeAmountText, guaranteeDescription,
          guaranteeDescriptionText, guaranteeMessageText, guaranteeMore, guaranteeRate,
          guaranteeRateText, guaranteeStyle, guaranteeStyleText, hetongNum, industryType,
          industryTypeLl, legalContactPerson, legalContactStyle, legalEmail, legalName, linearLayout,
          ll0, loanAmount, loanBackfillBtn, loanComment, loanRate, loanTerm, loanTime,
          messageInformationFb, needName, needNameLl, newLoanBtn, overTimeImg, qiangImg, recyclerView,
          registerAddress, registerCapital, sendOrderBtn, sendOrderImg, serviceInfo, serviceRv,
          status, text0, text1, text2, text3, text4, text5, text6, textView16, textView29,
          textView292, textView293, textView30, textView31, textView32, textView33, textView34,
          textView35, textView36, zhiyaDate, zhiyaLl, zhiyaLl1, zhiyaLl2, zhiyaLl3, zhiyaLl4,
          zhiyaMessage, zhiyaPrice, zhiyaText1, zhiyaText2, zhiyaText3, zhiyaText4, zhiyaType);
    }
    // Reached only by a break. The message carries the camelCase field name, not the resource
    // name. Example: a missing R.id.apply_area_ll yields "Missing required view with ID:
    // applyAreaLl", so searching the layout for that text finds nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
