/*
 * Carries the total number of matching results, from the constructor to whoever receives the
 * event.
 */
package com.ly.androidapp.module.carSelect.condition.entity;

import com.common.lib.base.IEvent;

public class ConditionResultEvent implements IEvent {

    public int totalCount;

    public ConditionResultEvent(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
