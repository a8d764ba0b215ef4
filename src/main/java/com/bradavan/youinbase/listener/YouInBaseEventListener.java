/*
 * Callback contract that a live-room host implements to receive messages, mute and kick-out
 * events, counters, room settings, sign-in status and user details, on top of the loading hooks it
 * inherits.
 */
package com.bradavan.youinbase.listener;

import cn.leancloud.im.v2.LCIMMessage;

import com.bradavan.youinbase.model.cdn.CourseModel;
import com.bradavan.youinbase.model.cdn.EnterpriseModel;
import com.bradavan.youinbase.model.im.CountModel;
import com.bradavan.youinbase.view.HttpLoading;

public interface YouInBaseEventListener extends HttpLoading {

    boolean showMassage(LCIMMessage lcimMessage, boolean check);

    void showForbidden(boolean forbid, boolean realForbid);

    void showLikeAndPvCount(CountModel countModel);

    void onSocketSuccess();


    /**
     * Takes the course and enterprise models together, so both are at hand when the limit type is
     * set up.
     */
    void initLiveLimitType(CourseModel courseModel, EnterpriseModel enterpriseModel);

    void onKickOutLiveRoom();

    void setRoomCompleteData();

    //查询个人参与信息:1 已签到，0 未签到
    void setLiveStatic(int status);

    void setUserData(String username, String userTrueName, String userEmail, String userPhone, String userCompany);
    /**
     * 倒计时到0后的回调
     */
    void onTimerRun();

}
