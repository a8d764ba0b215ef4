/*
 * Holds one row of the follow or fans list with both sides' profile fields. FollowAndFansAdapter
 * reads the follow* or fans* set depending on the tab, and isTwoWay marks a mutual follow.
 */
package com.ly.androidapp.module.mine.followAndFans;

import com.common.lib.base.IBaseInfo;

public class FollowAndFansInfo implements IBaseInfo {

    public int id;
    public int userId;
    public int followUserId;
    public int isTwoWay;
    public String fansHeadPortrait;
    public String fansNickname;
    public String fansPersonal;
    public String followHeadPortrait;
    public String followNickname;
    public String followPersonal;

    public boolean isSameFollow() {
        // Only the exact value 1 counts as mutual; any other value is treated as one-way.
        return this.isTwoWay == 1;
    }
}
