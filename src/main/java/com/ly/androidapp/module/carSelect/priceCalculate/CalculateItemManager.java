/*
 * Keeps one shared CarExtraConsumeParent that the price-calculation screens read their option
 * lists from. A caller stores the data with setItemData, and readers then fetch the separate lists
 * through the getters. Each getter returns null while nothing is stored, either before the first
 * setItemData or after clear. CarPriceCalculateActivity calls clear in onDestroy, so lists from
 * one screen do not outlive it.
 */
package com.ly.androidapp.module.carSelect.priceCalculate;

import com.ly.androidapp.module.carSelect.extraConsume.CarExtraConsumeItem;
import com.ly.androidapp.module.carSelect.extraConsume.CarExtraConsumeParent;

import java.util.List;

public class CalculateItemManager {

    private static CalculateItemManager sSingleton;

    /**
     * Creates the instance lazily on first use. The method is synchronized so two threads making
     * the first call at the same time cannot each build their own copy.
     */
    public static synchronized CalculateItemManager getInstance() {
        if (null == sSingleton) {
            sSingleton = new CalculateItemManager();
        }

        return sSingleton;
    }

    /**
     * This is the only state, and each getter reads one list from it.
     */
    private CarExtraConsumeParent itemData;

    private CalculateItemManager() {
    }

    public void setItemData(CarExtraConsumeParent data) {
        itemData = data;
    }

    public void clear() {
        itemData = null;
    }

    public List<CarExtraConsumeItem> getCarSeats() {
        return itemData != null ? itemData.carSeats : null;
    }

    public List<CarExtraConsumeItem> getThirdResponsibility() {
        return itemData != null ? itemData.thirdResponsibility : null;
    }

    public List<CarExtraConsumeItem> getNickPay() {
        return itemData != null ? itemData.nickPay : null;
    }

    public List<CarExtraConsumeItem> getFirstPay() {
        return itemData != null ? itemData.firstPay : null;
    }

    public List<CarExtraConsumeItem> getPayPeriod() {
        return itemData != null ? itemData.payPeriod : null;
    }

    public List<CarExtraConsumeItem> getSource() {
        return itemData != null ? itemData.source : null;
    }

}
