/*
 * Drives media relay for a room over the signalling channel: start, update and stop requests, plus
 * their responses and state notifications. Start and update first check the room and parse the
 * configuration into destinations. They then post work to the room handler, which fetches an
 * access token over HTTP for each destination before sending one start or update signal. Stop
 * sends its signal directly. The manager registers for ON_MEDIA_RELAY_STATE when it is built and
 * receives responses and timeouts for its own requests. Successful replies become a map from room
 * name to state, and failures become onRelayError calls on the listener.
 */
package com.qiniu.droid.rtc.room.relay;

import android.content.Context;
import android.os.Handler;

import com.qiniu.droid.rtc.QNClientRole;
import com.qiniu.droid.rtc.QNMediaRelayConfiguration;
import com.qiniu.droid.rtc.QNMediaRelayState;
import com.qiniu.droid.rtc.QNRoomState;
import com.qiniu.droid.rtc.QNRoomType;
import com.qiniu.droid.rtc.engine.ErrorInfo2;
import com.qiniu.droid.rtc.engine.ServerConfig;
import com.qiniu.droid.rtc.report.EventReporter;
import com.qiniu.droid.rtc.room.RoomInfo;
import com.qiniu.droid.rtc.signal.SignalCommand;
import com.qiniu.droid.rtc.signal.SignalListener;
import com.qiniu.droid.rtc.signal.SignalResponseListener;
import com.qiniu.droid.rtc.signal.TransportContext;
import com.qiniu.droid.rtc.signal.message.mediarelay.MediaRelayResponse;
import com.qiniu.droid.rtc.signal.message.mediarelay.MediaRelayRoomState;
import com.qiniu.droid.rtc.signal.message.mediarelay.MediaRelayStateNotify;
import com.qiniu.droid.rtc.signal.message.mediarelay.StartMediaRelayRequest;
import com.qiniu.droid.rtc.signal.message.mediarelay.StopMediaRelayRequest;
import com.qiniu.droid.rtc.signal.message.mediarelay.UpdateMediaRelayRequest;
import com.qiniu.droid.rtc.util.HttpRequest;
import com.qiniu.droid.rtc.util.Logger;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaRelayManager implements SignalResponseListener, SignalListener {

    public final MediaRelayListener listener;//监听
    public final TransportContext dispatcher; //传输上下文
    /**
     * Held weakly so the manager does not keep the context alive; once the reference is cleared,
     * start and update return false.
     */
    public final WeakReference<Context> contextRef; //弱引用上下文

    public MediaRelayManager(Context context, TransportContext dispatcher,
                             MediaRelayListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.dispatcher = dispatcher;
        this.listener = listener;

        //注册图流转发状态通知
        dispatcher.registerNotify(new HashSet<SignalCommand>() {{
            add(SignalCommand.ON_MEDIA_RELAY_STATE);
        }}, this);
    }

    /**
     * Returns true once the work is queued, not when the relay is running; the result reaches the
     * listener later. Returns false for a wrong room state, type or role, an invalid configuration
     * or a cleared context.
     */
    public synchronized boolean startMediaRelay(
            final QNMediaRelayConfiguration config, RoomInfo room, Handler roomHandler) {
        if (!checkRoomState(room)) {
            return false;
        }
        //解析转发token，得到以房间名为键的目标房间信息
        final Map<String, MediaRelayDestination> destinations = MediaRelayDestination
                .DestinationParser.parseDestinations(config);

        // The report is sent before the null check, so rejected configurations are reported too,
        // with a null destination map.
        EventReporter.getInstance().reportStartMediaRelay(config, destinations); //上报开始图流转发
        if (destinations == null) {
            return false;
        }
        //弱引用上下文
        final Context context = contextRef.get();
        //上下文为空报错
        if (context == null) {
            Logger.e("RTCMediaRelay", "startMediaRelay called with internal error");
            return false;
        }
        //在房间线程中请求转发token并发送信令
        roomHandler.post(new Runnable() {
            @Override
            public void run() {
                runRelay(MediaRelayManager.this, context, destinations, SignalCommand.START_MEDIA_RELAY);
            }
        });
        return true;
    }

    //供匿名Runnable调用sendRelayRequests()
    public static void runRelay(MediaRelayManager ctx, Context context,
                                Map<String, MediaRelayDestination> destinations, SignalCommand method) {
        ctx.sendRelayRequests(context, destinations, method);
    }

    //停止图流转发
    public synchronized boolean stopMediaRelay(RoomInfo room) {
        if (!checkRoomState(room)) {//检查房间状态
            return false;
        }
        EventReporter.getInstance().reportStopMediaRelay(); //上报停止图流转发
        //发起信令
        StopMediaRelayRequest in = new StopMediaRelayRequest();
        dispatcher.sendRequest(in.command, in.build(), this);
        return true;//返回成功
    }

    //更新转发目标房间信息
    public synchronized boolean updateMediaRelay(final QNMediaRelayConfiguration config, RoomInfo room,
                                                 Handler roomHandler) {
        if (!checkRoomState(room)) {//检查房间状态
            return false;
        }

        final Map<String, MediaRelayDestination> destinations = MediaRelayDestination
                .DestinationParser.parseDestinations(config);
        EventReporter.getInstance().reportUpdateMediaRelay(config, destinations); //上报更新图流转发
        if (destinations == null) {
            return false;
        }
        final Context context = contextRef.get();
        if (context == null) {
            Logger.e("RTCMediaRelay", "updateMediaRelay called with internal error");
            return false;
        }
        roomHandler.post(new Runnable() {
            @Override
            public void run() {
                runRelay(MediaRelayManager.this, context, destinations, SignalCommand.UPDATE_MEDIA_RELAY);
            }
        });
        return true;
    }

    //发起转发请求
    private void sendRelayRequests(Context context,
                                   Map<String, MediaRelayDestination> destinations, SignalCommand method) {
        //获取转发目标房间信息
        for (MediaRelayDestination destination : destinations.values()) {
            long startTimestamp = System.currentTimeMillis();
            //请求图流转发token
            ErrorInfo2 err = requestRelayToken(context, destination);
            //上报请求图流转发token的结果
            EventReporter.getInstance()
                    .reportRelayToken(startTimestamp, err, destination.relayToken, destination.relayAccessToken);
            if (!err.isSuccess()) { //请求失败时记录错误
                Logger.e("RTCMediaRelay", "startMediaRelay: " + err.getMessage());
            }
        }

        //构建开启/更新图流转发的信令请求，this接收回应和超时回调
        if (method == SignalCommand.START_MEDIA_RELAY) {
            dispatcher.sendRequest(method, new StartMediaRelayRequest(destinations).build(), this);
        } else if (method == SignalCommand.UPDATE_MEDIA_RELAY) {
            dispatcher.sendRequest(method, new UpdateMediaRelayRequest(destinations).build(), this);
        } else {
            // Only start and update are routed here; any other command throws on the room handler
            // thread instead of sending a signal.
            throw new RuntimeException("Unexpected RTCProtoMethod:" + method);
        }
    }

    // 回应信令命令
    @Override
    public void onRelayResponse(SignalCommand cmd, ErrorInfo2 err, JSONObject payload) {
        if (cmd == SignalCommand.START_MEDIA_RELAY) {
            //返回成功和失败
            handleStartResult(err, payload);//处理开始回应结果
        } else if (cmd == SignalCommand.STOP_MEDIA_RELAY) {

            handleStopResult(err, payload);//处理结束回应结果
        } else if (cmd == SignalCommand.UPDATE_MEDIA_RELAY) {

            handleUpdateResult(err, payload);//处理更新回应结果
        }
    }

    //信令通知
    @Override
    public void onNotify(SignalCommand cmd, JSONObject payload) {
        //转发状态变化的通知（ON_MEDIA_RELAY_STATE）
        if (cmd == SignalCommand.ON_MEDIA_RELAY_STATE) {
            MediaRelayStateNotify notify = new MediaRelayStateNotify(payload);
            // A notification without a room state is logged and dropped, so this path never hands
            // the listener an empty map.
            if (notify.roomState == null) {
                Logger.d("RTCMediaRelay", "MediaRelay notify has no roomName");
                return;
            }
            //事件监听通知
            if (listener != null) {
                // Each notification covers one room, so the listener gets a single-entry map here,
                // while replies deliver a map for every room the reply lists.
                Map<String, QNMediaRelayState> m = new HashMap<>();
                m.put(notify.roomState.roomName, notify.roomState.state);//房间号 房间状态
                listener.onRelayStateChanged(m);
            }
        }
    }

    // 处理开始回应结果
    private void handleStartResult(ErrorInfo2 err, JSONObject payload) {//开启MediaRelay
        if (err.isSuccess()) {
            MediaRelayResponse result = new MediaRelayResponse(payload);
            notifyRelayTokens(result.roomStates);
        } else {
            if (listener != null) {
                listener.onRelayError(err);
            }
        }
    }

    private void handleUpdateResult(ErrorInfo2 err, JSONObject payload) {//改变MediaRelay状态
        if (err.isSuccess()) {
            MediaRelayResponse result = new MediaRelayResponse(payload);
            notifyRelayTokens(result.roomStates);
        } else {
            if (listener != null) {
                listener.onRelayError(err);
            }
        }
    }

    /**
     * A successful stop is reported through the same state map as start and update, using whatever
     * room states the reply carries.
     */
    private void handleStopResult(ErrorInfo2 err, JSONObject payload) {//停止MediaRelay
        if (err.isSuccess()) {
            MediaRelayResponse result = new MediaRelayResponse(payload);
            notifyRelayTokens(result.roomStates);
        } else {
            if (listener != null) {
                listener.onRelayError(err);
            }
        }
    }

    //信令超时
    @Override
    public void onRelayTimeout(SignalCommand cmd, ErrorInfo2 err, JSONObject payload) {
        Logger.e("RTCMediaRelay", cmd.getWireName() + " timeout");
        if (cmd == SignalCommand.START_MEDIA_RELAY) {

            if (listener != null) {
                listener.onRelayError(err);
            }
        } else if (cmd == SignalCommand.STOP_MEDIA_RELAY) {

            if (listener != null) {
                listener.onRelayError(err);
            }
        } else if (cmd == SignalCommand.UPDATE_MEDIA_RELAY) {

            if (listener != null) {
                listener.onRelayError(err);
            }
        }
    }

    /**
     * Relay is allowed only in a CONNECTED or RECONNECTED room that is not COMMUNICATION type,
     * with a BROADCASTER client. For example, a RECONNECTED room of another type passes the first
     * two checks but fails at the third if the client's role is not BROADCASTER.
     */
    private boolean checkRoomState(RoomInfo room) {
        QNRoomState roomState = room.getRoomState();  //获取房间状态
        if (roomState != QNRoomState.CONNECTED && roomState != QNRoomState.RECONNECTED) {
            Logger.e("RTCMediaRelay", "MediaRelay called with error room state: " + roomState);
            return false;
        }//判断房间类型
        if (room.getRoomType() == QNRoomType.COMMUNICATION) {
            Logger.e("RTCMediaRelay", "MediaRelay called with error room type: " + room.getRoomType());
            return false;
        }//判断房间角色
        if (room.getClientRole() != QNClientRole.BROADCASTER) {
            Logger.e("RTCMediaRelay", "MediaRelay called with error client role: " + room.getClientRole());
            return false;
        }
        return true;
    }

    //将各房间的转发状态通知给监听器
    private void notifyRelayTokens(Map<String, MediaRelayRoomState> mediaRelayTokens) {
        if (listener != null) {
            Map<String, QNMediaRelayState> relayTokens = new HashMap<>();
            for (Map.Entry<String, MediaRelayRoomState> relayToken : mediaRelayTokens
                    .entrySet()) {
                relayTokens.put(relayToken.getKey(), relayToken.getValue().state);
            }
            listener.onRelayStateChanged(relayTokens);
        }
    }

    //通过HTTP请求目标房间的图流转发token
    private ErrorInfo2 requestRelayToken(Context context, MediaRelayDestination destination) {
        String relayPath = ServerConfig.getServerUrl(context); //获取域名
        String request = relayPath + "/v3/apps/" + destination.appId
                + "/rooms/" + destination.roomName + "/relay/token?user=" + destination.userId
                + "&token=" + destination.relayToken;
        HttpRequest getRequest = new HttpRequest("GET", request, null);
        String result = getRequest.execute(false);
        // A null result means the HTTP call failed; code 20111 is returned with the request's own
        // error message, and the access token is left unchanged.
        if (result == null) {
            return new ErrorInfo2(20111, getRequest.getErrorMessage());
        }
        try {
            JSONObject object = new JSONObject(result);
            // optString gives an empty string when relayToken is absent, so a reply without that
            // field still counts as success.
            destination.relayAccessToken = object.optString("relayToken");
        } catch (JSONException e) {
            String message = "getRelayAccessToken error: " + e.getMessage();
            // Invalid JSON returns the same 20111 code as a failed request, with the parse error
            // in the message.
            return new ErrorInfo2(20111, message);
        }
        return new ErrorInfo2(0, null); //错误码0表示成功
    }
}
