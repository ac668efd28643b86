package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * One page of market products as read by Moshi through SupermaketWrapper
 * (uriel/common/product/list).
 */
public class Supermarket {

    private List<Record> records;

    public List<Record> getRecords() {
        return records;
    }

    /**
     * One product for SupermaketAdapter. Rates are in percent, loan limits in months; useAreaList
     * names the areas it serves.
     */
    public static class Record {

        private int id;
        private String name;
        private String bankName;
        private int applyType;
        private double rateMin;
        private double rateMax;
        private int loanLimitMin;
        private int loanLimitMax;
        private List<String> useAreaList;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBankName() {
            return bankName;
        }

        public int getApplyType() {
            return applyType;
        }

        public double getRateMin() {
            return rateMin;
        }

        public double getRateMax() {
            return rateMax;
        }

        public int getLoanLimitMin() {
            return loanLimitMin;
        }

        public int getLoanLimitMax() {
            return loanLimitMax;
        }

        public List<String> getUseAreaList() {
            return useAreaList;
        }
    }
}
