/*
 * Data holder in which area wraps a list of AreaBean, each a code and a name, set and read through
 * plain accessors that check nothing.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * "data" of AreaWrapper (app/getAppDict): the area dictionary.
 */
public class Area {

    /**
     * Package-private rather than private; it stays null until something sets it.
     */
    List<AreaBean> area;

    public List<AreaBean> getArea() {
        return area;
    }

    public void setArea(List<AreaBean> area) {
        this.area = area;
    }

    /**
     * One area: code and display name.
     */
    public static class AreaBean {

        String code;
        String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
