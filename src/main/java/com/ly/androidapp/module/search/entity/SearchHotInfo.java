/*
 * Data holder for one hot search entry: its id, name and url.
 */
package com.ly.androidapp.module.search.entity;

import com.common.lib.base.IBaseInfo;

public class SearchHotInfo implements IBaseInfo {

    public int id;
    public String name;
    public String url;
}
