/*
 * Contract for a password change: old password, new password and account go in, and one server
 * response comes out.
 */
package com.zenbedex.ent.finance.ui.changePassword;

import com.zenbedex.ent.finance.model.response.ResponseWrapper;

import io.reactivex.Observable;

public interface ChangePasswordInteractor {
    Observable<ResponseWrapper> reSaveChangePassword(String oldPassword, String newPassword, String account);
}
