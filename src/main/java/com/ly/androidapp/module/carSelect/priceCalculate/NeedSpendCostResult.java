/*
 * Response shared by the required and optional cost requests; its summary string feeds the
 * total-cost request.
 */
package com.ly.androidapp.module.carSelect.priceCalculate;

import com.common.lib.base.IBaseInfo;
import com.ly.androidapp.module.carSelect.extraConsume.NeedSpendCostItem;

import java.util.List;

public class NeedSpendCostResult implements IBaseInfo {
    public List<NeedSpendCostItem> detail;
    public String summary;
}
