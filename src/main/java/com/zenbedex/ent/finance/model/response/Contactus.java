/*
 * Holds the platform's telephone and fax numbers as two package-private strings, each null until
 * its setter is called.
 */
package com.zenbedex.ent.finance.model.response;

/**
 * "data" of ContactusWrapper: the platform's contact numbers.
 */
public class Contactus {

    String telephone;
    String fax;

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }
}
