/*
 * Screen type codes 0 to 2, in the same order as HeadItemCarActivity's title array.
 */
package com.ly.androidapp.module.carSelect.headItemCar;

public interface HeadItemType {

    int HOT_CAR_MODEL = 0;
    int ENDURANCE_RANK = 1;
    int PRICE_RANK = 2;
}
