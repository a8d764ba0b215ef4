/*
 * Drives a live-room session. joinRoom obtains or reuses an app token, registers the user, logs in
 * with the returned user token, then loads per-user course statistics and the course and
 * enterprise JSON from the CDN, reporting each stage to eventListener. openLcImClient then needs
 * courseModel from that chain to join the chat conversation and replay its history. Sent text,
 * image and gift messages are shown locally before going out, while a main-thread task ticks once
 * a second to batch like uploads and notify the listener. Session state lives in the inherited
 * LiveRoomState fields, and onDestroy tears down the timer, socket, conversation and client.
 */
package app.live.chat;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.leancloud.im.v2.LCIMClient;
import cn.leancloud.im.v2.LCIMConversation;
import cn.leancloud.im.v2.LCIMException;
import cn.leancloud.im.v2.LCIMMessage;
import cn.leancloud.im.v2.LCIMTypedMessage;
import cn.leancloud.im.v2.callback.LCIMClientCallback;
import cn.leancloud.im.v2.callback.LCIMConversationCallback;
import cn.leancloud.im.v2.callback.LCIMMessagesQueryCallback;
import cn.leancloud.im.v2.messages.LCIMImageMessage;
import cn.leancloud.im.v2.messages.LCIMTextMessage;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.bradavan.youinbase.engine.YouInSdk;
import com.bradavan.youinbase.http.HttpCdnCallback;
import com.bradavan.youinbase.http.YouInCallback;
import com.bradavan.youinbase.im.ImMonitor;
import com.bradavan.youinbase.model.CourseUserStaticBean;
import com.bradavan.youinbase.model.RegisterUserBean;
import com.bradavan.youinbase.model.UserinfoBean;
import com.bradavan.youinbase.model.YouInAuthTokenBean;
import com.bradavan.youinbase.model.YouInImUserBean;
import com.bradavan.youinbase.model.cdn.CourseModel;
import com.bradavan.youinbase.model.cdn.EnterpriseModel;
import com.bradavan.youinbase.model.im.CountModel;
import com.bradavan.youinbase.model.im.GiftModel;
import com.bradavan.youinbase.model.im.chat.ChatGiftModel;
import com.bradavan.youinbase.model.im.chat.ChatImageModel;
import com.bradavan.youinbase.model.im.chat.ChatTextModel;
import com.bradavan.youinbase.model.im.send.ImTypeGiftModel;
import com.bradavan.youinbase.util.LogUtils;
import com.bradavan.youinbase.util.MassageHistoryUtil;
import com.bradavan.youinbase.util.YouInPreferencesHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * openLcImClient 初始化聊天连接
 * registerUser 注册用户
 * onDestroy 退出房间，释放资源
 * joinRoom 加入房间
 */
public abstract class LiveRoomEngine extends LiveRoomState {

    /**
     * Bound to the main looper, so refreshTask and every listener call it triggers run on the UI
     * thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself one second after each run, so once started it keeps ticking until removed
     * from handler.
     */
    public Runnable refreshTask = new Runnable() {
        public void run() {
            sendLike();
            notifyTimerRun();
            handler.postDelayed(refreshTask, 1000);
        }
    };

    /**
     * Drops the shared authorization header so requests made before the next login carry no
     * earlier user token; registerUser sends its token per request instead. Any exception raised
     * here is swallowed.
     */
    public final void clearAuthHeader() {
        try {
            String key = "authorization";
            OkGo.getInstance().getCommonHeaders().remove(key);
        } catch (Exception e) {
        }
    }

