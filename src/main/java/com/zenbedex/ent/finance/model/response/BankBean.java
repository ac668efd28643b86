/*
 * Data holder three levels deep: the reply carries code and msg next to a DataBean, whose bankList
 * holds BankListBean entries that carry only a name. The accessors are plain, so any level can be
 * null when a reply leaves it out, and callers must check each step before going deeper.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Reply of the company bank account lookup. Code 1 means success; data.bankList holds the
 * banks offered for the transfer.
 */
public class BankBean {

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

        /**
         * Stays null unless set, so a caller that loops over it must test for null first.
         */
        private List<BankListBean> bankList;

        public List<BankListBean> getBankList() {
            return bankList;
        }

        public void setBankList(List<BankListBean> bankList) {
            this.bankList = bankList;
        }

        public static class BankListBean {

            /**
             * The name is the only field of a bank entry, so the name is all a caller can show or
             * send.
             */
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
