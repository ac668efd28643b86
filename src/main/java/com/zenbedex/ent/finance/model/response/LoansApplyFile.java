package com.zenbedex.ent.finance.model.response;

/**
 * "data" of LoansApplyFileWrapper: the uploaded file. The loan application sends it back
 * in its files list, so it keeps the stored file's url.
 */
public class LoansApplyFile {

    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
