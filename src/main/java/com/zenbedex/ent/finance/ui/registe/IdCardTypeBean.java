package com.zenbedex.ent.finance.ui.registe;

import java.util.List;

/**
 * Reply of the certificate type dictionary (app/getAppDict). Code 1 means success; the types
 * are in data.legalCertnoType.
 */
public class IdCardTypeBean {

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

        private List<LegalCertnoTypeBean> legalCertnoType;

        public List<LegalCertnoTypeBean> getLegalCertnoType() {
            return legalCertnoType;
        }

        public void setLegalCertnoType(List<LegalCertnoTypeBean> legalCertnoType) {
            this.legalCertnoType = legalCertnoType;
        }

        /**
         * One dictionary entry: code and display name.
         */
        public static class LegalCertnoTypeBean {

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
