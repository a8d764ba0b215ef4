/*
 * Holds a required relay source and a mutable destination list. The constructor rejects a null
 * source, and callers add destinations through the list returned by getDestinationInfoList.
 */
package com.qiniu.droid.rtc;

import java.util.ArrayList;
import java.util.List;

/**
 * 跨房间转发配置
 */
public class QNMediaRelayConfiguration {
    public final List<QNMediaRelayInfo> mDestinationInfoList;
    public final QNMediaRelayInfo mSourceInfo;

    public QNMediaRelayConfiguration(QNMediaRelayInfo srcInfo) {
        if (srcInfo == null) {
            throw new RuntimeException("SourceInfo must not be null !!!");
        }
        this.mSourceInfo = srcInfo;
        mDestinationInfoList = new ArrayList<>();
    }

    public List<QNMediaRelayInfo> getDestinationInfoList() {
        return mDestinationInfoList;
    }

    public QNMediaRelayInfo getSourceInfo() {
        return mSourceInfo;
    }
}
