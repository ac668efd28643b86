/*
 * Gson reads the handler list straight into data, with no paging records layer as in the list
 * beans; each entry gives a handler's name, phone and account. Absent data leaves the list null.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * The handlers of one branch (app/personalCenter/childUserList), read by Gson. Code 1 means
 * success.
 */
public class SendOrderPersonListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String userName;
        private String phone;
        private String account;

        public String getUserName() {
            return userName;
        }

        public String getPhone() {
            return phone;
        }

        public String getAccount() {
            return account;
        }
    }
}
