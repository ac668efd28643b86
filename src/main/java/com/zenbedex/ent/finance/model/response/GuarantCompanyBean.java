package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Reply of the institution name lists (bank, guarantee and insurance). Code 1 means success.
 */
public class GuarantCompanyBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One institution: its id, name, and the org type it is sent on to next.
     */
    public static class DataBean {

        private int id;
        private String corpName;
        private int nextOrgType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCorpName() {
            return corpName;
        }

        public void setCorpName(String corpName) {
            this.corpName = corpName;
        }

        public int getNextOrgType() {
            return nextOrgType;
        }

        public void setNextOrgType(int nextOrgType) {
            this.nextOrgType = nextOrgType;
        }
    }
}
