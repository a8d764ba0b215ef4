/*
 * Plain holder for the four values the total-cost request sends.
 */
package com.ly.androidapp.module.carSelect.priceCalculate;

/**
 * 汽车计算金额公共实体
 */
public class CountAllCostRequest {
    public String needSpend;
    public String notMustSpend;
    public String payment;
    public String loanPeriods;
}
