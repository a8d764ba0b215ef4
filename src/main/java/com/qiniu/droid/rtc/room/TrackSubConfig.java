/*
 * Builds a track subscription configuration for a given profile, with its subscribed,
 * choose-to-sub and maintain-layer flags all starting false.
 */
package com.qiniu.droid.rtc.room;

import com.qiniu.droid.rtc.QNTrackProfile;
import com.qiniu.droid.rtc.QNTrackSubConfiguration;

public class TrackSubConfig extends QNTrackSubConfiguration
{
    public void setProfileSubscribed(boolean profileSubscribed) {
        mProfileSubscribed = profileSubscribed;
    }

    /**
     * Uses the HIGH profile when none is given.
     */
    public TrackSubConfig()
    {
        this(QNTrackProfile.HIGH);
    }

    public TrackSubConfig(QNTrackProfile profile) {
        mProfile = profile;
        mProfileSubscribed = false;
        mChooseToSub = false;
        mMaintainLayer = false;
    }
}
