/*
 * Mutable holder of two public strings, usable wherever IBaseInfo is expected.
 */
package com.ly.androidapp.common;

import com.common.lib.base.IBaseInfo;

public class SliderInfo implements IBaseInfo {
    public String linkUrl;
    public String bannerUrl;
}