    /**
     * Runs once per tick and uses likeCooldown as a countdown. onLikeMessage sets it to 2, two
     * ticks bring it to 0, and the third tick posts pendingLikeCount, so a burst of likes becomes
     * one request. Negative values only keep decreasing and in practice never reach the posting
     * case.
     */
    public final void sendLike() {
        if (likeCooldown != 0) {
            likeCooldown -= 1;
            return;
        }

        // Leaves the zero state so later ticks do not post the same count again.
        likeCooldown = -1;
        // Captured so that likes arriving while the request is in flight are kept: with 3 sent and
        // 1 more added meanwhile, pendingLikeCount goes from 4 to 1 on response.
        final int sentLikeCount = pendingLikeCount;
        Map<String, Object> parMap = new HashMap<>(2);
        parMap.put("count", sentLikeCount);
        parMap.put("userId", youinUserId);
        String url = String.format("%1$s%2$s%3$s/", SdkBootstrap.apiBaseUrl, "v1/course/like/", courseId);
        PostRequest<Object> request = OkGo.<Object>post(url).upJson(new Gson().toJson(parMap));
        request.execute(new YouInCallback<Object>() {
            @Override
            public void onResponse(Object dataModel) {
                // Without a response the likes stay pending and go out with the next upload.
                pendingLikeCount -= sentLikeCount;
                // Back to the idle negative range, unless a newer like is waiting.
                if (likeCooldown < 0) {
                    likeCooldown = -2;
                }
            }
        });
    }

    @Override
    public void addImMonitor(ImMonitor imMonitor) {
        imMonitors.add(imMonitor);
    }

    @Override
    public void joinRoom(String courseId, String thirdUserId, String nickname, String avatarUrl) {
        // Stored before the token step, because registerUser reads thirdUserId, nickname and
        // avatarUrl from these fields.
        this.courseId = courseId;
        this.thirdUserId = thirdUserId;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        clearAuthHeader();

        YouInAuthTokenBean enterpriseToken = YouInPreferencesHelper.getInstance().getEnterpriseToken();
        // A saved token is reused only if it is non-empty and its expiry, compared against the
        // current time in epoch seconds, is still ahead; otherwise a new one is requested.
        if (!TextUtils.isEmpty(enterpriseToken.getAccessToken()) && enterpriseToken.getExpriseTime() > System.currentTimeMillis() / 1000) {
            registerUser(enterpriseToken.getAccessToken());
            return;
        }
        requestEnterpriseToken();
    }

