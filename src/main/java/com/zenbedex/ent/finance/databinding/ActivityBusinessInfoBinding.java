/*
 * Gives typed access to 39 views of R.layout.activity_business_info, whose root is a LinearLayout:
 * 25 TextViews, 9 EditTexts, 3 LinearLayouts, one CheckBox and one ImageView. inflate creates the
 * tree and passes its root to bind. bind looks up each view by resource ID in plain string order
 * of the field names, and throws NullPointerException at the first one that is absent. Only a tree
 * holding all 39 IDs yields a binding, and the result holds nothing but these final references.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

/**
 * The constructor is private, so instances exist only through bind, and every field below is
 * non-null once an instance exists.
 */
public final class ActivityBusinessInfoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, as are businessLicenseLl and emailLl. The element with ID
   * address_detail_ll must be a LinearLayout or subclass, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout addressDetailLl;

  @NonNull
  public final EditText areaDetailEt;

  @NonNull
  public final TextView areaSel;

  @NonNull
  public final TextView baseBack;

  /**
   * The only CheckBox field. The element with ID base_close must be a CheckBox or subclass for the
   * cast in bind to succeed.
   */
  @NonNull
  public final CheckBox baseClose;

  @NonNull
  public final TextView baseName;

  @NonNull
  public final LinearLayout businessLicenseLl;

  @NonNull
  public final TextView businessLicenseText;

  @NonNull
  public final EditText businessScopeEt;

  @NonNull
  public final EditText companyNameEt;

  @NonNull
  public final EditText contactEmailEt;

  @NonNull
  public final EditText contactStyleEt;

  /**
   * Declared as TextView, unlike the other fields ending in Et, which are EditText. Callers get
   * only TextView methods here, and the cast in bind also accepts an EditText because EditText
   * extends TextView.
   */
  @NonNull
  public final TextView creditCodeEt;

  @NonNull
  public final LinearLayout emailLl;

  @NonNull
  public final TextView fixTvBtn;

  @NonNull
  public final EditText idcardEt;

  /**
   * The only ImageView field. A view of another class with ID img makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView industrySel;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView registerAddressText;

  @NonNull
  public final EditText registerCapitalEt;

  @NonNull
  public final TextView rmbText;

  @NonNull
  public final TextView rmbTypeSel;

  /**
   * First of fourteen TextViews, star1 to star14, all required by bind. They are looked up in
   * string order of their names, so star10 to star14 are checked before star2.
   */
  @NonNull
  public final TextView star1;

  @NonNull
  public final TextView star10;

  @NonNull
  public final TextView star11;

  @NonNull
  public final TextView star12;

  @NonNull
  public final TextView star13;

  @NonNull
  public final TextView star14;

  @NonNull
  public final TextView star2;

  @NonNull
  public final TextView star3;

  @NonNull
  public final TextView star4;

  @NonNull
  public final TextView star5;

  @NonNull
  public final TextView star6;

  @NonNull
  public final TextView star7;

  @NonNull
  public final TextView star8;

  @NonNull
  public final TextView star9;

  /**
   * Looked up last in bind, so a tree that reaches this lookup has passed all 38 earlier checks.
   */
  @NonNull
  public final TextView verifyTypeSel;

  /**
   * Parameters arrive in the same order as the lookups in bind. They are stored without checks,
   * because bind, the only caller, never passes null.
   */
  private ActivityBusinessInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressDetailLl, @NonNull EditText areaDetailEt,
      @NonNull TextView areaSel, @NonNull TextView baseBack, @NonNull CheckBox baseClose,
      @NonNull TextView baseName, @NonNull LinearLayout businessLicenseLl,
      @NonNull TextView businessLicenseText, @NonNull EditText businessScopeEt,
      @NonNull EditText companyNameEt, @NonNull EditText contactEmailEt,
      @NonNull EditText contactStyleEt, @NonNull TextView creditCodeEt,
      @NonNull LinearLayout emailLl, @NonNull TextView fixTvBtn, @NonNull EditText idcardEt,
      @NonNull ImageView img, @NonNull TextView industrySel, @NonNull EditText nameEt,
      @NonNull EditText phoneEt, @NonNull TextView registerAddressText,
      @NonNull EditText registerCapitalEt, @NonNull TextView rmbText,
      @NonNull TextView rmbTypeSel, @NonNull TextView star1, @NonNull TextView star10,
      @NonNull TextView star11, @NonNull TextView star12, @NonNull TextView star13,
      @NonNull TextView star14, @NonNull TextView star2, @NonNull TextView star3,
      @NonNull TextView star4, @NonNull TextView star5, @NonNull TextView star6,
      @NonNull TextView star7, @NonNull TextView star8, @NonNull TextView star9,
      @NonNull TextView verifyTypeSel) {
    this.rootView = rootView;
    this.addressDetailLl = addressDetailLl;
    this.areaDetailEt = areaDetailEt;
    this.areaSel = areaSel;
    this.baseBack = baseBack;
    this.baseClose = baseClose;
    this.baseName = baseName;
    this.businessLicenseLl = businessLicenseLl;
    this.businessLicenseText = businessLicenseText;
    this.businessScopeEt = businessScopeEt;
    this.companyNameEt = companyNameEt;
    this.contactEmailEt = contactEmailEt;
    this.contactStyleEt = contactStyleEt;
    this.creditCodeEt = creditCodeEt;
    this.emailLl = emailLl;
    this.fixTvBtn = fixTvBtn;
    this.idcardEt = idcardEt;
    this.img = img;
    this.industrySel = industrySel;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.registerAddressText = registerAddressText;
    this.registerCapitalEt = registerCapitalEt;
    this.rmbText = rmbText;
    this.rmbTypeSel = rmbTypeSel;
    this.star1 = star1;
    this.star10 = star10;
    this.star11 = star11;
    this.star12 = star12;
    this.star13 = star13;
    this.star14 = star14;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.star6 = star6;
    this.star7 = star7;
    this.star8 = star8;
    this.star9 = star9;
    this.verifyTypeSel = verifyTypeSel;
  }

  /**
   * Returns the LinearLayout that bind received, the top of the bound tree, which is what a caller
   * attaches to a window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching is done below as its own step,
    // and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_business_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessInfoBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept for the error message.
    String missingId;
    // Each step assigns missingId before its lookup, so a break carries out the name of the view
    // that failed. Example: if contact_email_et is absent, the first ten lookups succeed, the
    // break fires at contactEmailEt, and the exception reads "Missing required view with ID:
    // contactEmailEt".
    missingId: {
      missingId = "addressDetailLl";
      // findViewById searches rootView and all its descendants by ID. When the found view has
      // another class, each cast throws ClassCastException instead of reaching the null check.
      LinearLayout addressDetailLl = (LinearLayout) rootView.findViewById(R.id.address_detail_ll);
      if (addressDetailLl == null) {
        break missingId;
      }

      missingId = "areaDetailEt";
      EditText areaDetailEt = (EditText) rootView.findViewById(R.id.area_detail_et);
      if (areaDetailEt == null) {
        break missingId;
      }

      missingId = "areaSel";
      TextView areaSel = (TextView) rootView.findViewById(R.id.area_sel);
      if (areaSel == null) {
        break missingId;
      }

      missingId = "baseBack";
      TextView baseBack = (TextView) rootView.findViewById(R.id.base_back);
      if (baseBack == null) {
        break missingId;
      }

      missingId = "baseClose";
      // Casts to CheckBox, the only lookup with that type.
      CheckBox baseClose = (CheckBox) rootView.findViewById(R.id.base_close);
      if (baseClose == null) {
        break missingId;
      }

      missingId = "baseName";
      TextView baseName = (TextView) rootView.findViewById(R.id.base_name);
      if (baseName == null) {
        break missingId;
      }

      missingId = "businessLicenseLl";
      LinearLayout businessLicenseLl = (LinearLayout) rootView.findViewById(R.id.business_license_ll);
      if (businessLicenseLl == null) {
        break missingId;
      }

      missingId = "businessLicenseText";
      TextView businessLicenseText = (TextView) rootView.findViewById(R.id.business_license_text);
      if (businessLicenseText == null) {
        break missingId;
      }

      missingId = "businessScopeEt";
      EditText businessScopeEt = (EditText) rootView.findViewById(R.id.business_scope_et);
      if (businessScopeEt == null) {
        break missingId;
      }

      missingId = "companyNameEt";
      EditText companyNameEt = (EditText) rootView.findViewById(R.id.company_name_et);
      if (companyNameEt == null) {
        break missingId;
      }

      missingId = "contactEmailEt";
      EditText contactEmailEt = (EditText) rootView.findViewById(R.id.contact_email_et);
      if (contactEmailEt == null) {
        break missingId;
      }

      missingId = "contactStyleEt";
      EditText contactStyleEt = (EditText) rootView.findViewById(R.id.contact_style_et);
      if (contactStyleEt == null) {
        break missingId;
      }

      missingId = "creditCodeEt";
      // The TextView cast succeeds for any TextView subclass, so an EditText with this ID also
      // binds.
      TextView creditCodeEt = (TextView) rootView.findViewById(R.id.credit_code_et);
      if (creditCodeEt == null) {
        break missingId;
      }

      missingId = "emailLl";
      LinearLayout emailLl = (LinearLayout) rootView.findViewById(R.id.email_ll);
      if (emailLl == null) {
        break missingId;
      }

      missingId = "fixTvBtn";
      TextView fixTvBtn = (TextView) rootView.findViewById(R.id.fix_tv_btn);
      if (fixTvBtn == null) {
        break missingId;
      }

      missingId = "idcardEt";
      EditText idcardEt = (EditText) rootView.findViewById(R.id.idcard_et);
      if (idcardEt == null) {
        break missingId;
      }

      missingId = "img";
      ImageView img = (ImageView) rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "industrySel";
      TextView industrySel = (TextView) rootView.findViewById(R.id.industry_sel);
      if (industrySel == null) {
        break missingId;
      }

      missingId = "nameEt";
      EditText nameEt = (EditText) rootView.findViewById(R.id.name_et);
      if (nameEt == null) {
        break missingId;
      }

      missingId = "phoneEt";
      EditText phoneEt = (EditText) rootView.findViewById(R.id.phone_et);
      if (phoneEt == null) {
        break missingId;
      }

      missingId = "registerAddressText";
      TextView registerAddressText = (TextView) rootView.findViewById(R.id.register_address_text);
      if (registerAddressText == null) {
        break missingId;
      }

      missingId = "registerCapitalEt";
      EditText registerCapitalEt = (EditText) rootView.findViewById(R.id.register_capital_et);
      if (registerCapitalEt == null) {
        break missingId;
      }

      missingId = "rmbText";
      TextView rmbText = (TextView) rootView.findViewById(R.id.rmb_text);
      if (rmbText == null) {
        break missingId;
      }

      missingId = "rmbTypeSel";
      TextView rmbTypeSel = (TextView) rootView.findViewById(R.id.rmb_type_sel);
      if (rmbTypeSel == null) {
        break missingId;
      }

      missingId = "star1";
      // The star lookups run in string order. If both star2 and star10 are missing, star10 is
      // checked first, so the message names star10.
      TextView star1 = (TextView) rootView.findViewById(R.id.star1);
      if (star1 == null) {
        break missingId;
      }

      missingId = "star10";
      TextView star10 = (TextView) rootView.findViewById(R.id.star10);
      if (star10 == null) {
        break missingId;
      }

      missingId = "star11";
      TextView star11 = (TextView) rootView.findViewById(R.id.star11);
      if (star11 == null) {
        break missingId;
      }

      missingId = "star12";
      TextView star12 = (TextView) rootView.findViewById(R.id.star12);
      if (star12 == null) {
        break missingId;
      }

      missingId = "star13";
      TextView star13 = (TextView) rootView.findViewById(R.id.star13);
      if (star13 == null) {
        break missingId;
      }

      missingId = "star14";
      TextView star14 = (TextView) rootView.findViewById(R.id.star14);
      if (star14 == null) {
        break missingId;
      }

      missingId = "star2";
      TextView star2 = (TextView) rootView.findViewById(R.id.star2);
      if (star2 == null) {
        break missingId;
      }

      missingId = "star3";
      TextView star3 = (TextView) rootView.findViewById(R.id.star3);
      if (star3 == null) {
        break missingId;
      }

      missingId = "star4";
      TextView star4 = (TextView) rootView.findViewById(R.id.star4);
      if (star4 == null) {
        break missingId;
      }

      missingId = "star5";
      TextView star5 = (TextView) rootView.findViewById(R.id.star5);
      if (star5 == null) {
        break missingId;
      }

      missingId = "star6";
      TextView star6 = (TextView) rootView.findViewById(R.id.star6);
      if (star6 == null) {
        break missingId;
      }

      missingId = "star7";
      TextView star7 = (TextView) rootView.findViewById(R.id.star7);
      if (star7 == null) {
        break missingId;
      }

      missingId = "star8";
      TextView star8 = (TextView) rootView.findViewById(R.id.star8);
      if (star8 == null) {
        break missingId;
      }

      missingId = "star9";
      TextView star9 = (TextView) rootView.findViewById(R.id.star9);
      if (star9 == null) {
        break missingId;
      }

      missingId = "verifyTypeSel";
      // The final check; a null here still throws with missingId set to verifyTypeSel.
      TextView verifyTypeSel = (TextView) rootView.findViewById(R.id.verify_type_sel);
      if (verifyTypeSel == null) {
        break missingId;
      }

      // Reached only when all 39 lookups returned views. The cast needs rootView itself to be a
      // LinearLayout.
      return new ActivityBusinessInfoBinding((LinearLayout) rootView, addressDetailLl, areaDetailEt,
          areaSel, baseBack, baseClose, baseName, businessLicenseLl, businessLicenseText,
          businessScopeEt, companyNameEt, contactEmailEt, contactStyleEt, creditCodeEt, emailLl,
          fixTvBtn, idcardEt, img, industrySel, nameEt, phoneEt, registerAddressText,
          registerCapitalEt, rmbText, rmbTypeSel, star1, star10, star11, star12, star13, star14,
          star2, star3, star4, star5, star6, star7, star8, star9, verifyTypeSel);
    }
    // Reachable only through a break, so missingId holds the last name assigned, which is the
    // field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
