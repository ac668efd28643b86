/*
 * Callbacks the login presenter uses to update the screen.
 */
package com.zenbedex.ent.finance.ui.login;

public interface LoginView {
    void initView();

    void enableLoginButton(boolean isEnable);

    void loginSuccess();

    void loginError(String message);
}
