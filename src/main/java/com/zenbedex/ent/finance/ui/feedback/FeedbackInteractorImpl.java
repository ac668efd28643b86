/*
 * Sends feedback by building a JSON object from four string fields and posting it through
 * UserWebService.
 */
package com.zenbedex.ent.finance.ui.feedback;

import com.google.gson.Gson;
import com.zenbedex.ent.finance.model.response.ResponseWrapper;
import com.zenbedex.ent.finance.network.UserWebService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FeedbackInteractorImpl implements FeedbackInteractor {

    private UserWebService userWebService;

    FeedbackInteractorImpl(UserWebService userWebService) {
        this.userWebService = userWebService;
    }

    @Override
    public Observable<ResponseWrapper> saveFeedback(String type, String text, String name, String moblie) {
        Gson gson = new Gson();
        // The values go in unchanged. By default Gson leaves out map entries whose value is null,
        // so a null name or mobile is missing from the body rather than sent as null.
        Map<String, String> param = new HashMap<>();
        param.put("leaveWordType", type);
        param.put("leaveWordText", text);
        param.put("leaveWordName", name);
        param.put("leaveWordMobile", moblie);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(param));
        // Each response the service emits is mapped through ResponseWrapper::getThis before it
        // reaches the caller.
        return userWebService.saveFeedback(requestBody)
                .map(ResponseWrapper::getThis);
    }
}
