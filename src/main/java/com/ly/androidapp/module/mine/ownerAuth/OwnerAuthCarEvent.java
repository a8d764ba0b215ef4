package com.ly.androidapp.module.mine.ownerAuth;

import com.common.lib.base.IEvent;

/**
 * One step of the car pick for the owner application, posted by the brand list ("TAG_BRAND",
 * brandId), the series page ("TAG_SERIES", seriesId) and the car list ("TAG_CAR", carId, modelId
 * and the car's photo) and read by OwnerAuthActivity by its tag.
 */
public class OwnerAuthCarEvent implements IEvent {
    private final String tagSign;
    private int brandId;
    private int seriesId;
    private int modelId;
    private int carId;
    private String vehiclePhotos;

    public OwnerAuthCarEvent(String tagSign) {
        this.tagSign = tagSign;
    }

    public String getTagSign() {
        return tagSign;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public String getVehiclePhotos() {
        return vehiclePhotos;
    }

    public void setVehiclePhotos(String vehiclePhotos) {
        this.vehiclePhotos = vehiclePhotos;
    }
}
