/*
 * Data holder for the banner dictionary reply. DataBean lists MediumResourceConfigBean entries,
 * and each entry holds ChildrenBean children that ImageNetAdapter turns into pages. A child has
 * getters for title and image but a setter only for title, so image can be filled only by writing
 * the field directly, as reflection-based deserialisers do.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Reply of the medium resource dictionary (app/getAppDict?types=mediumResourceConfig).
 * Each config entry holds child items; the home banner shows the children of entry 3.
 */
public class BannerBean {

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
         * Being a list, its entries are selected by index; an index past the end throws
         * IndexOutOfBoundsException.
         */
        private List<MediumResourceConfigBean> mediumResourceConfig;

        public List<MediumResourceConfigBean> getMediumResourceConfig() {
            return mediumResourceConfig;
        }

        public void setMediumResourceConfig(List<MediumResourceConfigBean> mediumResourceConfig) {
            this.mediumResourceConfig = mediumResourceConfig;
        }

        public static class MediumResourceConfigBean {

            /**
             * This list is what ImageNetAdapter receives, so each child here becomes one banner
             * page.
             */
            private List<ChildrenBean> children;

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            public static class ChildrenBean {

                /**
                 * ImageNetAdapter uses title as the page's content description and passes image to
                 * Glide as the address to load.
                 */
                private String title;
                private String image;

                public String getTitle() {
                    return title;
                }

                public String getImage() {
                    return image;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
