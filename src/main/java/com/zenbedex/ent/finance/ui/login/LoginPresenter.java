/*
 * Operations the login screen calls on its presenter: attach a view, report input changes, start
 * the login or org lookup, and detach with destroy.
 */
package com.zenbedex.ent.finance.ui.login;

import android.content.Context;

public interface LoginPresenter {

    void setView(LoginView loginView);

    void destroy();

    void login(Context context);

    void userNameChange(String userName);

    void passwordChange(String password);

    void orgTypeChange(int orgType);

    void codeChange(String code);

    void getOrgInfo(Context context);
}
