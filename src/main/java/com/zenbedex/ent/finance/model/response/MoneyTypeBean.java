/*
 * Read-only bean for the currency dictionary: an int code, then data.currency, a list of entries.
 * There are no setters, so only the JSON reader fills it.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Currency dictionary (app/getAppDict?types=currency), read by Gson: each entry is a code and a
 * display name.
 */
public class MoneyTypeBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CurrencyBean> currency;

        public List<CurrencyBean> getCurrency() {
            return currency;
        }

        public static class CurrencyBean {

            /**
             * A string code for this entry, separate from the reply's int code.
             */
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }
        }
    }
}
