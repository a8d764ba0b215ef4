package com.ly.androidapp.module.carSelect.condition.entity;

import com.common.lib.base.IEvent;

/**
 * Carries no fields, so receivers can react only to the event's type.
 */
public class ConditionParamEvent implements IEvent {
}
