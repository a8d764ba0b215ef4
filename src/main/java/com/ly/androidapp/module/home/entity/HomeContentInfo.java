/*
 * Serializable model of one home feed item, which may be a post, a video or an ad, with counts,
 * author data, comments, tags, ads and coupons. Its helper methods turn the server's integer flags
 * into booleans. The ad, coupon and barrage checks compare against 2, while the like and collect
 * checks compare against 1. getViewNumTxt appends a fixed suffix to viewNum, which is kept as a
 * string.
 */
package com.ly.androidapp.module.home.entity;

import com.common.lib.base.IBaseInfo;
import com.ly.androidapp.helper.ad.AdInfo;
import com.ly.androidapp.module.carShow.entity.CommentInfo;

import java.io.Serializable;
import java.util.List;

public class HomeContentInfo implements IBaseInfo, Serializable {
    //发帖内容ID
    public int id;
    //内容标题
    public String postTitle;
    //内容封面图
    public String postCoverUrl;
    //发帖内容正文
    public String postContent;
    //点赞数量
    public int likeNum;
    //评论量
    public int commentNum;
    //转发量
    public int forwardNum;
    //收藏量
    public int collectNum;
    //浏览量
    public String viewNum;
    //状态
    public int status;
    /**
     * Display text paired with status; nothing here keeps the two in step.
     */
    public String statusName;
    //运营的ID
    public int operateId;
    public String createTime;
    public String updateTime;
    public int sort;
    //内容类型：2视频
    public int type;
    public int photoType;

    public String photoTypeName;
    public int contentType;

    public String contentTypeName;

    public String authorName;
    //是否是广告  2是
    public int isAd;
    //是否支持获取优惠券  2是
    public int isCoupon;
    //头像
    public String authorHeadPortrait;
    //是否点赞
    public int isLike;
    //是否收藏
    public int isCollect;
    //发布时间
    public String publishMin;
    //视频地址
    public String videoUrl;
    //视频时长
    public long videoDuration;
    //是否开启弹幕  2是
    public int barrageSwitch;
    //弹幕列表
    public List<String> barrageContentList;
    //是否选中
    public boolean isCheck;
    //评论列表
    public List<CommentInfo> commentList;

    //标签列表
    public List<ContentTagInfo> tagList;
    //底部日期
    public String footDate;
    //广告类型
    public int adType;
    //广告跳链接
    public String adUrl;
    public int adId;
    public List<AdInfo> contentAdShowList;
    public List<ContentCouponInfo> couponAdList;

    /**
     * 是否视频开启弹幕
     *
     * @return true是
     */
    public boolean isBarrageSwitch() {
        // Only exactly 2 counts as on; 0, 1 or any other value means barrage is off.
        return barrageSwitch == 2;
    }

    public boolean isShowAd(){
        return isAd == 2;
    }

    public boolean isShowCoupon(){
        return isCoupon == 2;
    }

    public boolean isLiked() {
        // Here 1 means liked, unlike the flags above, which use 2.
        return isLike == 1;
    }

    public boolean isCollected() {
        return isCollect == 1;
    }

    public String getViewNumTxt() {
        // viewNum is concatenated as it is, so a null value shows as "null" followed by the
        // suffix.
        return viewNum + "浏览";
    }

    public boolean isVideo() {
        // Reads type, not contentType or photoType. Type 2 is video here while
        // HomeContentType.Video is 3, so the two sets of codes cannot be swapped.
        return 2 == this.type;
    }
}
