package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Reply of the CA operator-change check (uriel/ca/updateUserAutoAlert), read by Gson. With code 1,
 * each data entry is a change the user must confirm; an empty list means nothing to confirm.
 */
public class TanChuanYanZhengBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One changed item: what changes, its value before and after.
     */
    public static class DataBean {

        private String updateContent;
        private String beforeUpdateContent;
        private String afterUpdateContent;

        public String getUpdateContent() {
            return updateContent;
        }

        public String getBeforeUpdateContent() {
            return beforeUpdateContent;
        }

        public String getAfterUpdateContent() {
            return afterUpdateContent;
        }
    }
}
