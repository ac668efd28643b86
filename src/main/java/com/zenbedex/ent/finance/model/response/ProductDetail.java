package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Product detail as read by Moshi through ProductDetailWrapper (uriel/common/product/find/{id}).
 * Rates are in percent, loan limits in months, loan money in 万. For insurance products
 * insuranceType "rate" means priced by rate, otherwise by the insurance amounts; minimumCoverage is
 * the lowest insured amount; the insurance amounts are absent for other products. useAreaListStr
 * names the product's areas.
 */
public class ProductDetail {

    private String name;
    private int applyType;
    private Double rateMin;
    private Double rateMax;
    private int loanMoneyMin;
    private int loanMoneyMax;
    private int loanLimitMin;
    private int loanLimitMax;
    private String insuranceType;
    private String minimumCoverage;
    private Integer insuranceAmountMin;
    private Integer insuranceAmountMax;
    private List<String> useAreaListStr;

    public String getName() {
        return name;
    }

    public int getApplyType() {
        return applyType;
    }

    public Double getRateMin() {
        return rateMin;
    }

    public Double getRateMax() {
        return rateMax;
    }

    public int getLoanMoneyMin() {
        return loanMoneyMin;
    }

    public int getLoanMoneyMax() {
        return loanMoneyMax;
    }

    public int getLoanLimitMin() {
        return loanLimitMin;
    }

    public int getLoanLimitMax() {
        return loanLimitMax;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public String getMinimumCoverage() {
        return minimumCoverage;
    }

    public Integer getInsuranceAmountMin() {
        return insuranceAmountMin;
    }

    public Integer getInsuranceAmountMax() {
        return insuranceAmountMax;
    }

    public List<String> getUseAreaListStr() {
        return useAreaListStr;
    }
}
