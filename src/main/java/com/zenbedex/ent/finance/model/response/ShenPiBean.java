package com.zenbedex.ent.finance.model.response;

/**
 * The bank's to-do counts (uriel/backBank/appBankInfo), read by Gson. Code 1 means success.
 */
public class ShenPiBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * total is the whole to-do count (badge on the main screen). The other counts are shown as they
     * come, so they are kept as text: pool to-dos, needs to handle and overdue, all needs and
     * overdue, the same two pairs for new-five needs, and products to review.
     */
    public static class DataBean {

        private int total;
        private String readyDo;
        private String needTodo;
        private String needTodoOverTime;
        private String need;
        private String needOverTime;
        private String needNewTypeTodo;
        private String needNewTypeTodoOverTime;
        private String needNewType;
        private String needNewTypeOverTime;
        private String product;

        public int getTotal() {
            return total;
        }

        public String getReadyDo() {
            return readyDo;
        }

        public String getNeedTodo() {
            return needTodo;
        }

        public String getNeedTodoOverTime() {
            return needTodoOverTime;
        }

        public String getNeed() {
            return need;
        }

        public String getNeedOverTime() {
            return needOverTime;
        }

        public String getNeedNewTypeTodo() {
            return needNewTypeTodo;
        }

        public String getNeedNewTypeTodoOverTime() {
            return needNewTypeTodoOverTime;
        }

        public String getNeedNewType() {
            return needNewType;
        }

        public String getNeedNewTypeOverTime() {
            return needNewTypeOverTime;
        }

        public String getProduct() {
            return product;
        }
    }
}
