/*
 * Process-wide holder of car rows picked for comparison: the comparison screen appends each picked
 * batch, and saving the comparison list empties it.
 */
package com.ly.androidapp.module.carSelect.carModelCompare;

import com.common.lib.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class CarSelectCarModelListManager {
    private static CarSelectCarModelListManager sSingleton;

    private List<CarListInfo> dataSource = new ArrayList<>();
    private int skillTag;

    /**
     * Created lazily; the method is synchronized so that concurrent first calls create one
     * instance.
     */
    public static synchronized CarSelectCarModelListManager getInstance() {
        if (sSingleton == null) {
            sSingleton = new CarSelectCarModelListManager();
        }

        return sSingleton;
    }

    private CarSelectCarModelListManager() {
    }

    public int getSkillTag() {
        return skillTag;
    }

    public void setSkillTag(int skillTag) {
        this.skillTag = skillTag;
    }

    /**
     * Appends every row as received, duplicates included; null or empty input is ignored.
     */
    public void fillData(List<CarListInfo> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }

        dataSource.addAll(list);
    }

    public List<CarListInfo> getDatas() {
        return dataSource;
    }

    public void clear() {
        if (dataSource != null) {
            dataSource.clear();
        }
    }
}
