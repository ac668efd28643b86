/*
 * Plain bean for the marquee reply: an int code, then data with two lists, todayDynamics and
 * settledIn. Each item in either list carries only one message string. TodayDynamicsBean and
 * SettledInBean have the same shape but stay separate types, one for each list.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Reply of the home marquee call. Code 1 means success; data holds today's dynamics and
 * the newly settled institutions, each with its message text.
 */
public class LightBean {

    /**
     * Reads as 0 when the reply carries no code, which is not success.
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
         * Either list stays null when its key is absent, so check each list on its own before
         * reading messages.
         */
        private List<TodayDynamicsBean> todayDynamics;
        private List<SettledInBean> settledIn;

        public List<TodayDynamicsBean> getTodayDynamics() {
            return todayDynamics;
        }

        public void setTodayDynamics(List<TodayDynamicsBean> todayDynamics) {
            this.todayDynamics = todayDynamics;
        }

        public List<SettledInBean> getSettledIn() {
            return settledIn;
        }

        public void setSettledIn(List<SettledInBean> settledIn) {
            this.settledIn = settledIn;
        }

        /**
         * Only the message text is kept for a dynamics item.
         */
        public static class TodayDynamicsBean {

            private String message;

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }
        }

        /**
         * Same single-field shape as TodayDynamicsBean, but a separate type.
         */
        public static class SettledInBean {

            private String message;

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }
        }
    }
}
