/*
 * Data holder for one history record; the history adapter picks content or searchName by
 * searchType.
 */
package com.ly.androidapp.module.search.entity;

import com.common.lib.base.IBaseInfo;

public class SearchRecordInfo implements IBaseInfo {

    public int id;
    //存储搜索关键字
    public String content;
    public Long searchId;
    //2搜索关键字。1车系id
    public int searchType;
    public int userId;
    //车系名称
    public String searchName;
    //图片
    public String url;
}
