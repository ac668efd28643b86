/*
 * Gives typed access to the views of the fragment_login layout through 19 public final fields and
 * a RelativeLayout root. inflate builds the tree and passes it to bind, which checks each child ID
 * in turn and throws a NullPointerException naming the first field whose view is absent. Only bind
 * constructs instances, so every field is non-null once a binding exists.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

/**
 * Each field is final and set only by bind, so the references stay fixed for the life of the
 * binding, even though the views they point to can be changed.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText code;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RadioButton enterprise;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final RelativeLayout fragmentLogin;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final RadioButton government;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Button login;

  @NonNull
  public final RadioGroup orgType;

  @NonNull
  public final RadioButton organization;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView policyPrivacy;

  @NonNull
  public final TextView registered;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final EditText userName;

  /**
   * Private, so an instance only comes from bind, after each view has passed its null check.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull CheckBox checkBox, @NonNull EditText code,
      @NonNull ConstraintLayout constraintLayout, @NonNull RadioButton enterprise,
      @NonNull TextView forgetPassword, @NonNull RelativeLayout fragmentLogin,
      @NonNull TextView getCode, @NonNull RadioButton government, @NonNull LinearLayout ll,
      @NonNull Button login, @NonNull RadioGroup orgType, @NonNull RadioButton organization,
      @NonNull EditText password, @NonNull TextView policyPrivacy, @NonNull TextView registered,
      @NonNull RelativeLayout rl, @NonNull TextView userAgreement, @NonNull EditText userName) {
    this.rootView = rootView;
    this.back = back;
    this.checkBox = checkBox;
    this.code = code;
    this.constraintLayout = constraintLayout;
    this.enterprise = enterprise;
    this.forgetPassword = forgetPassword;
    this.fragmentLogin = fragmentLogin;
    this.getCode = getCode;
    this.government = government;
    this.ll = ll;
    this.login = login;
    this.orgType = orgType;
    this.organization = organization;
    this.password = password;
    this.policyPrivacy = policyPrivacy;
    this.registered = registered;
    this.rl = rl;
    this.userAgreement = userAgreement;
    this.userName = userName;
  }

  /**
   * Returns the root typed as RelativeLayout; this is the same object bind cast, not a view looked
   * up by ID.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, and then added by hand when attachToParent is true; a
   * true flag with a null parent fails at addView.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Setting missingId before each lookup lets the single throw after this block report which
    // view was missing.
    missingId: {
      // R.id.back is the same app-wide constant that FragmentMeProductBinding uses; each binding
      // only searches its own root, so the two layouts do not clash.
      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.check_box;
      missingId = "checkBox";
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.code;
      missingId = "code";
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      missingId = "constraintLayout";
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.enterprise;
      missingId = "enterprise";
      RadioButton enterprise = rootView.findViewById(id);
      if (enterprise == null) {
        break missingId;
      }

      id = R.id.forgetPassword;
      missingId = "forgetPassword";
      TextView forgetPassword = rootView.findViewById(id);
      if (forgetPassword == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so if the root element carries this
      // ID, fragmentLogin is the same object as rootView.
      id = R.id.fragmentLogin;
      missingId = "fragmentLogin";
      RelativeLayout fragmentLogin = rootView.findViewById(id);
      if (fragmentLogin == null) {
        break missingId;
      }

      id = R.id.get_code;
      missingId = "getCode";
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.government;
      missingId = "government";
      RadioButton government = rootView.findViewById(id);
      if (government == null) {
        break missingId;
      }

      id = R.id.ll;
      missingId = "ll";
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.login;
      missingId = "login";
      Button login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      // orgType and the three RadioButton fields are each looked up from rootView on their own, so
      // bind does not check that enterprise, government and organization are children of this
      // group.
      id = R.id.orgType;
      missingId = "orgType";
      RadioGroup orgType = rootView.findViewById(id);
      if (orgType == null) {
        break missingId;
      }

      id = R.id.organization;
      missingId = "organization";
      RadioButton organization = rootView.findViewById(id);
      if (organization == null) {
        break missingId;
      }

      id = R.id.password;
      missingId = "password";
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.policy_privacy;
      missingId = "policyPrivacy";
      TextView policyPrivacy = rootView.findViewById(id);
      if (policyPrivacy == null) {
        break missingId;
      }

      id = R.id.registered;
      missingId = "registered";
      TextView registered = rootView.findViewById(id);
      if (registered == null) {
        break missingId;
      }

      id = R.id.rl;
      missingId = "rl";
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      missingId = "userAgreement";
      TextView userAgreement = rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.userName;
      missingId = "userName";
      EditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed; the root must be a RelativeLayout, or this cast
      // throws.
      return new FragmentLoginBinding((RelativeLayout) rootView, back, checkBox, code,
          constraintLayout, enterprise, forgetPassword, fragmentLogin, getCode, government, ll,
          login, orgType, organization, password, policyPrivacy, registered, rl, userAgreement,
          userName);
    }
    // For example, if only user_agreement is absent, the loop breaks with missingId set to
    // userAgreement, so the message reads "Missing required view with ID: userAgreement" and
    // userName is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
