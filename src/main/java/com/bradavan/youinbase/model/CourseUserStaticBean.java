/*
 * Plain holder of one viewer's numbers and flags for a course: real and dummy view and like
 * counts, live status, sign-up state, mute and kick-out. Fields are public and the getters return
 * them unchanged; nothing here computes or validates them.
 */
package com.bradavan.youinbase.model;

public class CourseUserStaticBean {

    public int pv_count;//课程浏览量

    public int dummy_pv_count;//虚拟－课程浏览量

    public int like_count;//课程点赞量

    public int dummy_like_count;//虚拟－课程点赞量

    public int live_status;//直播状态：0 未开始，1 直播中，2 已结束

    /**
     * Read through isSignCourse, whose name does not follow the field name.
     */
    public boolean sign_course;//报名用户参与状态

    public boolean is_forbidden;//是否禁言

    public boolean is_kickout;//是否踢出直播间

    public int getPv_count() {
        return pv_count;
    }

    public int getDummy_pv_count() {
        return dummy_pv_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public int getDummy_like_count() {
        return dummy_like_count;
    }

    public int getLive_status() {
        return live_status;
    }

    public boolean isIs_forbidden() {
        return is_forbidden;
    }

    public boolean isIs_kickout() {
        return is_kickout;
    }

    public boolean isSignCourse() {
        return sign_course;
    }
}
