/*
 * Holds one reply of the product listing requests as plain mutable properties: a status code and,
 * under data, one page of product entries. Nothing is computed. Each getter returns its field as
 * stored and each setter replaces it, so a list handed in or out is shared with the caller, not
 * copied.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Reply of the product listing requests (app/product/checkingList and checkedList). Code 1
 * means success; data.records is one page.
 */
public class CheckListBean {

    /**
     * Stays 0 until set, which is not the success value 1, so a check for code == 1 treats a reply
     * whose code was never set as a failure.
     */
    private int code;
    /**
     * Null until set, so callers must check it before reading data.records.
     */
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
     * One page of records.
     */
    public static class DataBean {

        /**
         * The list passed to setRecords is the same object getRecords returns, so changes made
         * through either reference show in both.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private int id;
            private String name;
            private String actionName;
            private String applyTypeName;
            private String operatorName;
            /**
             * Kept as text; nothing in this class parses or checks the time.
             */
            private String operateTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getActionName() {
                return actionName;
            }

            public void setActionName(String actionName) {
                this.actionName = actionName;
            }

            public String getApplyTypeName() {
                return applyTypeName;
            }

            public void setApplyTypeName(String applyTypeName) {
                this.applyTypeName = applyTypeName;
            }

            public String getOperatorName() {
                return operatorName;
            }

            public void setOperatorName(String operatorName) {
                this.operatorName = operatorName;
            }

            public String getOperateTime() {
                return operateTime;
            }

            public void setOperateTime(String operateTime) {
                this.operateTime = operateTime;
            }
        }
    }
}
