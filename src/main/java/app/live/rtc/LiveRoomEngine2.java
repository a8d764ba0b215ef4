/*
 * Holds the shared state of a live room (course, user identity, host flag, join mode, room token)
 * and runs the start-up network sequence for subclasses. setRoomCompleteData loads the course
 * details and sets isHost by comparing userId with the direct user. It then calls fetchRoomInfo,
 * which sends three independent GET requests. The join-type reply leads to onJoinTypeReady, the
 * push-URL reply is only logged, and the room-token reply leads to joinRoom2, in either order.
 * Separately, initLiveLimitType opens the IM client, and onSocketSuccess announces the meeting and
 * builds the local signaling message.
 */
package app.live.rtc;

import android.util.Log;

import com.lzy.okgo.OkGo;
import com.bradavan.live.anchor.model.RTCRoomTypeModel;
import com.bradavan.live.anchor.model.RctCourseDetailsBean;
import com.bradavan.live.anchor.model.RoomTokenBean;
import com.bradavan.live.anchor.msg.SignalingTypeMsg;
import com.bradavan.live.anchor.rtc.RTCEngine;
import com.bradavan.live.anchor.rtc.RTCEventListener;
import com.bradavan.youinbase.engine.YouInBaseEngine;
import com.bradavan.youinbase.http.YouInCallback;
import com.bradavan.youinbase.listener.YouInBaseEventListener;
import com.bradavan.youinbase.model.cdn.CourseModel;
import com.bradavan.youinbase.model.cdn.EnterpriseModel;

abstract public class LiveRoomEngine2 extends RTCEngine implements YouInBaseEventListener {

    /**
     * Created once per instance in the constructor; every IM, socket and timer call in this class
     * goes through it.
     */
    public YouInBaseEngine engine;

    public String roomToken;
    public CourseModel course;

    public String enterpriseId;
    public String courseId;

    public String userId;
    public String userName;
    public String userImage;
    public String hostId;
    public String ownerId;

    /**
     * Set from the server reply or a mode-change signal; PublishRoomEngine treats 1 as "publishing
     * needs an application" and any other value as not.
     */
    public int joinRoomType = 1;
    public int maxUsers = 9999;
    public int wheatCount = 10;

    public boolean isHost;
    public SignalingTypeMsg signalingMsg = null;
    public RTCEventListener listener;

    /**
     * Starts at 3 and becomes 0 once onSocketSuccess runs.
     */
    public int role = 3;

    public LiveRoomEngine2() {
        engine = YouInBaseEngine.createEngine();
    }

    /**
     * courseId must already be set, since it goes into the join-type query and the token path.
     */
    public void fetchRoomInfo() {
        // 获取房间进入类型
        OkGo.<RTCRoomTypeModel>get(LiveSdkManager.baseUrl + "v1/course/join_room_type/")
                .params("course_id", courseId)
                .execute(new YouInCallback<RTCRoomTypeModel>() {
                    @Override
                    public void onResponse(RTCRoomTypeModel data) {
                        joinRoomType = data.getJoin_room_type();
                        onJoinTypeReady();
                    }
                });
        //获取房间地址
        String url = LiveSdkManager.baseUrl + "/v1/course/system/get_push_url/11949/";
        OkGo.get(url)
                .tag(this)
                .execute(new YouInCallback<Object>() {
                    @Override
                    public void onResponse(Object data) {
                        Log.d("token", "onResponse: " + data);
                    }
                });
        // 拉取房间的 token
        OkGo.<RoomTokenBean>get(String.format("%1$s%2$s%3$s/", LiveSdkManager.baseUrl, "v1/course/system/fetch_room_token/", courseId))
                .tag(this)
                .execute(new YouInCallback<RoomTokenBean>() {
                    @Override
                    public void onResponse(RoomTokenBean data) {
                        roomToken = data.getQiniu_room_token();
                        Log.d("token", "onResponse mRoomToken received");
                        joinRoom2();
                    }
                });
    }

    public abstract void joinRoom2();

    public abstract void onJoinTypeReady();

    public abstract void showRoomError(String content);

    @Override
    public void initLiveLimitType(CourseModel course, EnterpriseModel enterprise) {
        this.course = course;
        this.enterpriseId = course.getEnterprise_id();
        engine.openLcImClient();
    }

    @Override
    public void onSocketSuccess() {
        engine.startTimerRun();
        // enterpriseId is inserted unquoted, so "42" yields "enterprise_id":42 and a null id
        // yields "enterprise_id":null.
        String msgStr = String.format("{\"type\":\"meeting\",\"msg_type\":\"start\",\"msg\":{\"duration\":0,\"enterprise_id\":%1$s}}", enterpriseId);
        engine.sendSocketMassage(msgStr);
        wheatCount = 10;
        // Uses ownerId, userName and userImage from setUserData; PublishRoomEngine's handlers call
        // methods on signalingMsg, so they rely on this having run first.
        signalingMsg = new SignalingTypeMsg().setType1(ownerId, userName, userImage);
        this.role = 0;
    }

    @Override
    public void setUserData(String userId, String userName, String userImage, String hostId, String ownerId) {
        this.userId = userId;
        this.userName = userName;
        this.userImage = userImage;
        this.hostId = hostId;
        this.ownerId = ownerId;
    }

    @Override
    public void setLiveStatic(int status) {
    }

    @Override
    public void setRoomCompleteData() {
        OkGo.<RctCourseDetailsBean>get(String.format("%1$sv1/course/system/course_details/%2$s/", LiveSdkManager.baseUrl, courseId))
                .execute(new YouInCallback<RctCourseDetailsBean>() {
                    @Override
                    public void onResponse(RctCourseDetailsBean data) {
                        RctCourseDetailsBean.VideoinfoExtendBean videoInfoExtend = data.videoinfo_extend;
                        // userId must be set before this reply arrives because it is dereferenced
                        // here; the host flag is fixed before the room requests start.
                        isHost = userId.equals(videoInfoExtend.getDirect_user());
                        fetchRoomInfo();
                    }
                });
    }
}
