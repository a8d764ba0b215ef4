/*
 * Holds the data behind one provider section: grid or image items (starting as an empty list), an
 * image URL, slider labels and slider bounds.
 */
package com.ly.androidapp.module.carSelect.condition.entity;

import com.common.lib.base.IBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class ConditionProviderInfo implements IBaseInfo {


    public List<ConditionParamInfo> items;

    public String imageUrl;
    public List<String> sliderItems;
    public int maxSlider;
    public int minSlider;

    public ConditionProviderInfo() {
        items = new ArrayList<>();

    }

}
