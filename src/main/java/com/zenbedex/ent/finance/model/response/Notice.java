package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * One page of notices as read by Moshi through NoticeWrapper (app/noticeLately/getNoticeLately).
 * The records have the same shape as the Gson-read NoticeBean's, so that type is reused.
 */
public class Notice {

    private List<NoticeBean.DataBean.RecordsBean> records;

    public List<NoticeBean.DataBean.RecordsBean> getRecords() {
        return records;
    }
}
