/*
 * One car image: the car's id, its position and the image path.
 */
package com.ly.androidapp.module.carDetail.entity;

import com.common.lib.base.IBaseInfo;

public class CarImageInfo implements IBaseInfo {
    public int carId;

    public int imgPosition;

    public String imgPath;
}
