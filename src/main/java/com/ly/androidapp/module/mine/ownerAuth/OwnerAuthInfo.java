/*
 * Data for one ownership verification record as returned by the record query; the activity reads
 * its photos and status, the ViewModel copies its ids.
 */
package com.ly.androidapp.module.mine.ownerAuth;

import com.common.lib.base.IBaseInfo;

public class OwnerAuthInfo implements IBaseInfo {
    public String vehiclePhotos;
    public String vehicleLicensePho;

    /**
     * The activity treats 0 as under review, 1 as approved and any other value as editable.
     */
    public int auditStatus;
    public int brandId;
    public int carId;
    public int id;
    public int seriesId;
    public int userId;

    public String brandName;
    public String carName;
    public String nickname;
    public String modelId;
    public String modelName;
    public String seriesName;
}
