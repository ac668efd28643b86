/*
 * Holds the login form state reported by the screen, enables the login button once user name and
 * password are both non-empty, and runs the login flow. login encrypts the password with a
 * built-in RSA public key and sends it through the interactor on the io scheduler. On success it
 * stores the token and expiry in LoginStatusStore and AppState, then calls getOrgInfo, so the view
 * hears loginSuccess only after org info is saved as well. setView must come before login, because
 * both result handlers call the view.
 */
package com.zenbedex.ent.finance.ui.login;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.LoginStatus;
import com.zenbedex.ent.finance.store.LoginStatusStore;
import com.zenbedex.ent.finance.utils.Base64Utils;
import com.zenbedex.ent.finance.utils.RsaUtilss;
import com.zenbedex.ent.finance.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

public class LoginPresenterImpl implements LoginPresenter {
    private LoginView view;
    private LoginInteractor loginInteractor;
    private String userName;
    private String password;
    private String code;
    private int orgType;
    private Disposable loginSubscription;
    private Disposable orgInfoSubscription;
    /**
     * Base64 text of the RSA public key used to encrypt the password; it is decoded again on each
     * login call.
     */
    private String publicKey1 = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCVVIpkdreLfc5AIxKQ+pqHxZAQob4JJE28HkQzdbIuJMOKyb0ZrFflXVv7Nbt720+oWXro3cU2WzdZI4HFPj547ZcdlxHDC1Mqi1q2HWuoVJ3L/RqnYMGvhgrNCnQmhHPwcUUVxo4+bsS4HLKErsMXsmmk6RmMJySKvH5ejaPMUQIDAQAB";

    public LoginPresenterImpl(LoginInteractor loginInteractor) {
        this.loginInteractor = loginInteractor;
    }

    @Override
    public void setView(LoginView loginView) {
        this.view = loginView;
    }

    @Override
    public void destroy() {
        // The view is cleared before disposal. Because handleTextChange checks for a null view,
        // input changes that arrive after destroy are ignored.
        view = null;
        RxUtils.unsubscribe(loginSubscription, orgInfoSubscription);
    }

    @Override
    public void login(Context context) {
        // The password bytes are RSA-encrypted with the decoded key. The result is Base64 encoded
        // with DEFAULT flags, which inserts line breaks, before it is sent.
        byte[] bytes = Base64Utils.decode(publicKey1);
        String encryptPwd = "";
        try {
            encryptPwd = Base64.encodeToString(RsaUtilss.encryptByPublicKey(password.getBytes(),
                    bytes), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each call replaces loginSubscription, so destroy disposes only the most recent login
        // request.
        loginSubscription = loginInteractor
                .loginW(userName, encryptPwd, orgType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginWrapper -> {
                    if (loginWrapper.isSuccess()) {
                        LoginStatus newLoginStatus = new LoginStatus();
                        AppState appState=AppState.getInstance();
                        newLoginStatus.setToken(loginWrapper.getLogin().getToken());
                        newLoginStatus.setExpire(loginWrapper.getLogin().getExpire());
                        // The overdue time is in epoch milliseconds: expire is multiplied by 1000
                        // and added to now. For example, expire 3600 gives now plus 3,600,000.
                        newLoginStatus.setOverdueTime(new Date().getTime() + (loginWrapper.getLogin
                                ().getExpire() * 1000));
                        LoginStatusStore.getInstance(context).setLoginStatus(newLoginStatus);
                        appState.setToken(loginWrapper.getLogin().getToken());
                        appState.setOverdue(false);
                        // Success is not reported here; getOrgInfo reports it once org info has
                        // been saved.
                        getOrgInfo(context);
                    } else {
                        // A failure reported by the server shows the wrapper's message, while a
                        // thrown error shows the fixed network message instead.
                        view.loginError(loginWrapper.getMsg());
                    }
                }, throwable -> {
                    view.loginError("网络错误，请稍后再试");
                    throwable.printStackTrace();
                });
    }

    @Override
    public void userNameChange(String userName) {
        this.userName = userName;
        handleTextChange();
    }

    @Override
    public void passwordChange(String password) {
        this.password = password;
        handleTextChange();
    }

    /**
     * Receives a view id, not a type. government becomes 4, organization 123 and enterprise 0, and
     * any other id leaves the previous value, which starts at 0.
     */
    @Override
    public void orgTypeChange(int orgType) {
        if (orgType == R.id.government) {
            this.orgType = 4;
        } else if (orgType == R.id.organization) {
            this.orgType = 123;
        } else if (orgType == R.id.enterprise) {
            this.orgType = 0;
        }
    }

    @Override
    public void codeChange(String code) {
        // The code is stored, but the button state is rechecked using only user name and password.
        this.code = code;
        handleTextChange();
    }

    @Override
    public void getOrgInfo(Context context) {
        orgInfoSubscription = loginInteractor
                .getOrgInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orgInfo -> {
                    // Org info goes to both AppState and LoginStatusStore before the view is told
                    // of success.
                    LoginStatusStore loginStatusStore = LoginStatusStore.getInstance(context);
                    AppState.getInstance().setOrgInfo(orgInfo);
                    loginStatusStore.setOrgInfo(orgInfo);
                    view.loginSuccess();
                }, throwable -> {
                    view.loginError("网络错误，请稍后再试");
                    throwable.printStackTrace();
                });
    }

    /**
     * Passes true only when both fields are non-empty. TextUtils.isEmpty treats null as empty, so
     * before any edit, or with user name "a" and password "", the view gets false.
     */
    void handleTextChange() {
        if (view != null) {
            if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
                view.enableLoginButton(true);
            } else {
                view.enableLoginButton(false);
            }
        }
    }
}
