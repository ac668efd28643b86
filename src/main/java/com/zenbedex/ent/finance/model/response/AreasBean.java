package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Reply of the area dictionary (app/getAppDict?types=...). Code 1 means success; the areas
 * are in data.area.
 */
public class AreasBean {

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

    /**
     * Dictionary entries of the requested type.
     */
    public static class DataBean {

        private List<AreaBean> area;

        public List<AreaBean> getArea() {
            return area;
        }

        public void setArea(List<AreaBean> area) {
            this.area = area;
        }

        /**
         * One dictionary entry: code and display name.
         */
        public static class AreaBean {

            private String code;
            private String name;
            /**
             * Selection mark of the picker screens, which set and clear it directly.
             * The server does not send it, so it starts false.
             */
            public boolean isChecked;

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

            public boolean isChecked() {
                return isChecked;
            }
        }
    }
}
