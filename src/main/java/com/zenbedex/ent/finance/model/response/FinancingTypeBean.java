package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Reply of the financing-type dictionary (app/getAppDict). Code 1 means success; the types
 * are in data.applyType.
 */
public class FinancingTypeBean {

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

        private List<ApplyTypeBean> applyType;

        public List<ApplyTypeBean> getApplyType() {
            return applyType;
        }

        public void setApplyType(List<ApplyTypeBean> applyType) {
            this.applyType = applyType;
        }

        /**
         * One dictionary entry: code and display name.
         */
        public static class ApplyTypeBean {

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
