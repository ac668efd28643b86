package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Reply of the pledge form template dictionary (app/getAppDict?types=pledge_form_template).
 * data.pledge_form_template is a tree: each template has children (guarantee kinds, with an
 * id), and a child may again have children. A child's content lists the names of the
 * fields that its form asks for.
 */
public class GuaranteeTypeBean {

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

        private List<PledgeFormTemplateBean> pledge_form_template;

        public List<PledgeFormTemplateBean> getPledge_form_template() {
            return pledge_form_template;
        }

        public void setPledge_form_template(List<PledgeFormTemplateBean> pledge_form_template) {
            this.pledge_form_template = pledge_form_template;
        }

        public static class PledgeFormTemplateBean {

            private String name;
            private List<ChildrenBean> children;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            /**
             * A node below a template. Its own children, if any, have the same shape.
             */
            public static class ChildrenBean {

                private int id;
                private String name;
                private List<ContentBean> content;
                private List<ChildrenBean> children;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public List<ContentBean> getContent() {
                    return content;
                }

                public void setContent(List<ContentBean> content) {
                    this.content = content;
                }

                public List<ChildrenBean> getChildren() {
                    return children;
                }

                public void setChildren(List<ChildrenBean> children) {
                    this.children = children;
                }

                /**
                 * Name of one field of the node's form.
                 */
                public static class ContentBean {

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
    }
}
