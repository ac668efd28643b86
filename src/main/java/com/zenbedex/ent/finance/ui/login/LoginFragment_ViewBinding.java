/*
 * Looks up each view of the login layout inside the given source view, stores it in the matching
 * LoginFragment field, and attaches listeners. Those listeners forward clicks, finished text edits
 * and radio check changes to the fragment's onClick, userNameChanged, passwordChanged, codeChanged
 * and onCheckedChanged methods. Each view that gets a listener is also kept in a private field, so
 * that unbind can detach exactly those listeners later. The constructor runs once to bind, and
 * unbind may run only once afterward, because it clears the target and throws on a second call.
 */
package com.zenbedex.ent.finance.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views. It becomes null after unbind, and that null is what
   * lets unbind detect a repeated call.
   */
  private LoginFragment target;

  /**
   * Views that received a listener are held only so unbind can remove that listener again. Views
   * bound without a listener, such as mainView, orgType, checkBox and constraintLayout, are not
   * kept here.
   */
  private View backView;

  private View loginButtonView;

  private View userNameView;

  /**
   * The exact watcher instance added to userName. Removal looks the watcher up in the view's
   * listener list, so the very instance that was added must be kept until unbind.
   */
  private TextWatcher userNameWatcher;

  private View passwordView;

  private TextWatcher passwordWatcher;

  private View governmentView;

  private View organizationView;

  private View enterpriseView;

  private View getCodeView;

  private View codeView;

  private TextWatcher codeWatcher;

  private View forgetPasswordView;

  private View registeredView;

  private View userAgreementView;

  private View policyPrivacyView;

  /**
   * Each lookup is required: when an id is absent from source, the bind fails with an exception
   * whose message names the field. A layout without any one of these ids therefore cannot be
   * bound.
   */
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    target.mainView = Utils.findRequiredView(source, R.id.fragmentLogin, "field 'mainView'");
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // castView checks that the found view is an ImageView and fails with the field name otherwise.
    // The uncast view is what goes into the private field and gets the listener.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener forwards to onClick but drops clicks that arrive before the main
    // thread has finished with a previous one. Every click binding here calls the same target
    // method, so onClick must tell the views apart by the view it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The watcher calls the fragment after every edit, including text set from code, because a
    // TextWatcher does not tell edit sources apart.
    view = Utils.findRequiredView(source, R.id.userName, "field 'userName' and method 'userNameChanged'");
    target.userName = Utils.castView(view, R.id.userName, "field 'userName'", EditText.class);
    userNameView = view;
    // Only afterTextChanged forwards; the other two callbacks do nothing. The Editable is passed
    // on as a CharSequence, and that cast always succeeds because Editable extends CharSequence.
    userNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.userNameChanged(
          Utils.castParam(p0, "afterTextChanged", 0, "userNameChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(userNameWatcher);
    view = Utils.findRequiredView(source, R.id.password, "field 'password' and method 'passwordChanged'");
    target.password = Utils.castView(view, R.id.password, "field 'password'", EditText.class);
    passwordView = view;
    passwordWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.passwordChanged(
          Utils.castParam(p0, "afterTextChanged", 0, "passwordChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(passwordWatcher);
    // The three radio buttons share one handler. A CompoundButton reports every change of its
    // checked state, so switching the selection inside the group calls onCheckedChanged twice:
    // once with false for the button losing the check and once with true for the one gaining it.
    view = Utils.findRequiredView(source, R.id.government, "field 'government' and method 'onCheckedChanged'");
    target.government = Utils.castView(view, R.id.government, "field 'government'", RadioButton.class);
    governmentView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.organization, "field 'organization' and method 'onCheckedChanged'");
    target.organization = Utils.castView(view, R.id.organization, "field 'organization'", RadioButton.class);
    organizationView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.enterprise, "field 'enterprise' and method 'onCheckedChanged'");
    target.enterprise = Utils.castView(view, R.id.enterprise, "field 'enterprise'", RadioButton.class);
    enterpriseView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.orgType = Utils.findRequiredViewAsType(source, R.id.orgType, "field 'orgType'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onClick'");
    target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mCode is typed as TextView rather than EditText, but it still gets a watcher that forwards
    // each finished edit to codeChanged.
    view = Utils.findRequiredView(source, R.id.code, "field 'mCode' and method 'codeChanged'");
    target.mCode = Utils.castView(view, R.id.code, "field 'mCode'", TextView.class);
    codeView = view;
    codeWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.codeChanged(
          Utils.castParam(p0, "afterTextChanged", 0, "codeChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(codeWatcher);
    view = Utils.findRequiredView(source, R.id.forgetPassword, "field 'forgetPassword' and method 'onClick'");
    target.forgetPassword = Utils.castView(view, R.id.forgetPassword, "field 'forgetPassword'", TextView.class);
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.registered, "field 'registered' and method 'onClick'");
    target.registered = Utils.castView(view, R.id.registered, "field 'registered'", TextView.class);
    registeredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.user_agreement, "field 'userAgreement' and method 'onClick'");
    target.userAgreement = Utils.castView(view, R.id.user_agreement, "field 'userAgreement'", TextView.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy_privacy, "field 'policyPrivacy' and method 'onClick'");
    target.policyPrivacy = Utils.castView(view, R.id.policy_privacy, "field 'policyPrivacy'", TextView.class);
    policyPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the field itself acts as the
    // already-unbound flag. A second call finds null and throws IllegalStateException.
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every fragment view field drops the fragment's references into the layout. The
    // fragment must not read these fields after unbind.
    target.mainView = null;
    target.back = null;
    target.login = null;
    target.userName = null;
    target.password = null;
    target.government = null;
    target.organization = null;
    target.enterprise = null;
    target.orgType = null;
    target.getCode = null;
    target.mCode = null;
    target.forgetPassword = null;
    target.registered = null;
    target.checkBox = null;
    target.userAgreement = null;
    target.policyPrivacy = null;
    target.constraintLayout = null;

    // Each listener is detached before its view reference is dropped. Clickable views get a null
    // click listener and radio buttons a null check listener.
    backView.setOnClickListener(null);
    backView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    ((TextView) userNameView).removeTextChangedListener(userNameWatcher);
    // Each watcher is removed using the stored view and watcher before both references are
    // cleared, since the removal needs both.
    userNameWatcher = null;
    userNameView = null;
    ((TextView) passwordView).removeTextChangedListener(passwordWatcher);
    passwordWatcher = null;
    passwordView = null;
    ((CompoundButton) governmentView).setOnCheckedChangeListener(null);
    governmentView = null;
    ((CompoundButton) organizationView).setOnCheckedChangeListener(null);
    organizationView = null;
    ((CompoundButton) enterpriseView).setOnCheckedChangeListener(null);
    enterpriseView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    ((TextView) codeView).removeTextChangedListener(codeWatcher);
    codeWatcher = null;
    codeView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    registeredView.setOnClickListener(null);
    registeredView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    policyPrivacyView.setOnClickListener(null);
    policyPrivacyView = null;
  }
}
