package com.ly.androidapp.module.carSelect.priceCalculate;

import com.common.lib.base.IBaseInfo;

/**
 * 费用总计
 */
public class CountAllCostResult implements IBaseInfo {
    /**
     * 汽车指导价
     */
    public String guidePrice;
    /**
     * 首付总额
     */
    public String firstPay;
    /**
     * 月供
     */
    public String monthPay;
    /**
     * 实际开支
     */
    public String needPay;
}
