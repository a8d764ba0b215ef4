/*
 * Declares void methods taking a statistics report or a list of them, a remote user id, a remote
 * user id paired with a WebRTC MediaStreamTrack, or lists of track info or remote user info. It
 * also inherits all of BsUTWEAMAI's methods.
 */
package com.qiniu.droid.rtc.q7UsoAgP4;

import com.qiniu.droid.rtc.QNStatisticsReport;
import com.qiniu.droid.rtc.Wja3o2vx62.BsUTWEAMAI;

import java.util.List;

import org.webrtc.MediaStreamTrack;

public interface DxDJysLV5r extends BsUTWEAMAI {
    void a(QNStatisticsReport qnStatisticsReport);

    void a(String remoteUserId);

    void a(String remoteUserId, MediaStreamTrack remoteTrack);

    void a(List<com.qiniu.droid.rtc.BsUTWEAMAI.eyd3OXAZgV> trackInfoList);

    void b(List<com.qiniu.droid.rtc.BsUTWEAMAI.eyd3OXAZgV> trackInfoList);

    void c(List<com.qiniu.droid.rtc.BsUTWEAMAI.eyd3OXAZgV> trackInfoList);

    void d(List<com.qiniu.droid.rtc.BsUTWEAMAI.eyd3OXAZgV> trackInfoList);

    void e(List<com.qiniu.droid.rtc.BsUTWEAMAI.Wja3o2vx62> qnRemoteUserInfoList);

    void f(List<com.qiniu.droid.rtc.BsUTWEAMAI.Wja3o2vx62> qnRemoteUserInfoList);

    void g(List<QNStatisticsReport> qnStatisticsReportList);
}
