package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * One page of the latest news (uriel/common/system/getNewsInformation), read by Gson. Code 1 means
 * success.
 */
public class NewsBean {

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
         * newsText is HTML; newsTime is an ISO date-time such as yyyy-MM-ddTHH:mm:ss.
         */
        public static class RecordsBean {

            private int newsId;
            private String newsName;
            private String newsText;
            private String newsTime;

            public int getNewsId() {
                return newsId;
            }

            public String getNewsName() {
                return newsName;
            }

            public String getNewsText() {
                return newsText;
            }

            public String getNewsTime() {
                return newsTime;
            }
        }
    }
}
