/*
 * Holds one reply of the institution dynamics list: a status code and one page of dynamic entries
 * under data.records. Values are stored and returned exactly as given. The time and the HTML text
 * stay raw strings for the caller to parse or render.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Reply of the institution dynamics list. Code 1 means success; data.records is one page.
 */
public class DynamicBean {

    /**
     * Stays 0 until set, so a code that was never set does not equal the success value 1.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of records.
     */
    public static class DataBean {

        /**
         * Null until set; getRecords hands back the same list object, not a copy.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One dynamic. agencyTime is an ISO date-time (yyyy-MM-dd'T'...), agencyText HTML.
         */
        public static class RecordsBean {

            private int agencyId;
            private String agencyName;
            /**
             * Stored as the raw string; nothing here parses or validates the date-time.
             */
            private String agencyTime;
            /**
             * Raw HTML markup, not plain text; it must be rendered or stripped before it is shown
             * as text.
             */
            private String agencyText;

            public int getAgencyId() {
                return agencyId;
            }

            public void setAgencyId(int agencyId) {
                this.agencyId = agencyId;
            }

            public String getAgencyName() {
                return agencyName;
            }

            public void setAgencyName(String agencyName) {
                this.agencyName = agencyName;
            }

            public String getAgencyTime() {
                return agencyTime;
            }

            public void setAgencyTime(String agencyTime) {
                this.agencyTime = agencyTime;
            }

            public String getAgencyText() {
                return agencyText;
            }

            public void setAgencyText(String agencyText) {
                this.agencyText = agencyText;
            }
        }
    }
}
