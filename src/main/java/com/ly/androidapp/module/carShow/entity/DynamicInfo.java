/*
 * Holds one post as shown in the car show feeds, with its author, counters, comments and media
 * files. Integer flags are read through boolean helpers that each compare to one exact code (2 for
 * video content type, 1 for follow, like and collect), so any other value reads as false. isNull
 * is a private flag reached only through its getter and setter, and fileList is also changed on
 * the client side by the follow adapter.
 */
package com.ly.androidapp.module.carShow.entity;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 动态信息
 */
public class DynamicInfo implements IBaseInfo, Serializable {

    public int id; // 主键
    public int userId; // 用户id
    public String headPortrait; // 头像
    public String userName;
    public String userBadges; // 徽章
    public int contentType; // 内容类型（2.视频）
    public String titleName; // 标题名称

    public String createTime; // 创建时间
    public int isFollow; // 关注状态（1.关注中）
    public int isCollect; // 是否收藏(1.收藏)
    public int isThumbs; // 是否点赞 (1.点赞)
    public long clickCount; // 点击量
    public long likenumInt; // 点赞数
    public long forwardingNumber; // 转发
    public int collectNum; // 收藏
    public long comments; // 评论
    public int operateId; // 操作人id

    public int cgCount;

    public List<CommentInfo> commentList; // 评论集合

    public List<DynamicFileInfo> fileList; // 图片信息

    public String coverPhoto;

    public String felatedTopics; // 关联话题
    public String conments;

    public boolean isCheck;// 是否选中

    public String icon; // 话题icon

    public int topicsId; // 话题id

    public String ownerName; // 作者名称

    public boolean isContentTypeVideo() {
        return contentType == 2;
    }

    public boolean isFollow() {
        return isFollow == 1;
    }

    public boolean isLiked() {
        return isThumbs == 1;
    }

    public boolean isCollected() {
        return isCollect == 1;
    }

    public String footDate;

    public int status;// 审核状态

    private boolean isNull;

    public boolean isNull() {
        return isNull;
    }

    public void setNull(boolean aNull) {
        isNull = aNull;
    }
}
