package com.bradavan.youinbase.model.im;

/**
 * One gift of the enterprise's gift list (EnterpriseModel.gift, from the CDN data).
 */
public class GiftModel {
    public String name;
    public String image;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
