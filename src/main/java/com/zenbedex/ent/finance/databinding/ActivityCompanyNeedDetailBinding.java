/*
 * Wraps the inflated layout activity_company_need_detail and gives callers a typed, non-null field
 * for each required child view, so they read fields instead of searching the view tree. Both
 * inflate overloads end in bind, and bind can also be called directly on a tree that already
 * exists. bind looks up every child by id in a fixed order and calls the private constructor only
 * when all of them are found. One absent id stops binding with a NullPointerException, so no
 * partly filled binding is ever returned. After construction the instance holds only final
 * references, and getRoot returns the tree's RelativeLayout root.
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
 * Implements ViewBinding and narrows its getRoot return type to RelativeLayout. Only bind can
 * create an instance, because the constructor is private.
 */
public final class ActivityCompanyNeedDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot. bind casts the view it receives to
   * RelativeLayout, so a root of any other class fails before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Comes from the id amount_num. The ids in bind map to fields by dropping each underscore and
   * capitalising the letter after it. The field name, not the id, is what a failed lookup reports.
   */
  @NonNull
  public final TextView amountNum;

  @NonNull
  public final TextView applyAmount;

  /**
   * Typed as LinearLayout, so the view with id apply_area_ll must be a LinearLayout or a subclass
   * of it. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout applyAreaLl;

  /**
   * Comes from the id apply_date2. The digit stays in place, so the field is applyDate2.
   */
  @NonNull
  public final TextView applyDate2;

  @NonNull
  public final TextView applyTerm;

  @NonNull
  public final TextView area;

  /**
   * One of two ImageView fields; the other is more. The binding only stores the view and attaches
   * no click handling to it.
   */
  @NonNull
  public final ImageView back;

  /**
   * Typed as the androidx ConstraintLayout imported above. The view with id bank must be that
   * class or a subclass, not some other layout class.
   */
  @NonNull
  public final ConstraintLayout bank;

  @NonNull
  public final LinearLayout baoxianLl;

  @NonNull
  public final TextView baoxianText;

  /**
   * One of four RecyclerView fields, with loanInfoRv, recyclerView and serviceRv. The binding sets
   * neither an adapter nor a layout manager on any of them, so each list shows nothing until the
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView checkInfo;

  /**
   * A LinearLayout that bind requires separately from the RecyclerView checkInfo. Removing either
   * id from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout checkInfoContainer;

  @NonNull
  public final TextView contactPersonLoadline;

  @NonNull
  public final TextView contactPersonPhone;

  @NonNull
  public final TextView contactPersonPosition;

  /**
   * Found by its own id, contact_person_position_ll, apart from the TextView
   * contactPersonPosition. Both ids must stay in the layout.
   */
  @NonNull
  public final LinearLayout contactPersonPositionLl;

  @NonNull
  public final TextView content00;

  @NonNull
  public final TextView content11;

  @NonNull
  public final TextView content22;

  /**
   * Comes from the id content_3, whereas content33 below comes from content33. They are two
   * separate views, and renaming one id leaves the other unaffected.
   */
  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView content33;

  @NonNull
  public final TextView content4;

  @NonNull
  public final TextView content44;

  @NonNull
  public final TextView content5;

  @NonNull
  public final TextView content55;

  @NonNull
  public final TextView content6;

  @NonNull
  public final TextView content66;

  @NonNull
  public final TextView contractNumber;

  @NonNull
  public final TextView enterpriseName;

  @NonNull
  public final TextView financingInstructions;

  /**
   * Another ConstraintLayout field, found by the id guarant. A change of this view's class in the
   * layout must be matched by a change of the field type here.
   */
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
  public final TextView guaranteeMore;

  @NonNull
  public final TextView guaranteeTitle;

  @NonNull
  public final TextView guaranteeType;

  @NonNull
  public final TextView guaranteeTypeDescription;

  @NonNull
  public final TextView guaranteeTypeDescriptionLabel;

  @NonNull
  public final TextView guaranteeTypeLabel;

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
   * Typed as ConstraintLayout even though its name and id are linearLayout. LinearLayout methods
   * such as setOrientation cannot be called on it without a cast.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout ll00;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final TextView loanComment;

  /**
   * The second of the four RecyclerView fields. Like the others, it stays empty until the caller
   * supplies an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView loanInfoRv;

  @NonNull
  public final TextView loanInfoText;

  @NonNull
  public final TextView loanRate;

  @NonNull
  public final TextView loanTerm;

  @NonNull
  public final TextView loanTime;

  /**
   * FloatButton is a class from this project's utils package. The binding only requires the view
   * with id message_information_fb to be an instance of it.
   */
  @NonNull
  public final FloatButton messageInformationFb;

  /**
   * The second ImageView field, found by the id more. It is stored as is, with nothing configured
   * on it.
   */
  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView needName;

  @NonNull
  public final LinearLayout needNameLl;

  /**
   * Comes from the id needName_text. It is one of three ids sharing the needName stem, with
   * needName and need_name_ll, and each of the three maps to its own field.
   */
  @NonNull
  public final TextView needNameText;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView rateLabel;

  /**
   * The third RecyclerView field. Its name matches its type, and only the id recyclerView ties it
   * to a particular view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView registerAddress;

  @NonNull
  public final TextView registerCapital;

  /**
   * The last RecyclerView field, found by the id service_rv.
   */
  @NonNull
  public final RecyclerView serviceRv;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView text00;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text33;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text44;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text55;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text66;

  /**
   * The textView ids keep their numeric suffixes in the field names. The numbers are not
   * consecutive, because only the ids listed in bind are required.
   */
  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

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
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * The last field. type is also the last id bind looks up, so a missing type is reported only
   * when every earlier lookup has succeeded.
   */
  @NonNull
  public final TextView type;

  /**
   * Private, so bind is the only caller. Many parameters share the TextView type, so the compiler
   * cannot catch two swapped arguments. When a view is added or removed, this parameter list, the
   * assignments below and the call in bind must stay in the same order.
   */
  private ActivityCompanyNeedDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountNum, @NonNull TextView applyAmount, @NonNull LinearLayout applyAreaLl,
      @NonNull TextView applyDate2, @NonNull TextView applyTerm, @NonNull TextView area,
      @NonNull ImageView back, @NonNull ConstraintLayout bank, @NonNull LinearLayout baoxianLl,
      @NonNull TextView baoxianText, @NonNull RecyclerView checkInfo,
      @NonNull LinearLayout checkInfoContainer, @NonNull TextView contactPersonLoadline,
      @NonNull TextView contactPersonPhone, @NonNull TextView contactPersonPosition,
      @NonNull LinearLayout contactPersonPositionLl, @NonNull TextView content00,
      @NonNull TextView content11, @NonNull TextView content22, @NonNull TextView content3,
      @NonNull TextView content33, @NonNull TextView content4, @NonNull TextView content44,
      @NonNull TextView content5, @NonNull TextView content55, @NonNull TextView content6,
      @NonNull TextView content66, @NonNull TextView contractNumber,
      @NonNull TextView enterpriseName, @NonNull TextView financingInstructions,
      @NonNull ConstraintLayout guarant, @NonNull TextView guarantAmount,
      @NonNull TextView guarantComment, @NonNull TextView guarantContractNumber,
      @NonNull TextView guarantRate, @NonNull TextView guarantTerm, @NonNull TextView guarantTime,
      @NonNull TextView guaranteeMore, @NonNull TextView guaranteeTitle,
      @NonNull TextView guaranteeType, @NonNull TextView guaranteeTypeDescription,
      @NonNull TextView guaranteeTypeDescriptionLabel, @NonNull TextView guaranteeTypeLabel,
      @NonNull TextView industryType, @NonNull LinearLayout industryTypeLl,
      @NonNull TextView legalContactPerson, @NonNull TextView legalContactStyle,
      @NonNull TextView legalEmail, @NonNull TextView legalName,
      @NonNull ConstraintLayout linearLayout, @NonNull LinearLayout ll00, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull TextView loanAmount, @NonNull TextView loanComment,
      @NonNull RecyclerView loanInfoRv, @NonNull TextView loanInfoText,
      @NonNull TextView loanRate, @NonNull TextView loanTerm, @NonNull TextView loanTime,
      @NonNull FloatButton messageInformationFb, @NonNull ImageView more,
      @NonNull TextView needName, @NonNull LinearLayout needNameLl,
      @NonNull TextView needNameText, @NonNull TextView rate, @NonNull TextView rateLabel,
      @NonNull RecyclerView recyclerView, @NonNull TextView registerAddress,
      @NonNull TextView registerCapital, @NonNull RecyclerView serviceRv,
      @NonNull TextView serviceText, @NonNull TextView status, @NonNull TextView text00,
      @NonNull TextView text11, @NonNull TextView text22, @NonNull TextView text3,
      @NonNull TextView text33, @NonNull TextView text4, @NonNull TextView text44,
      @NonNull TextView text5, @NonNull TextView text55, @NonNull TextView text6,
      @NonNull TextView text66, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView30,
      @NonNull TextView textView31, @NonNull TextView textView32, @NonNull TextView textView33,
      @NonNull TextView textView34, @NonNull TextView textView35, @NonNull TextView textView36,
      @NonNull TextView textView37, @NonNull TextView textView38, @NonNull TextView textView39,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView type) {
    // Stores each view bind has already checked for null. Every field is final, so the binding
    // never changes after this point.
    this.rootView = rootView;
    this.amountNum = amountNum;
    this.applyAmount = applyAmount;
    this.applyAreaLl = applyAreaLl;
    this.applyDate2 = applyDate2;
    this.applyTerm = applyTerm;
    this.area = area;
    this.back = back;
    this.bank = bank;
    this.baoxianLl = baoxianLl;
    this.baoxianText = baoxianText;
    this.checkInfo = checkInfo;
    this.checkInfoContainer = checkInfoContainer;
    this.contactPersonLoadline = contactPersonLoadline;
    this.contactPersonPhone = contactPersonPhone;
    this.contactPersonPosition = contactPersonPosition;
    this.contactPersonPositionLl = contactPersonPositionLl;
    this.content00 = content00;
    this.content11 = content11;
    this.content22 = content22;
    this.content3 = content3;
    this.content33 = content33;
    this.content4 = content4;
    this.content44 = content44;
    this.content5 = content5;
    this.content55 = content55;
    this.content6 = content6;
    this.content66 = content66;
    this.contractNumber = contractNumber;
    this.enterpriseName = enterpriseName;
    this.financingInstructions = financingInstructions;
    this.guarant = guarant;
    this.guarantAmount = guarantAmount;
    this.guarantComment = guarantComment;
    this.guarantContractNumber = guarantContractNumber;
    this.guarantRate = guarantRate;
    this.guarantTerm = guarantTerm;
    this.guarantTime = guarantTime;
    this.guaranteeMore = guaranteeMore;
    this.guaranteeTitle = guaranteeTitle;
    this.guaranteeType = guaranteeType;
    this.guaranteeTypeDescription = guaranteeTypeDescription;
    this.guaranteeTypeDescriptionLabel = guaranteeTypeDescriptionLabel;
    this.guaranteeTypeLabel = guaranteeTypeLabel;
    this.industryType = industryType;
    this.industryTypeLl = industryTypeLl;
    this.legalContactPerson = legalContactPerson;
    this.legalContactStyle = legalContactStyle;
    this.legalEmail = legalEmail;
    this.legalName = legalName;
    this.linearLayout = linearLayout;
    this.ll00 = ll00;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.loanAmount = loanAmount;
    this.loanComment = loanComment;
    this.loanInfoRv = loanInfoRv;
    this.loanInfoText = loanInfoText;
    this.loanRate = loanRate;
    this.loanTerm = loanTerm;
    this.loanTime = loanTime;
    this.messageInformationFb = messageInformationFb;
    this.more = more;
    this.needName = needName;
    this.needNameLl = needNameLl;
    this.needNameText = needNameText;
    this.rate = rate;
    this.rateLabel = rateLabel;
    this.recyclerView = recyclerView;
    this.registerAddress = registerAddress;
    this.registerCapital = registerCapital;
    this.serviceRv = serviceRv;
    this.serviceText = serviceText;
    this.status = status;
    this.text00 = text00;
    this.text11 = text11;
    this.text22 = text22;
    this.text3 = text3;
    this.text33 = text33;
    this.text4 = text4;
    this.text44 = text44;
    this.text5 = text5;
    this.text55 = text55;
    this.text6 = text6;
    this.text66 = text66;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.type = type;
  }

  /**
   * Covariant override of ViewBinding.getRoot. Callers get the RelativeLayout type without
   * casting, and the value is the same view object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. With a null parent the inflater has nothing to build
   * layout params from, so the root's XML layout attributes are not turned into params.
   */
  @NonNull
  public static ActivityCompanyNeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, addView is called on
   * parent directly.
   */
  @NonNull
  public static ActivityCompanyNeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // parent. A non-null parent is still used to create matching layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_company_need_detail, parent, false);
    // For example, inflate(inflater, container, true) adds the new root as the last child of
    // container. The binding it returns still wraps the new root, not container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView. If bind then throws for a missing id, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all the required ids. findViewById searches the view
   * itself and its descendants. If an id occurs more than once, the first match found is the one
   * bound.
   */
  @NonNull
  public static ActivityCompanyNeedDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found aborts with its field name.
    int id;
    // Names the field whose lookup is in progress. After a break it still names the view that was
    // not found, and the throw at the end uses it.
    String missingId;
    // Labeled block used as an early exit. A failed lookup breaks out of it, skips the constructor
    // call at its end and falls through to the throw. Lookups run in field order, so only the
    // first absent view is reported; if both ll3 and type were missing, the message would name
    // ll3.
    missingId: {
      id = R.id.amount_num;
      missingId = "amountNum";
      // findViewById is generic, so the cast to TextView happens at this assignment. A view with
      // this id but of an unrelated class throws ClassCastException here instead of taking the
      // missing-view path.
      TextView amountNum = rootView.findViewById(id);
      // Null means that neither rootView nor any of its descendants carries this id.
      if (amountNum == null) {
        break missingId;
      }

      id = R.id.applyAmount;
      missingId = "applyAmount";
      TextView applyAmount = rootView.findViewById(id);
      if (applyAmount == null) {
        break missingId;
      }

      id = R.id.apply_area_ll;
      missingId = "applyAreaLl";
      LinearLayout applyAreaLl = rootView.findViewById(id);
      if (applyAreaLl == null) {
        break missingId;
      }

      id = R.id.apply_date2;
      missingId = "applyDate2";
      TextView applyDate2 = rootView.findViewById(id);
      if (applyDate2 == null) {
        break missingId;
      }

      id = R.id.applyTerm;
      missingId = "applyTerm";
      TextView applyTerm = rootView.findViewById(id);
      if (applyTerm == null) {
        break missingId;
      }

      id = R.id.area;
      missingId = "area";
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bank;
      missingId = "bank";
      // The cast to ConstraintLayout happens here. A LinearLayout or RelativeLayout using the id
      // bank would throw ClassCastException rather than being reported as missing.
      ConstraintLayout bank = rootView.findViewById(id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.baoxian_ll;
      missingId = "baoxianLl";
      LinearLayout baoxianLl = rootView.findViewById(id);
      if (baoxianLl == null) {
        break missingId;
      }

      id = R.id.baoxian_text;
      missingId = "baoxianText";
      TextView baoxianText = rootView.findViewById(id);
      if (baoxianText == null) {
        break missingId;
      }

      id = R.id.checkInfo;
      missingId = "checkInfo";
      // Only presence and type are checked. The RecyclerView is passed on as found, with no
      // adapter or layout manager.
      RecyclerView checkInfo = rootView.findViewById(id);
      if (checkInfo == null) {
        break missingId;
      }

      id = R.id.checkInfoContainer;
      missingId = "checkInfoContainer";
      LinearLayout checkInfoContainer = rootView.findViewById(id);
      if (checkInfoContainer == null) {
        break missingId;
      }

      id = R.id.contact_person_loadline;
      missingId = "contactPersonLoadline";
      TextView contactPersonLoadline = rootView.findViewById(id);
      if (contactPersonLoadline == null) {
        break missingId;
      }

      id = R.id.contact_person_phone;
      missingId = "contactPersonPhone";
      TextView contactPersonPhone = rootView.findViewById(id);
      if (contactPersonPhone == null) {
        break missingId;
      }

      id = R.id.contact_person_position;
      missingId = "contactPersonPosition";
      TextView contactPersonPosition = rootView.findViewById(id);
      if (contactPersonPosition == null) {
        break missingId;
      }

      id = R.id.contact_person_position_ll;
      missingId = "contactPersonPositionLl";
      LinearLayout contactPersonPositionLl = rootView.findViewById(id);
      if (contactPersonPositionLl == null) {
        break missingId;
      }

      id = R.id.content00;
      missingId = "content00";
      TextView content00 = rootView.findViewById(id);
      if (content00 == null) {
        break missingId;
      }

      id = R.id.content11;
      missingId = "content11";
      TextView content11 = rootView.findViewById(id);
      if (content11 == null) {
        break missingId;
      }

      id = R.id.content22;
      missingId = "content22";
      TextView content22 = rootView.findViewById(id);
      if (content22 == null) {
        break missingId;
      }

      // The id here is content_3, but the reported name is content3. A failure message therefore
      // shows the Java field name, which can differ from the XML id a maintainer searches for.
      id = R.id.content_3;
      missingId = "content3";
      TextView content3 = rootView.findViewById(id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.content33;
      missingId = "content33";
      TextView content33 = rootView.findViewById(id);
      if (content33 == null) {
        break missingId;
      }

      id = R.id.content_4;
      missingId = "content4";
      TextView content4 = rootView.findViewById(id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.content44;
      missingId = "content44";
      TextView content44 = rootView.findViewById(id);
      if (content44 == null) {
        break missingId;
      }

      id = R.id.content_5;
      missingId = "content5";
      TextView content5 = rootView.findViewById(id);
      if (content5 == null) {
        break missingId;
      }

      id = R.id.content55;
      missingId = "content55";
      TextView content55 = rootView.findViewById(id);
      if (content55 == null) {
        break missingId;
      }

      id = R.id.content_6;
      missingId = "content6";
      TextView content6 = rootView.findViewById(id);
      if (content6 == null) {
        break missingId;
      }

      id = R.id.content66;
      missingId = "content66";
      TextView content66 = rootView.findViewById(id);
      if (content66 == null) {
        break missingId;
      }

      id = R.id.contractNumber;
      missingId = "contractNumber";
      TextView contractNumber = rootView.findViewById(id);
      if (contractNumber == null) {
        break missingId;
      }

      id = R.id.enterpriseName;
      missingId = "enterpriseName";
      TextView enterpriseName = rootView.findViewById(id);
      if (enterpriseName == null) {
        break missingId;
      }

      id = R.id.financing_instructions;
      missingId = "financingInstructions";
      TextView financingInstructions = rootView.findViewById(id);
      if (financingInstructions == null) {
        break missingId;
      }

      id = R.id.guarant;
      missingId = "guarant";
      ConstraintLayout guarant = rootView.findViewById(id);
      if (guarant == null) {
        break missingId;
      }

      id = R.id.guarantAmount;
      missingId = "guarantAmount";
      TextView guarantAmount = rootView.findViewById(id);
      if (guarantAmount == null) {
        break missingId;
      }

      id = R.id.guarantComment;
      missingId = "guarantComment";
      TextView guarantComment = rootView.findViewById(id);
      if (guarantComment == null) {
        break missingId;
      }

      id = R.id.guarantContractNumber;
      missingId = "guarantContractNumber";
      TextView guarantContractNumber = rootView.findViewById(id);
      if (guarantContractNumber == null) {
        break missingId;
      }

      id = R.id.guarantRate;
      missingId = "guarantRate";
      TextView guarantRate = rootView.findViewById(id);
      if (guarantRate == null) {
        break missingId;
      }

      id = R.id.guarantTerm;
      missingId = "guarantTerm";
      TextView guarantTerm = rootView.findViewById(id);
      if (guarantTerm == null) {
        break missingId;
      }

      id = R.id.guarantTime;
      missingId = "guarantTime";
      TextView guarantTime = rootView.findViewById(id);
      if (guarantTime == null) {
        break missingId;
      }

      id = R.id.guarantee_more;
      missingId = "guaranteeMore";
      TextView guaranteeMore = rootView.findViewById(id);
      if (guaranteeMore == null) {
        break missingId;
      }

      id = R.id.guaranteeTitle;
      missingId = "guaranteeTitle";
      TextView guaranteeTitle = rootView.findViewById(id);
      if (guaranteeTitle == null) {
        break missingId;
      }

      id = R.id.guaranteeType;
      missingId = "guaranteeType";
      TextView guaranteeType = rootView.findViewById(id);
      if (guaranteeType == null) {
        break missingId;
      }

      id = R.id.guaranteeTypeDescription;
      missingId = "guaranteeTypeDescription";
      TextView guaranteeTypeDescription = rootView.findViewById(id);
      if (guaranteeTypeDescription == null) {
        break missingId;
      }

      id = R.id.guaranteeTypeDescriptionLabel;
      missingId = "guaranteeTypeDescriptionLabel";
      TextView guaranteeTypeDescriptionLabel = rootView.findViewById(id);
      if (guaranteeTypeDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.guaranteeTypeLabel;
      missingId = "guaranteeTypeLabel";
      TextView guaranteeTypeLabel = rootView.findViewById(id);
      if (guaranteeTypeLabel == null) {
        break missingId;
      }

      id = R.id.industry_type;
      missingId = "industryType";
      TextView industryType = rootView.findViewById(id);
      if (industryType == null) {
        break missingId;
      }

      id = R.id.industry_type_ll;
      missingId = "industryTypeLl";
      LinearLayout industryTypeLl = rootView.findViewById(id);
      if (industryTypeLl == null) {
        break missingId;
      }

      id = R.id.legal_contact_person;
      missingId = "legalContactPerson";
      TextView legalContactPerson = rootView.findViewById(id);
      if (legalContactPerson == null) {
        break missingId;
      }

      id = R.id.legal_contact_style;
      missingId = "legalContactStyle";
      TextView legalContactStyle = rootView.findViewById(id);
      if (legalContactStyle == null) {
        break missingId;
      }

      id = R.id.legal_email;
      missingId = "legalEmail";
      TextView legalEmail = rootView.findViewById(id);
      if (legalEmail == null) {
        break missingId;
      }

      id = R.id.legal_name;
      missingId = "legalName";
      TextView legalName = rootView.findViewById(id);
      if (legalName == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      missingId = "linearLayout";
      // The view with id linearLayout is cast to ConstraintLayout. A layout that really uses a
      // LinearLayout for this id would fail here with ClassCastException.
      ConstraintLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll00;
      missingId = "ll00";
      LinearLayout ll00 = rootView.findViewById(id);
      if (ll00 == null) {
        break missingId;
      }

      id = R.id.ll3;
      missingId = "ll3";
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      missingId = "ll4";
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      missingId = "ll5";
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      missingId = "ll6";
      LinearLayout ll6 = rootView.findViewById(id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.loanAmount;
      missingId = "loanAmount";
      TextView loanAmount = rootView.findViewById(id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loanComment;
      missingId = "loanComment";
      TextView loanComment = rootView.findViewById(id);
      if (loanComment == null) {
        break missingId;
      }

      id = R.id.loan_info_rv;
      missingId = "loanInfoRv";
      RecyclerView loanInfoRv = rootView.findViewById(id);
      if (loanInfoRv == null) {
        break missingId;
      }

      id = R.id.loan_info_text;
      missingId = "loanInfoText";
      TextView loanInfoText = rootView.findViewById(id);
      if (loanInfoText == null) {
        break missingId;
      }

      id = R.id.loanRate;
      missingId = "loanRate";
      TextView loanRate = rootView.findViewById(id);
      if (loanRate == null) {
        break missingId;
      }

      id = R.id.loanTerm;
      missingId = "loanTerm";
      TextView loanTerm = rootView.findViewById(id);
      if (loanTerm == null) {
        break missingId;
      }

      id = R.id.loanTime;
      missingId = "loanTime";
      TextView loanTime = rootView.findViewById(id);
      if (loanTime == null) {
        break missingId;
      }

      id = R.id.message_information_fb;
      missingId = "messageInformationFb";
      // The view with id message_information_fb must be a FloatButton or a subclass. A plain View
      // or another button class under that id fails at this assignment.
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

      id = R.id.needName;
      missingId = "needName";
      TextView needName = rootView.findViewById(id);
      if (needName == null) {
        break missingId;
      }

      id = R.id.need_name_ll;
      missingId = "needNameLl";
      LinearLayout needNameLl = rootView.findViewById(id);
      if (needNameLl == null) {
        break missingId;
      }

      // The id mixes camel case and an underscore. needName_text is a different id from needName
      // and need_name_ll, so none of the three can stand in for another.
      id = R.id.needName_text;
      missingId = "needNameText";
      TextView needNameText = rootView.findViewById(id);
      if (needNameText == null) {
        break missingId;
      }

      id = R.id.rate;
      missingId = "rate";
      TextView rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rateLabel;
      missingId = "rateLabel";
      TextView rateLabel = rootView.findViewById(id);
      if (rateLabel == null) {
        break missingId;
      }

      // Looked up by the id recyclerView. Renaming the id in the layout also renames this field in
      // the generated name, and that name is what missingId reports.
      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.register_address;
      missingId = "registerAddress";
      TextView registerAddress = rootView.findViewById(id);
      if (registerAddress == null) {
        break missingId;
      }

      id = R.id.register_capital;
      missingId = "registerCapital";
      TextView registerCapital = rootView.findViewById(id);
      if (registerCapital == null) {
        break missingId;
      }

      id = R.id.service_rv;
      missingId = "serviceRv";
      RecyclerView serviceRv = rootView.findViewById(id);
      if (serviceRv == null) {
        break missingId;
      }

      id = R.id.service_text;
      missingId = "serviceText";
      TextView serviceText = rootView.findViewById(id);
      if (serviceText == null) {
        break missingId;
      }

      id = R.id.status;
      missingId = "status";
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.text00;
      missingId = "text00";
      TextView text00 = rootView.findViewById(id);
      if (text00 == null) {
        break missingId;
      }

      id = R.id.text11;
      missingId = "text11";
      TextView text11 = rootView.findViewById(id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text22;
      missingId = "text22";
      TextView text22 = rootView.findViewById(id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.text3;
      missingId = "text3";
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text33;
      missingId = "text33";
      TextView text33 = rootView.findViewById(id);
      if (text33 == null) {
        break missingId;
      }

      id = R.id.text4;
      missingId = "text4";
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text44;
      missingId = "text44";
      TextView text44 = rootView.findViewById(id);
      if (text44 == null) {
        break missingId;
      }

      id = R.id.text5;
      missingId = "text5";
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text55;
      missingId = "text55";
      TextView text55 = rootView.findViewById(id);
      if (text55 == null) {
        break missingId;
      }

      id = R.id.text6;
      missingId = "text6";
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text66;
      missingId = "text66";
      TextView text66 = rootView.findViewById(id);
      if (text66 == null) {
        break missingId;
      }

      // The textView lookups follow string order, not numeric order. textView16 through textView39
      // are checked before textView6 and textView7.
      id = R.id.textView16;
      missingId = "textView16";
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      missingId = "textView17";
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      missingId = "textView18";
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView26;
      missingId = "textView26";
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      missingId = "textView27";
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      missingId = "textView28";
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      missingId = "textView29";
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      missingId = "textView30";
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      missingId = "textView31";
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      missingId = "textView32";
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      missingId = "textView33";
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      missingId = "textView34";
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      missingId = "textView35";
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      missingId = "textView36";
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      missingId = "textView37";
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      missingId = "textView38";
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      missingId = "textView39";
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      // Checked after textView39 because "textView6" sorts after "textView39" as a string. This
      // order decides which name is reported when several are missing.
      id = R.id.textView6;
      missingId = "textView6";
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      missingId = "textView7";
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // Last lookup. Passing it means every required view was found.
      id = R.id.type;
      missingId = "type";
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The cast to
      // RelativeLayout is the final check: a tree with all ids but a root of another class throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityCompanyNeedDetailBinding((RelativeLayout) rootView, amountNum, applyAmount,
          applyAreaLl, applyDate2, applyTerm, area, back, bank, baoxianLl, baoxianText, checkInfo,
          checkInfoContainer, contactPersonLoadline, contactPersonPhone, contactPersonPosition,
          contactPersonPositionLl, content00, content11, content22, content3, content33, content4,
          content44, content5, content55, content6, content66, contractNumber, enterpriseName,
          financingInstructions, guarant, guarantAmount, guarantComment, guarantContractNumber,
          guarantRate, guarantTerm, guarantTime, guaranteeMore, guaranteeTitle, guaranteeType,
          guaranteeTypeDescription, guaranteeTypeDescriptionLabel, guaranteeTypeLabel, industryType,
          industryTypeLl, legalContactPerson, legalContactStyle, legalEmail, legalName,
          linearLayout, ll00, ll3, ll4, ll5, ll6, loanAmount, loanComment, loanInfoRv,
          loanInfoText, loanRate, loanTerm, loanTime, messageInformationFb, more, needName,
          needNameLl, needNameText, rate, rateLabel, recyclerView, registerAddress, registerCapital,
          serviceRv, serviceText, status, text00, text11, text22, text3, text33, text4, text44,
          text5, text55, text6, text66, textView16, textView17, textView18, textView26, textView27,
          textView28, textView29, textView30, textView31, textView32, textView33, textView34,
          textView35, textView36, textView37, textView38, textView39, textView6, textView7, type);
    }
    // Reached only through a break. concat appends the field name; for example, a layout without
    // content_3 gives "Missing required view with ID: content3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
