/*
 * Turns a media relay configuration into one destination record per target room.
 * DestinationParser.parseDestinations walks each QNMediaRelayInfo and hands it to
 * parseDestination. That method checks the relay token: it must split on ':' into exactly three
 * parts, and the third part is decoded by IdGenerator.decode and read as JSON holding appId,
 * roomName and userId. A destination is accepted only when the decoded roomName equals the room
 * name given in the info. Each new record starts with a null access token and an Unknown state,
 * and both fields stay mutable for later steps to fill in.
 */
package com.qiniu.droid.rtc.room.relay;

import android.text.TextUtils;

import com.qiniu.droid.rtc.QNMediaRelayConfiguration;
import com.qiniu.droid.rtc.QNMediaRelayInfo;
import com.qiniu.droid.rtc.QNMediaRelayState;
import com.qiniu.droid.rtc.util.IdGenerator;
import com.qiniu.droid.rtc.util.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaRelayDestination {

    public final String relayToken;//转发token
    public final String appId;
    public final String roomName;
    public final String userId;
    /**
     * Stays null until a token request for this destination succeeds, so it cannot be relied on
     * right after construction.
     */
    public String relayAccessToken;//请求图流转发token得到的 access token
    public QNMediaRelayState relayState; //设置图流转发房间相对应的状态

    public MediaRelayDestination(String relayToken, String appId, String roomName, String userId) {
        this.relayToken = relayToken;
        this.appId = appId;
        this.roomName = roomName;
        this.userId = userId;
        this.relayAccessToken = null; //设置请求图流转发token的 access token为空
        this.relayState = QNMediaRelayState.Unknown; //设置图流转发房间相对应的状态为Unknown:未知
    }

    public static class DestinationParser {
        //传入的是图流转发的配置信息  返回的是以房间名为键的MediaRelayDestination map集合
        public static Map<String, MediaRelayDestination> parseDestinations(
                QNMediaRelayConfiguration config) {
            //getDestinationInfoList获取为 图流转发的需要转发到的房间信息。
            if (config.getDestinationInfoList().isEmpty()) {
                Logger.e("RTCMediaRelay", "QNMediaRelayConfiguration with empty Destination Info");
                // An empty destination list gives null rather than an empty map, and callers take
                // null as a reason to reject the whole request.
                return null;
            }
            Map<String, MediaRelayDestination> map = new HashMap<>();
            ///如果getDestinationInfoList有值
            for (QNMediaRelayInfo destinationInfo : config.getDestinationInfoList()) {
                //调用解析方法
                MediaRelayDestination destination = parseDestination(destinationInfo);
                if (destination == null) {
                    // One invalid destination rejects the whole configuration: the partly filled
                    // map is dropped and null is returned.
                    return null;//如果destination为空结束
                }
                // The key is the info's room name, which parseDestination has already matched
                // against the decoded one. A repeated room name overwrites the earlier entry, so
                // only the last one is kept.
                map.put(destinationInfo.getRoomName(), destination);
            }
            return map; //返回map
        }

        public static MediaRelayDestination parseDestination(QNMediaRelayInfo relayInfo) {
            //getRelayToken 图流转发token
            //getRoomName图流转发目标房间号
            if (TextUtils.isEmpty(relayInfo.getRelayToken())
                    || TextUtils.isEmpty(relayInfo.getRoomName())) {
                Logger.e("RTCMediaRelay", "QNMediaRelayInfo destination relayToken/roomName should not be null or empty");
                return null;
            }
            /**
             * 解析房间token
             */
            // / 以':'分割成字符串数组
            String[] parts = relayInfo.getRelayToken().split(":");
            // Java's split drops trailing empty strings, so a token such as "a:b:" yields only two
            // parts and is rejected here.
            if (parts.length != 3) {  //应该存在三个部分
                return null;
            }
            //解码token的第三部分
            String relayTokenStr = IdGenerator.decode(parts[2]);
            //该字符串为null 结束
            if (relayTokenStr == null) {
                Logger.e("RTCMediaRelay", "fail to parse destination QNMediaRelayInfo");
                return null;
            }

            try {
                //解析为JSON
                JSONObject tokenObj = new JSONObject(relayTokenStr);
                // optString returns an empty string for a missing key, so a missing appId or
                // userId does not fail parsing.
                String appId = tokenObj.optString("appId");
                String roomName = tokenObj.optString("roomName");
                String userId = tokenObj.optString("userId");

                // A token without roomName reads as empty, and that can never equal the non-empty
                // name checked above, so such tokens are rejected too.
                if (!relayInfo.getRoomName().equals(roomName)) {
                    return null; //如果 图流转发目标房间号和当前解析的房间号不同
                }

                // The full colon-separated token string is kept, because the token request later
                // sends it as a query parameter.
                return new MediaRelayDestination(relayInfo.getRelayToken(), appId, roomName, userId);
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
