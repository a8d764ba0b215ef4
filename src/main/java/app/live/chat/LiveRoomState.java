/*
 * Holds the mutable state shared by LiveRoomEngine, LiveRoom and their callbacks: identity fields,
 * course and enterprise data, forbid flags, listener, socket, like counters and the chat client
 * and conversation.
 */
package app.live.chat;

import cn.leancloud.im.v2.LCIMClient;
import cn.leancloud.im.v2.LCIMConversation;

import com.bradavan.youinbase.engine.YouInBaseEngine;
import com.bradavan.youinbase.im.ImMonitor;
import com.bradavan.youinbase.listener.YouInBaseEventListener;
import com.bradavan.youinbase.model.cdn.CourseModel;
import com.bradavan.youinbase.model.cdn.EnterpriseModel;
import com.bradavan.youinbase.model.im.CountModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.WebSocket;

public abstract class LiveRoomState extends YouInBaseEngine {

    public String thirdUserId;
    public String courseId;

    public String youinUserId;
    public String userId;
    public String nickname;
    public String avatarUrl;

    public String enterpriseId;
    public CourseModel courseModel;
    public EnterpriseModel enterpriseModel;
    public boolean allForbidden;
    public boolean forbidden;

    public final List<ImMonitor> imMonitors = new ArrayList<>();

    public YouInBaseEventListener eventListener;

    public WebSocket webSocket;
    /**
     * Countdown for like uploads: 2 down to 0 after a like, 0 meaning an upload is due, negative
     * meaning idle.
     */
    public int likeCooldown = -2;
    /**
     * Likes counted locally but not yet confirmed by an upload response.
     */
    public int pendingLikeCount = 0;

    public CountModel countModel;

    public LCIMClient imClient;
    public LCIMConversation conversation;
}
