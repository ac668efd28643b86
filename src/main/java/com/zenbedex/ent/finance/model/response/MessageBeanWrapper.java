package com.zenbedex.ent.finance.model.response;

import com.squareup.moshi.Json;

/**
 * Moshi envelope of the message centre page (UserWebService.message, app/message/getMessage).
 * The page has the same shape as the Gson-read MessageBean's data, so that type is reused.
 */
public class MessageBeanWrapper extends ResponseWrapper {

    @Json(name = "data")
    MessageBean.DataBean messagePage;

    public MessageBean.DataBean getMessagePage() {
        return messagePage;
    }

    public void setMessagePage(MessageBean.DataBean messagePage) {
        this.messagePage = messagePage;
    }
}
