/*
 * Plain bean for the product label dictionary reply: an int code, then data, whose
 * product_info_label list holds one entry per label with its name and a selection flag that the
 * app sets itself.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Reply of the product label dictionary (app/getAppDict?types=product_info_label). Code 1
 * means success; the labels are in data.product_info_label.
 */
public class LabelBean {

    /**
     * An int, so a reply without a code reads as 0, which is not success.
     */
    private int code;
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

    public static class DataBean {

        /**
         * Null until set, for example when the reply has no data or no labels, so check it before
         * iterating.
         */
        private List<ProductInfoLabelBean> product_info_label;

        public List<ProductInfoLabelBean> getProduct_info_label() {
            return product_info_label;
        }

        public void setProduct_info_label(List<ProductInfoLabelBean> product_info_label) {
            this.product_info_label = product_info_label;
        }

        /**
         * One label. selStatus is the local selection mark, flipped by a tap.
         */
        public static class ProductInfoLabelBean {

            private String name;
            /**
             * Starts false, so every label begins unselected until setSelStatus is called.
             */
            private boolean selStatus;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSelStatus() {
                return selStatus;
            }

            public void setSelStatus(boolean selStatus) {
                this.selStatus = selStatus;
            }
        }
    }
}
