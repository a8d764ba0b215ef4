package com.ly.androidapp.module.carSelect.address;

import com.common.lib.base.IEvent;

/**
 * Posted by ProvinceCityFragment for each level the user picks: 1 province, 2 city, 3 area. The
 * id is the picked node's id and name its display name.
 */
public class ProvinceCityEvent implements IEvent {

    public int id;
    public String name;
    public int level;

    public ProvinceCityEvent(int id, String name, int level) {
        this.id = id;
        this.name = name;
        this.level = level;
    }
}
