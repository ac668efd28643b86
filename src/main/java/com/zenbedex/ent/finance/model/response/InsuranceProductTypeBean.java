package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Reply of the insurance product type dictionary (app/getAppDict?types=insurceProductType).
 * Code 1 means success; the types are in data.insurceProductType.
 */
public class InsuranceProductTypeBean {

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

        private List<InsurceProductTypeBean> insurceProductType;

        public List<InsurceProductTypeBean> getInsurceProductType() {
            return insurceProductType;
        }

        public void setInsurceProductType(List<InsurceProductTypeBean> insurceProductType) {
            this.insurceProductType = insurceProductType;
        }

        /**
         * One dictionary entry: code and display name.
         */
        public static class InsurceProductTypeBean {

            private String code;
            private String name;
            /**
             * Selection mark of the picker screens, which set and clear it directly.
             * The server does not send it, so it starts false.
             */
            public boolean isChecked;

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

            public boolean isChecked() {
                return isChecked;
            }
        }
    }
}
