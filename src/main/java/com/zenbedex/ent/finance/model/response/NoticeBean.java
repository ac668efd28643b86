/*
 * Gson reads the notice list reply into this tree: the code, a data object and its records list,
 * each record carrying id, title, HTML body and time. The record type is also the element type of
 * Moshi's Notice, so a field change here reaches both paths.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * One page of notices (app/noticeLately/getNoticeLately), read by Gson. Code 1 means success.
 */
public class NoticeBean {

    /**
     * An absent code stays 0, which is not the success value 1.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * noticeText is HTML; noticeTime is an ISO date-time such as yyyy-MM-ddTHH:mm:ss.
         */
        public static class RecordsBean {

            private int noticeId;
            private String noticeTitle;
            private String noticeText;
            private String noticeTime;

            public int getNoticeId() {
                return noticeId;
            }

            public String getNoticeTitle() {
                return noticeTitle;
            }

            public String getNoticeText() {
                return noticeText;
            }

            public String getNoticeTime() {
                return noticeTime;
            }
        }
    }
}
