package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * The bank's branches that a need can be dispatched to (app/personalCenter/childList), read by
 * Gson. Code 1 means success.
 */
public class SendOrderBankListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One branch; levelCode selects its handlers in app/personalCenter/childUserList.
     */
    public static class DataBean {

        private int id;
        private String name;
        private String levelCode;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLevelCode() {
            return levelCode;
        }
    }
}
