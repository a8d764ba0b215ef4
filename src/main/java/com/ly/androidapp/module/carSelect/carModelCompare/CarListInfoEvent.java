/*
 * Event object carrying one car-model row, readable through the public field or getInfo.
 */
package com.ly.androidapp.module.carSelect.carModelCompare;

import com.common.lib.base.IEvent;

public class CarListInfoEvent implements IEvent {
    public CarListInfo info;

    public CarListInfoEvent(CarListInfo info) {
        this.info = info;
    }

    public CarListInfo getInfo() {
        return info;
    }
}
