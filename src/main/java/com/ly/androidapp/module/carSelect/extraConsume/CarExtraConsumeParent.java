/*
 * Holds six lists of CarExtraConsumeItem options, one per cost category, as a plain data holder
 * with no logic; unset lists stay null.
 */
package com.ly.androidapp.module.carSelect.extraConsume;

import com.common.lib.base.IBaseInfo;

import java.util.List;

public class CarExtraConsumeParent implements IBaseInfo {

    public List<CarExtraConsumeItem> source;    // 玻璃单独破碎险
    public List<CarExtraConsumeItem> firstPay;
    public List<CarExtraConsumeItem> payPeriod;
    public List<CarExtraConsumeItem> carSeats;
    public List<CarExtraConsumeItem> nickPay;    // 车身划痕险
    public List<CarExtraConsumeItem> thirdResponsibility;    // 第三责任险
}
