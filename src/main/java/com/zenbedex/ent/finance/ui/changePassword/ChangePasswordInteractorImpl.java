/*
 * Builds a JSON body with keys newPwd, oldPwd and account from the three arguments and passes it
 * to UserWebService.saveChangePassword, returning that call's Observable unchanged.
 */
package com.zenbedex.ent.finance.ui.changePassword;

import com.google.gson.Gson;
import com.zenbedex.ent.finance.model.response.ResponseWrapper;
import com.zenbedex.ent.finance.network.UserWebService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChangePasswordInteractorImpl implements ChangePasswordInteractor{
    private final UserWebService userWebService;

    public ChangePasswordInteractorImpl(UserWebService userWebService) {
        this.userWebService = userWebService;
    }

    @Override
    public Observable<ResponseWrapper> reSaveChangePassword(String oldPassword, String newPassword, String account) {
        // The map and body are built on the calling thread when this method runs; a later
        // subscribeOn affects only the returned Observable. Key order in the JSON follows HashMap
        // iteration.
        Map<String, String> jsonParams = new HashMap<>();
        Gson gson = new Gson();
        jsonParams.put("newPwd",newPassword);
        jsonParams.put("oldPwd",oldPassword);
        jsonParams.put("account",account);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(jsonParams));
        return userWebService.saveChangePassword(body);
    }
}
