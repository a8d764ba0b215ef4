/*
 * Empty IEvent whose type alone carries the meaning.
 */
package com.ly.androidapp.module.carDetail.entity;

import com.common.lib.base.IEvent;

public class CarPkEvent implements IEvent {
}
