/*
 * Holds six whole-number figures for a home page summary: counts of registered companies,
 * cooperating agencies and financial products, plus applied money, loaned money and companies with
 * a successful loan. It is a plain mutable holder filled through setters or direct field access
 * and read through getters, and it does no arithmetic of its own.
 */
package com.zenbedex.ent.finance.model.response;

public class HomepageStatis {

    /**
     * Fields have package access, so same-package classes and reflective mappers can set them
     * directly; each stays 0 until set.
     */
    int registerCompanyCount;
    int cooperativeAgencyCount;
    int financialProductCount;
    /**
     * The money figures are ints, so they cap at 2,147,483,647 and carry no fractional part.
     */
    int applyMoney;
    int loanSuccessMoney;
    int loanSuccessCompany;

    public int getRegisterCompanyCount() {
        return registerCompanyCount;
    }

    public void setRegisterCompanyCount(int registerCompanyCount) {
        this.registerCompanyCount = registerCompanyCount;
    }

    public int getCooperativeAgencyCount() {
        return cooperativeAgencyCount;
    }

    public void setCooperativeAgencyCount(int cooperativeAgencyCount) {
        this.cooperativeAgencyCount = cooperativeAgencyCount;
    }

    public int getFinancialProductCount() {
        return financialProductCount;
    }

    public void setFinancialProductCount(int financialProductCount) {
        this.financialProductCount = financialProductCount;
    }

    public int getApplyMoney() {
        return applyMoney;
    }

    public void setApplyMoney(int applyMoney) {
        this.applyMoney = applyMoney;
    }

    public int getLoanSuccessMoney() {
        return loanSuccessMoney;
    }

    public void setLoanSuccessMoney(int loanSuccessMoney) {
        this.loanSuccessMoney = loanSuccessMoney;
    }

    public int getLoanSuccessCompany() {
        return loanSuccessCompany;
    }

    public void setLoanSuccessCompany(int loanSuccessCompany) {
        this.loanSuccessCompany = loanSuccessCompany;
    }
}
