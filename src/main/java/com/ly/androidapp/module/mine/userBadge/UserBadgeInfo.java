/*
 * Serializable badge record used in two ways: as a category whose children are its badges, and as
 * a single badge with its grades, wear flag and light-up flag.
 */
package com.ly.androidapp.module.mine.userBadge;

import java.io.Serializable;
import java.util.List;

public class UserBadgeInfo implements Serializable {
    public long               badgeId;
    public String             icon;
    public String             notLitIcon;
    public String             interpretation;
    public String             badgeName;
    public String             problem;
    public long               parentId;
    public long               sortNo;
    public int                status;//0: 未佩戴,1: 有佩戴
    public int                isLightUp;//0: 未点亮,1: 已点亮
    public String             getTime;//徽章点亮时间
    public String             exclusiveName;
    public String             prizeCitation;//获奖表彰
    public String             badgeGrade;
    public String             getCondition;//获得条件
    public String             rightExplain;//权益说明
    /**
     * Filled for category entries; UserBadgeActivity shows these in each tab's grid.
     */
    public List<UserBadgeInfo>children;
    public List<BadgeGradeInfo>  badgeGradeList;

    /**
     * Both flag checks compare against exactly 1, so any other value, including unknown codes,
     * reads as false.
     */
    public boolean isLightUped() {
        return isLightUp == 1;
    }

    public boolean isBadgesWear() {
        return status == 1;
    }
}
