/*
 * Holds one reply of the financing case list: a status code and one page of case entries under
 * data.records. Every value is stored and returned as given. The case time and HTML body stay raw
 * strings for the caller to parse or render.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Reply of the financing case list (uriel/common/system/getFinancingCase). Code 1 means
 * success; data.records is one page.
 */
public class FinancingCaseBean {

    /**
     * Stays 0 until set, which does not match the success value 1.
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
         * Null until set; the list given to setRecords is the one getRecords returns, with no
         * copy.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One case. financingTime is an ISO date-time (yyyy-MM-dd'T'...), financingText HTML.
         */
        public static class RecordsBean {

            private int financingId;
            private String financingName;
            /**
             * Kept as the raw date-time string; no parsing happens here.
             */
            private String financingTime;
            /**
             * Raw HTML, which must be rendered or stripped before it is shown as plain text.
             */
            private String financingText;

            public int getFinancingId() {
                return financingId;
            }

            public void setFinancingId(int financingId) {
                this.financingId = financingId;
            }

            public String getFinancingName() {
                return financingName;
            }

            public void setFinancingName(String financingName) {
                this.financingName = financingName;
            }

            public String getFinancingTime() {
                return financingTime;
            }

            public void setFinancingTime(String financingTime) {
                this.financingTime = financingTime;
            }

            public String getFinancingText() {
                return financingText;
            }

            public void setFinancingText(String financingText) {
                this.financingText = financingText;
            }
        }
    }
}
