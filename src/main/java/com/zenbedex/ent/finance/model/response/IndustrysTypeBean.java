/*
 * Holds the industry dictionary reply: a status code plus data.industryType, a list of code and
 * name pairs. Values are stored and returned as given.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Reply of the industry dictionary (app/getAppDict). Code 1 means success; the industries
 * are in data.industryType.
 */
public class IndustrysTypeBean {

    /**
     * Stays 0 until set, which is not the success value 1.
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
     * Dictionary entries of the requested type.
     */
    public static class DataBean {

        /**
         * Null until set; getIndustryType returns this same list rather than a copy.
         */
        private List<IndustryTypeBean> industryType;

        public List<IndustryTypeBean> getIndustryType() {
            return industryType;
        }

        public void setIndustryType(List<IndustryTypeBean> industryType) {
            this.industryType = industryType;
        }

        /**
         * One dictionary entry: code and display name.
         */
        public static class IndustryTypeBean {

            /**
             * A string, so compare codes with equals rather than ==, e.g. when looking up an entry
             * by its code.
             */
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
