/*
 * Binds the views of an inflated registration layout into one object with a typed, non-null field
 * for each of its twenty-one views. These include several text inputs, three check boxes, two
 * radio buttons and a few containers. Either inflate overload inflates R.layout.fragment_register
 * and passes the root to bind. bind resolves the ids in one fixed sequence and throws naming the
 * first missing view, or otherwise builds the binding through the private constructor. Screen code
 * then reads and writes the inputs through these fields. The binding itself attaches no listeners
 * and sets no values.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

/**
 * Every view field is final and non-null once construction succeeds, since bind only reaches the
 * constructor after all lookups return a view.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; it is the view handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText accountNameEt;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBox02;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText idNumEt;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llCheckBox;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup, unlike the
   * other fields, which need their declared widget type.
   */
  @NonNull
  public final View llCheckBoxLine;

  @NonNull
  public final LinearLayout llHaveAccount;

  @NonNull
  public final LinearLayout llYanzhengma;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText okPasswordEt;

  @NonNull
  public final TextView papersType;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView xingxing;

  /**
   * Private so construction passes through bind's null checks; argument order here must stay
   * aligned with the call in bind.
   */
  private FragmentRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText accountNameEt, @NonNull CheckBox checkBox, @NonNull CheckBox checkBox02,
      @NonNull CheckBox checkBox2, @NonNull EditText code, @NonNull TextView getCode,
      @NonNull EditText idNumEt, @NonNull LinearLayout ll1, @NonNull LinearLayout llCheckBox,
      @NonNull View llCheckBoxLine, @NonNull LinearLayout llHaveAccount,
      @NonNull LinearLayout llYanzhengma, @NonNull EditText nameEt, @NonNull EditText okPasswordEt,
      @NonNull TextView papersType, @NonNull EditText passwordEt, @NonNull EditText phoneEt,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull TextView submitBtn,
      @NonNull TextView xingxing) {
    this.rootView = rootView;
    this.accountNameEt = accountNameEt;
    this.checkBox = checkBox;
    this.checkBox02 = checkBox02;
    this.checkBox2 = checkBox2;
    this.code = code;
    this.getCode = getCode;
    this.idNumEt = idNumEt;
    this.ll1 = ll1;
    this.llCheckBox = llCheckBox;
    this.llCheckBoxLine = llCheckBoxLine;
    this.llHaveAccount = llHaveAccount;
    this.llYanzhengma = llYanzhengma;
    this.nameEt = nameEt;
    this.okPasswordEt = okPasswordEt;
    this.papersType = papersType;
    this.passwordEt = passwordEt;
    this.phoneEt = phoneEt;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.submitBtn = submitBtn;
    this.xingxing = xingxing;
  }

  /**
   * Returns RelativeLayout rather than View, so the root's layout-specific methods are available
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller must add the returned root to a hierarchy
   * before it is shown.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. The parent only
    // supplies layout parameters here, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // With attachToParent true, parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a failed lookup breaks out, name still holds
    // the field name used in the thrown message.
    int id;
    String name;
    missingId: {
      id = R.id.account_name_et;
      name = "accountNameEt";
      // Lookups search rootView and its descendants in this order and stop at the first absent
      // view; later ones are not checked.
      EditText accountNameEt = rootView.findViewById(id);
      if (accountNameEt == null) {
        break missingId;
      }

      id = R.id.check_box;
      name = "checkBox";
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // check_box, check_box02 and check_box2 are three separate ids, each looked up and
      // null-checked on its own, so all three views must exist in the layout.
      id = R.id.check_box02;
      name = "checkBox02";
      CheckBox checkBox02 = rootView.findViewById(id);
      if (checkBox02 == null) {
        break missingId;
      }

      id = R.id.check_box2;
      name = "checkBox2";
      CheckBox checkBox2 = rootView.findViewById(id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.code;
      name = "code";
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.get_code;
      name = "getCode";
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.id_num_et;
      name = "idNumEt";
      EditText idNumEt = rootView.findViewById(id);
      if (idNumEt == null) {
        break missingId;
      }

      id = R.id.ll1;
      name = "ll1";
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_check_box;
      name = "llCheckBox";
      LinearLayout llCheckBox = rootView.findViewById(id);
      if (llCheckBox == null) {
        break missingId;
      }

      // Any view type with this id passes, because the target type is View.
      id = R.id.ll_check_box_line;
      name = "llCheckBoxLine";
      View llCheckBoxLine = rootView.findViewById(id);
      if (llCheckBoxLine == null) {
        break missingId;
      }

      id = R.id.ll_have_account;
      name = "llHaveAccount";
      LinearLayout llHaveAccount = rootView.findViewById(id);
      if (llHaveAccount == null) {
        break missingId;
      }

      id = R.id.ll_yanzhengma;
      name = "llYanzhengma";
      LinearLayout llYanzhengma = rootView.findViewById(id);
      if (llYanzhengma == null) {
        break missingId;
      }

      id = R.id.name_et;
      name = "nameEt";
      EditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.ok_password_et;
      name = "okPasswordEt";
      EditText okPasswordEt = rootView.findViewById(id);
      if (okPasswordEt == null) {
        break missingId;
      }

      id = R.id.papers_type;
      name = "papersType";
      TextView papersType = rootView.findViewById(id);
      if (papersType == null) {
        break missingId;
      }

      id = R.id.password_et;
      name = "passwordEt";
      EditText passwordEt = rootView.findViewById(id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      name = "phoneEt";
      EditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.rb1;
      name = "rb1";
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      name = "rb2";
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      name = "submitBtn";
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // Last of twenty-one lookups; only after it succeeds does control reach the constructor call
      // below.
      id = R.id.xingxing;
      name = "xingxing";
      TextView xingxing = rootView.findViewById(id);
      if (xingxing == null) {
        break missingId;
      }

      // All twenty-one views were found; the cast throws ClassCastException if the supplied root
      // is not a RelativeLayout.
      return new FragmentRegisterBinding((RelativeLayout) rootView, accountNameEt, checkBox,
          checkBox02, checkBox2, code, getCode, idNumEt, ll1, llCheckBox, llCheckBoxLine,
          llHaveAccount, llYanzhengma, nameEt, okPasswordEt, papersType, passwordEt, phoneEt, rb1,
          rb2, submitBtn, xingxing);
    }
    // Reached only by break. For example, if the first four views exist but code is absent, the
    // fifth lookup fails and the message reads "Missing required view with ID: code".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
