/*
 * Wraps one Notice, which Moshi fills from the JSON key "data" into the notice field.
 */
package com.zenbedex.ent.finance.model.response;

import com.squareup.moshi.Json;

public class NoticeWrapper {

    @Json(name = "data")
    Notice notice;

    public Notice getNotice() {
        return notice;
    }

    public void setNotice(Notice notice) {
        this.notice = notice;
    }
}
