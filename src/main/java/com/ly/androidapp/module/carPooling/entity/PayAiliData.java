/*
 * Adds no fields or methods; it only implements IBaseInfo.
 */
package com.ly.androidapp.module.carPooling.entity;

import com.common.lib.base.IBaseInfo;

public class PayAiliData implements IBaseInfo {
}
