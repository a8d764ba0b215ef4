/*
 * Holds one comment with its nested replies in childList; isLikesed reads the integer isLikes as
 * true only for 1, and isExpend is a local expansion flag that starts false.
 */
package com.ly.androidapp.module.carShow.entity;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 评论
 */
public class CommentInfo implements Serializable, IBaseInfo {
    public int id;
    public int showId;
    public int userId;
    public String userName;
    public int isLikes;//是否点赞(1-点赞)
    public String headPortrait;
    public String commentContent;
    public int likeNum;
    public int commentNum;
    public List<CommentInfo> childList;
    public String criticTime;

    public boolean isLikesed() {
        return isLikes == 1;
    }

    public boolean isExpend = false; // 是否已展开


}
