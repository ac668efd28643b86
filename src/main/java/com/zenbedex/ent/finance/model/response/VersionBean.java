package com.zenbedex.ent.finance.model.response;

/**
 * Reply of the version check (uriel/common/versionCheck), read by Gson. Code 1 means success.
 */
public class VersionBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * isForceUpdate: 1 offers an update, 2 forces it. remark is the change text (\n marks line
     * breaks), address the download URL.
     */
    public static class DataBean {

        private int isForceUpdate;
        private String remark;
        private String address;

        public int getIsForceUpdate() {
            return isForceUpdate;
        }

        public String getRemark() {
            return remark;
        }

        public String getAddress() {
            return address;
        }
    }
}
