/*
 * Gson reads the dictionary reply; its data object holds one list under the key named by the
 * request's types parameter, each entry a code with its display name.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Guarantor form dictionary (app/getAppDict?types=guarantor_form_template), read by Gson. Code 1
 * means success.
 */
public class ZhiYaBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The field name matches the JSON key guarantor_form_template, which is how Gson finds it,
         * so renaming the field leaves the list null.
         */
        private List<GuarantorFormTemplateBean> guarantor_form_template;

        public List<GuarantorFormTemplateBean> getGuarantor_form_template() {
            return guarantor_form_template;
        }

        public static class GuarantorFormTemplateBean {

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
