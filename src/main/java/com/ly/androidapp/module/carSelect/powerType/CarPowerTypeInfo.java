/*
 * Holds one power-type group: its heading name and the texts listed under it, starting with an
 * empty, non-null child list.
 */
package com.ly.androidapp.module.carSelect.powerType;

import com.common.lib.base.IBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class CarPowerTypeInfo implements IBaseInfo {
   public String name;
   public List<String> childs;

    public CarPowerTypeInfo(String name) {
        this.childs = new ArrayList<>();
        this.name = name;
    }
}
