/*
 * Response envelope carrying a success flag, a numeric code, a message text and a list of DataBean
 * entries. Each entry describes one message from a sender user and organisation to a receiver user
 * and organisation, with its content, type, position, read flag and time, tied to a need and a
 * bank by id. The class only stores values through paired getters and setters; no field is checked
 * or derived.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

public class LiuYanBean {

    /**
     * success and code are separate fields and nothing here ties one to the other; a missing key
     * leaves them false and 0.
     */
    private boolean success;
    private int code;
    private String msg;
    /**
     * data is null, not an empty list, when no list was set, so callers iterate it only after a
     * null check.
     */
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Ids are mixed: org, need and bank ids are ints that default to 0, while user ids are
         * Strings, so user ids are compared with equals rather than ==.
         */
        private int needId;
        private int fromOrgId;
        private String fromUserId;
        private int needBankId;
        private String toUserName;
        private String toOrgName;
        private String fromUserName;
        private String fromOrgName;
        private int toOrgId;
        private String toUserId;
        /**
         * needCode is declared as Object, so whatever value the parser produces is kept unchecked
         * and callers must test its type before use.
         */
        private Object needCode;
        private int msgType;
        private String position;
        private String msgContent;
        /**
         * readFlag is a plain int with no named values here; an absent key reads as 0, the same as
         * an explicit 0.
         */
        private int readFlag;
        /**
         * msgTime stays a raw String; no date parsing or ordering happens in this class.
         */
        private String msgTime;

        public int getNeedId() {
            return needId;
        }

        public void setNeedId(int needId) {
            this.needId = needId;
        }

        public int getFromOrgId() {
            return fromOrgId;
        }

        public void setFromOrgId(int fromOrgId) {
            this.fromOrgId = fromOrgId;
        }

        public String getFromUserId() {
            return fromUserId;
        }

        public void setFromUserId(String fromUserId) {
            this.fromUserId = fromUserId;
        }

        public int getNeedBankId() {
            return needBankId;
        }

        public void setNeedBankId(int needBankId) {
            this.needBankId = needBankId;
        }

        public String getToUserName() {
            return toUserName;
        }

        public void setToUserName(String toUserName) {
            this.toUserName = toUserName;
        }

        public String getToOrgName() {
            return toOrgName;
        }

        public void setToOrgName(String toOrgName) {
            this.toOrgName = toOrgName;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public String getFromOrgName() {
            return fromOrgName;
        }

        public void setFromOrgName(String fromOrgName) {
            this.fromOrgName = fromOrgName;
        }

        public int getToOrgId() {
            return toOrgId;
        }

        public void setToOrgId(int toOrgId) {
            this.toOrgId = toOrgId;
        }

        public String getToUserId() {
            return toUserId;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public Object getNeedCode() {
            return needCode;
        }

        public void setNeedCode(Object needCode) {
            this.needCode = needCode;
        }

        public int getMsgType() {
            return msgType;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public String getMsgTime() {
            return msgTime;
        }

        public void setMsgTime(String msgTime) {
            this.msgTime = msgTime;
        }

        public int getReadFlag() {
            return readFlag;
        }

        public void setReadFlag(int readFlag) {
            this.readFlag = readFlag;
        }
    }
}
