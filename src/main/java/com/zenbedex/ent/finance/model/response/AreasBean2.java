package com.zenbedex.ent.finance.model.response;

/**
 * Holder of the area entry type that the product form builds locally; it is never read
 * from a reply.
 */
public class AreasBean2 {

    public static class DataBean {

        public static class AreaBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
