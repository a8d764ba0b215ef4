/*
 * Plain data holder for a course id and a token.
 */
package com.ly.androidapp.module.live;

import com.common.lib.base.IBaseInfo;

public class LiveInfo implements IBaseInfo {
    public String courseId;
    public String token;
}
