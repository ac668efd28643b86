package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * One page of the message centre (app/message/getMessage), read by Gson. Code 1 means success.
 */
public class MessageBean {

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

        public static class RecordsBean {

            private String title;
            private String content;
            /**
             * Send time as text, e.g. "yyyy-MM-dd HH:mm:ss"; MessageAdapter shows its first 10
             * characters.
             */
            private String sendTime;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getSendTime() {
                return sendTime;
            }
        }
    }
}