    @Override
    public void loginUser(String courseId, String token) {
        this.courseId = courseId;
        // Clears and then sets the common header, so every later OkGo request, including the
        // statistics call, carries this user's token. The userinfo response fills the identity
        // fields before loadCourseStatistics reports them.
        clearAuthHeader();
        setAuthHeader(token);
        String url = SdkBootstrap.apiBaseUrl + "v1/user/system/userinfo/";
        OkGo.<UserinfoBean>get(url).execute(new YouInCallback<UserinfoBean>(eventListener) {
            @Override
            public void onResponse(UserinfoBean userinfoBean) {
                userId = userinfoBean.getUser_id();
                youinUserId = userinfoBean.getId();
                nickname = userinfoBean.getNickname();
                avatarUrl = userinfoBean.getImage();
                loadCourseStatistics();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops the once-per-second tick before handler is nulled. startTimerRun must not be
        // called after this, because handler is then null.
        handler.removeCallbacks(refreshTask);
        handler = null;
        refreshTask = null;

        clearAuthHeader();

        ((SdkBootstrap) YouInSdk.getInstance()).setImEngine(null);
        stopSocket();
        // conversation stays null until openLcImClient has found the room, so quitting and closing
        // are only attempted after that.
        if (conversation == null) {
            return;
        }
        // Quit and close run asynchronously and their results are ignored. The monitors are
        // cleared straight away without waiting for them.
        conversation.quit(new LCIMConversationCallback() {
            @Override
            public void done(LCIMException e) {
            }
        });
        imClient.close(new LCIMClientCallback() {
            @Override
            public void done(LCIMClient avimClient, LCIMException e) {
            }
        });
        imMonitors.clear();
    }

    @Override
    public void onImForbidden(String targetId, boolean isAll, boolean isForbidden) {
        // A forbid event sets allForbidden from isAll whatever the target. A lift event only
        // touches forbidden, and only for this user's ids. Together the two flags gate
        // onSendImMassage and onSendImImageMassage.
        if (isForbidden) {
            allForbidden = isAll;
            return;
        }
        if (!targetId.equals(youinUserId) && !targetId.equals(thirdUserId)) {
            return;
        }
        forbidden = isAll;
    }

    @Override
    public void onLikeMessage() {
        // Both the dummy and the real like counts rise by one for an instant display update. The
        // like is queued in pendingLikeCount, and the countdown restarts at 2, so each further
        // like within two ticks pushes the upload back.
        countModel.setDummyLikeCount(countModel.getDummyLikeCount() + 1);
        countModel.setLikeCount(countModel.getLikeCount() + 1);
        pendingLikeCount++;
        notifyLikeAndPv(countModel);
        likeCooldown = 2;
    }

    @Override
    public void onSendImGiftMassage(final GiftModel giftModel) {
        // Gifts are sent without checking the forbidden flags. The text is the JSON of an
        // ImTypeGiftModel with a count of 1, and the avatar travels in the attrs.
        LCIMTextMessage message = new LCIMTextMessage();
        Map<String, Object> map = new HashMap<>(1);
        map.put("avatar", avatarUrl);
        message.setAttrs(map);
        message.setText(new Gson().toJson(new ImTypeGiftModel(
                youinUserId,
                nickname,
                giftModel.getImage(),
                giftModel.getName(),
                1)));
        // Shown locally before sending, so the gift appears even if the send fails; the callback
        // only logs success.
        showImGiftMassage(new ChatGiftModel(
                nickname,
                giftModel.getName(),
                giftModel.getImage(),
                1), false);
        // conversation must already be set by openLcImClient when a gift is sent.
        conversation.sendMessage(message, new LCIMConversationCallback() {
            @Override
            public void done(LCIMException e) {
                if (e == null) {
                    LogUtils.e("发送礼物消息成功");
                }
            }
        });
    }

    @Override
    public void onSendImImageMassage(File file) {
        if (allForbidden || forbidden) {
            notifyForbidden(allForbidden, forbidden);
            return;
        }
        try {
            // The file-based constructor is what can throw IOException here. In that case nothing
            // is shown or sent, and the stack trace is printed.
            LCIMImageMessage message = new LCIMImageMessage(file);
            Map<String, Object> map = new HashMap<>(1);
            map.put("avatar", avatarUrl);
            message.setAttrs(map);
            // The local copy uses the file's absolute path, and send errors are ignored.
            showChatImageMassage(new ChatImageModel(
                    avatarUrl,
                    nickname,
                    file.getAbsolutePath(),
                    message.getTimestamp()), false);
            this.conversation.sendMessage(message, new LCIMConversationCallback() {
                @Override
                public void done(LCIMException e) {

                }
            });
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void onSendImMassage(String str) {
        if (allForbidden || forbidden) {
            notifyForbidden(allForbidden, forbidden);
            return;
        }
        LCIMTextMessage message = new LCIMTextMessage();
        Map<String, Object> map = new HashMap<>();
        map.put("avatar", avatarUrl);
        message.setAttrs(map);
        // Only the sent text gets a trailing <br>; the local copy shows str unchanged.
        message.setText(String.format("%s<br>", str));
        showChatTextMassage(new ChatTextModel(avatarUrl, nickname, str, message.getTimestamp()), false);
        this.conversation.sendMessage(message, new LCIMConversationCallback() {
            @Override
            public void done(LCIMException e) {

            }
        });
    }

    @Override
    public void openLcImClient() {
        // The IM client id is the JSON of the user id and nickname, so both must be loaded first.
        String userJSON = new Gson().toJson(new YouInImUserBean(youinUserId, nickname));
        // Reads courseModel, so this must follow the course JSON load in loadCourseStatistics. An
        // empty chat_room_id reports the same error as a failed open or join.
        final String roomId = courseModel.getChat_room_id();
        if (TextUtils.isEmpty(roomId)) {
            eventListener.onHttpError("进入房间失败");
            return;
        }
        imClient = LCIMClient.getInstance(userJSON);
        imClient.open(new LCIMClientCallback() {
            @Override
            public void done(LCIMClient avimClient, LCIMException e) {
                if (e == null) {
                    // Each stage runs in the previous stage's success callback: open, then join,
                    // then history. Any failure reports the same room-entry error to
                    // eventListener.
                    conversation = imClient.getConversation(roomId);
                    conversation.join(new LCIMConversationCallback() {
                        @Override
                        public void done(LCIMException e) {
                            if (e == null) {
                                setRoomCompleteData();
                                ((SdkBootstrap) YouInSdk.getInstance()).setImEngine(LiveRoomEngine.this);
                                // Up to 1000 stored messages are replayed through
                                // MassageHistoryUtil with the history flag set. Each must be an
                                // LCIMTypedMessage, or the cast throws. Like and PV counts are
                                // pushed to the listener before the replay.
                                conversation.queryMessages(1000, new LCIMMessagesQueryCallback() {
                                    @Override
                                    public void done(List<LCIMMessage> list, LCIMException e) {
                                        if (e == null) {
                                            LogUtils.e("聊天记录！" + list.size());
                                            notifyLikeAndPv(countModel);
                                            for (LCIMMessage message : list) {
                                                new MassageHistoryUtil(LiveRoomEngine.this, (LCIMTypedMessage) message, true);
                                            }
                                        }
                                    }
                                });
                                return;
                            }
                            eventListener.onHttpError("进入房间失败");
                        }
                    });
                    return;
                }
                eventListener.onHttpError("进入房间失败");
            }
        });
    }

    @Override
    public void removeImMonitor(ImMonitor imMonitor) {
        imMonitors.remove(imMonitor);
    }

    @Override
    public void sendSignalingMassage(String json, final YouInCallback<Object> callback) {
        // Does nothing before the room is joined, and callback is never called if the chat send
        // fails.
        if (conversation == null) {
            return;
        }
        LCIMTextMessage message = new LCIMTextMessage();
        Map<String, Object> map = new HashMap<>();
        map.put("avatar", avatarUrl);
        message.setAttrs(map);
        message.setText(json);
        conversation.sendMessage(message, new LCIMConversationCallback() {
            @Override
            public void done(LCIMException e) {
                if (e == null) {
                    // After a successful send, the message's conversation id, message id, sender
                    // and timestamp are posted to the batch_del_message endpoint. callback
                    // receives the result of that request, not of the send.
                    Map<String, Object> parMap = new HashMap<>(1);
                    List<Map<String, Object>> list = new ArrayList<>();
                    Map<String, Object> dataMap = new HashMap<>();
                    dataMap.put("chatroom_id", message.getConversationId());
                    dataMap.put("message_id", message.getMessageId());
                    dataMap.put("from_client", youinUserId);
                    dataMap.put("timestamp", message.getTimestamp());
                    list.add(dataMap);
                    parMap.put("msg_list", list);
                    String url = String.format("%1$s%2$s", SdkBootstrap.apiBaseUrl, "v1/controller/system/batch_del_message/");
                    // The tag is the anonymous callback object, which OkGo can use to cancel the
                    // request by tag.
                    PostRequest<Object> request = OkGo.<Object>post(url).tag(this);
                    request.upJson(new Gson().toJson(parMap)).execute(callback);
                }
            }
        });
    }

    @Override
    public void sendSocketMassage(String json) {
        // Nothing is sent before startSocket, after stopSocket, or for empty json. The log records
        // whether OkHttp queued the message.
        if (webSocket != null && !TextUtils.isEmpty(json)) {
            LogUtils.e("WebSocket 发送：" + webSocket.send(json) + "  :" + json);
        }
    }

    @Override
    public boolean showMassage(LCIMMessage message, boolean isHistory) {
        return eventListener.showMassage(message, isHistory);
    }

    @Override
    public void startSocket() {
        // Returns while a socket object exists. The listener below never clears webSocket, so
        // reconnecting after a close or failure needs stopSocket first.
        if (webSocket != null) {
            return;
        }
        // The path is socketUrl, courseId, youinUserId and a literal undefine segment, so both ids
        // must be set before this is called.
        Request request = new Request.Builder().get().url(String.format("%1$s/%2$s/%3$s/undefine/", SdkBootstrap.socketUrl, courseId, youinUserId)).build();
        webSocket = OkGo.getInstance().getOkHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onClosed(WebSocket webSocket, int i, String s) {
                super.onClosed(webSocket, i, s);
                LogUtils.e("WebSocket 连接关闭");
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable throwable, Response response) {
                super.onFailure(webSocket, throwable, response);
                LogUtils.e("WebSocket 连接失败...");
            }

            // Incoming socket messages are only logged; of these callbacks, only onOpen reaches
            // eventListener.
            @Override
            public void onMessage(WebSocket webSocket, String s) {
                super.onMessage(webSocket, s);
                LogUtils.e("WebSocket 收到消息:" + s);
            }

            // Runs on OkHttp's WebSocket thread, not through handler, so onSocketSuccess is called
            // off the main thread.
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                LogUtils.e("WebSocket  连接成功");
                notifySocketSuccess();
            }
        });
    }

    @Override
    public void startTimerRun() {
        // Removing first keeps a repeated start from running two chains. A delay of 0 puts the
        // first tick on the next main-loop pass.
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask, 0);
    }

    @Override
    public void upLikeAndPvCount(int likeCount, int pvCount) {
        // Only the dummy counts are replaced; the real like and PV counts stay as loaded or
        // incremented.
        countModel.setDummyLikeCount(likeCount);
        countModel.setDummyPvCount(pvCount);
        notifyLikeAndPv(countModel);
    }

    public final void loadCourseStatistics() {
        // loginUser has filled the identity fields by now, so the listener sees them before any
        // result from this request.
        notifyUserData();
        String url = String.format("%1$s%2$s%3$s/", SdkBootstrap.apiBaseUrl, "v1/course/user_static/", courseId);
        OkGo.<CourseUserStaticBean>post(url).execute(new YouInCallback<CourseUserStaticBean>(eventListener) {
            @Override
            public void onResponse(CourseUserStaticBean courseUserStaticBean) {
                // A kicked-out user gets no counts, live status or course JSON. Passing
                // youinUserId satisfies the id check in onKickOutLiveRoom.
                if (courseUserStaticBean.isIs_kickout()) {
                    onKickOutLiveRoom(youinUserId, courseUserStaticBean.isIs_kickout());
                    return;
                }
                forbidden = courseUserStaticBean.isIs_forbidden();
                // countModel is first created here, so onLikeMessage and notifyLikeAndPv depend on
                // this response having arrived.
                countModel = new CountModel(courseUserStaticBean.getPv_count(), courseUserStaticBean.getDummy_pv_count(), courseUserStaticBean.getLike_count(), courseUserStaticBean.getDummy_like_count());
                notifyLiveStatus(courseUserStaticBean.getLive_status());
                // The millisecond timestamp in the query keeps each request from being served a
                // cached CDN copy.
                String url = String.format("%1$s%2$s%3$s%4$s%5$s",
                        SdkBootstrap.cdnBaseUrl,
                        "json/course_",
                        courseId,
                        "_info.json?",
                        System.currentTimeMillis());
                // If the request fails, OkGo falls back to the copy cached under cacheKey. For
                // …course_42_info.json?123, the key is …course_42_info.json.
                GetRequest<CourseModel> request = OkGo.<CourseModel>get(url).cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
                // Kept under the URL without its timestamp, or no later request would find it.
                request.cacheKey(url.substring(0, url.lastIndexOf('?')));
                request.execute(new HttpCdnCallback<CourseModel>() {
                    @Override
                    public void onResponse(CourseModel courseModel) {
                        LiveRoomEngine.this.courseModel = courseModel;
                        enterpriseId = LiveRoomEngine.this.courseModel.getEnterprise_id();
                        String enterpricseUrl = String.format("%1$s%2$s%3$s%4$s%5$s",
                                SdkBootstrap.cdnBaseUrl,
                                "enterprise_json/enterprise_",
                                enterpriseId,
                                "_info.json?",
                                System.currentTimeMillis());
                        // initLiveLimit runs once both the course and the enterprise JSON have
                        // arrived. This request sets no cache mode, so it has no cached fallback.
                        OkGo.<EnterpriseModel>get(enterpricseUrl).execute(new HttpCdnCallback<EnterpriseModel>() {
                            @Override
                            public void onResponse(EnterpriseModel enterpriseModel) {
                                LiveRoomEngine.this.enterpriseModel = enterpriseModel;
                                initLiveLimit();
                            }
                        });
                    }
                });
            }
        });
    }

    public final void registerUser(String token) {
        // Sends the app-level token as a per-request header rather than a common one. The response
        // supplies the user id and a user token, which loginUser installs as the common header.
        Map<String, String> parMap = new HashMap<>(3);
        parMap.put("third_user_id", thirdUserId);
        parMap.put("nickname", nickname);
        parMap.put("avatar", avatarUrl);
        String url = String.format("%1$s%2$s", SdkBootstrap.apiBaseUrl, "v1/user/sdk_register_user/");

        OkGo.<RegisterUserBean>post(url)
                .headers("authorization", "JWT " + token)
                .upJson(new Gson().toJson(parMap))
                .execute(new YouInCallback<RegisterUserBean>(eventListener) {
                    @Override
                    public void onResponse(RegisterUserBean dataModel) {
                        youinUserId = dataModel.getYouin_user_id();
                        loginUser(courseId, dataModel.getToken());
                    }
                });
    }

    public final void requestEnterpriseToken() {
        // Both credentials are required; without them the flow stops with an error before any
        // request is made.
        if (TextUtils.isEmpty(SdkBootstrap.appId) || TextUtils.isEmpty(SdkBootstrap.appSecret)) {
            eventListener.onHttpError("未配置AppId");
            return;
        }
        Map<String, String> parMap = new HashMap<>(2);
        parMap.put("app_id", SdkBootstrap.appId);
        parMap.put("app_secret", SdkBootstrap.appSecret);
        String url = String.format("%1$s%2$s", SdkBootstrap.apiBaseUrl, "v1/account/auth-token/");
        OkGo.<YouInAuthTokenBean>post(url).upJson(new Gson().toJson(parMap)).execute(new YouInCallback<YouInAuthTokenBean>(eventListener) {
            @Override
            public void onResponse(YouInAuthTokenBean dataModel) {
                // Saved so that later joinRoom calls can skip this request until the token
                // expires.
                YouInPreferencesHelper.getInstance().saveEnterpriseToken(dataModel);
                registerUser(dataModel.getAccessToken());
            }
        });
    }

    public void setAuthHeader(String token) {
        // Added as a common header, so it goes on every later OkGo request until clearAuthHeader
        // removes it.
        HttpHeaders headers = new HttpHeaders();
        headers.put("authorization", "JWT " + token);
        OkGo.getInstance().addCommonHeaders(headers);
    }

    /**
     * Forwards the identity fields. Like the other notify methods, it needs eventListener set
     * through setBaseEventListener first.
     */
    public final void notifyUserData() {
        eventListener.setUserData(thirdUserId, nickname, avatarUrl, youinUserId, userId);
    }

    public final void notifyTimerRun() {
        eventListener.onTimerRun();
    }

    public final void setRoomCompleteData() {
        eventListener.setRoomCompleteData();
    }

    public void initLiveLimit() {
        eventListener.initLiveLimitType(courseModel, enterpriseModel);
    }

    public void notifyForbidden(boolean isAll, boolean isForbidden) {
        eventListener.showForbidden(isAll, isForbidden);
    }

    public final void notifyLikeAndPv(CountModel countModel) {
        eventListener.showLikeAndPvCount(countModel);
    }

    public final void notifyLiveStatus(int liveStutic) {
        eventListener.setLiveStatic(liveStutic);
    }

    public final void notifySocketSuccess() {
        eventListener.onSocketSuccess();
    }
}
