/*
 * Moshi reads the JSON "data" value into a FileBean, alongside the fields inherited from
 * ResponseWrapper.
 */
package com.zenbedex.ent.finance.model.response;

import com.squareup.moshi.Json;

public class FileBeanWrapper extends ResponseWrapper {
    @Json( name = "data" )
    FileBean file;

    public FileBean getFile() {
        return file;
    }

    public void setFile( FileBean file ) {
        this.file = file;
    }
}
