/*
 * Carries a pick flow's skill tag and the picked car rows to EventBus subscribers.
 */
package com.ly.androidapp.module.carSelect.carModelCompare;

import com.common.lib.base.IEvent;

import java.util.ArrayList;
import java.util.List;

public class CarSelectCarModelEvent implements IEvent {
    private int skillTag;
    private List<CarListInfo> list = new ArrayList<>();

    public CarSelectCarModelEvent(int skillTag, List<CarListInfo> list) {
        this.skillTag = skillTag;
        // The list is copied and a null input becomes empty, so getList never returns null.
        this.list.addAll(list == null ? new ArrayList<>() : list);
    }

    public int getSkillTag() {
        return skillTag;
    }

    public List<CarListInfo> getList() {
        return list;
    }
}
