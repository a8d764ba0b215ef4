/*
 * Holds a label and a checked flag; the one-argument constructor leaves the item unchecked.
 */
package com.ly.androidapp.module.carDetail.carimagepreview.entity;

import com.common.lib.base.IBaseInfo;

public class DialogHeadInfo implements IBaseInfo {
    public String name;
    public boolean isCheck;

    public DialogHeadInfo(String name) {
        this.name = name;
    }

    public DialogHeadInfo(String name, boolean isCheck) {
        this.name = name;
        this.isCheck = isCheck;
    }
}
