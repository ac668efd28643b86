package com.zenbedex.ent.finance.model.response;

/**
 * Reply of the CA calls that return an unsigned PDF: code 1 means success; data.path is the
 * file's address and data.b64 its content in Base64.
 */
public class CaGongZhangBean {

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

        private String b64;
        private String path;

        public String getB64() {
            return b64;
        }

        public void setB64(String b64) {
            this.b64 = b64;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
