/*
 * Holds one likes row: the fields LikesAdapter displays and the userId that LikesFragment opens on
 * tap.
 */
package com.ly.androidapp.module.mine.followAndFans;

import com.common.lib.base.IBaseInfo;

public class LikesInfo implements IBaseInfo {

    public int userId;
    public String headPortrait;
    public String nickName;
    public String personalProfile;
}
