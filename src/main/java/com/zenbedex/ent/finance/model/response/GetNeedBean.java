package com.zenbedex.ent.finance.model.response;

/**
 * Reply of the need-taking calls. Code 1 means success; data.demandBankCount is the number
 * of banks that have already taken the need.
 */
public class GetNeedBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int demandBankCount;

        public int getDemandBankCount() {
            return demandBankCount;
        }

        public void setDemandBankCount(int demandBankCount) {
            this.demandBankCount = demandBankCount;
        }
    }
}
