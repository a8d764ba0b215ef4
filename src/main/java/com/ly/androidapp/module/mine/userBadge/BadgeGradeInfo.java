/*
 * Serializable record for one badge grade: its level label, the condition for earning it, and its
 * rights text.
 */
package com.ly.androidapp.module.mine.userBadge;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;

public class BadgeGradeInfo implements IBaseInfo, Serializable {
    public long gradeId;
    public long badgeId;
    public String badgeGrade;   //等级
    public String getCondition; //获得条件
    public String rightExplain;
}
