/*
 * Event posted through LiveEventBus that carries a value string and a type string in public,
 * mutable fields.
 */
package com.ly.androidapp.module.carSelect.extraConsume;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class ExtraConsumeEvent implements LiveEvent {
    public String value;
    public String type;

    public ExtraConsumeEvent(String value, String type) {
        this.value = value;
        this.type = type;
    }
}
