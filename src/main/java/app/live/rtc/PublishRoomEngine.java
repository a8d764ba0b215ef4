/*
 * Room engine for a participant who may publish. It joins through the shared engine and turns
 * local control actions (mute, camera, kick, invite, apply) into SignalingTypeMsg JSON sent with
 * sendSignalingMessage. Incoming IM text messages pass through showMassage, which parses them
 * first as signaling. Only if that parse throws does it parse them as a chat control message;
 * returning true marks the message consumed. onJoinTypeReady maps the publish state, host flag and
 * join mode to the listener's apply or no-apply prompt, and runs again after unpublishing or a
 * mode change.
 */
package app.live.rtc;

import android.text.TextUtils;

import cn.leancloud.im.v2.LCIMMessage;
import cn.leancloud.im.v2.messages.LCIMTextMessage;

import com.google.gson.Gson;
import com.qiniu.droid.rtc.QNClientRole;
import com.qiniu.droid.rtc.QNCustomMessage;
import com.qiniu.droid.rtc.QNMediaRelayState;
import com.qiniu.droid.rtc.QNStatisticsReport;
import com.qiniu.droid.rtc.QNTrackInfo;
import com.qiniu.droid.rtc.model.QNAudioDevice;
import com.bradavan.live.anchor.model.RTCRoomUserBean;
import com.bradavan.live.anchor.msg.SignalingTypeMsg;
import com.bradavan.live.anchor.rtc.RTCEventListener;
import com.bradavan.youinbase.model.im.CountModel;
import com.bradavan.youinbase.model.im.ImTypeContentModel;
import com.bradavan.youinbase.model.im.chat.ChatGiftModel;
import com.bradavan.youinbase.model.im.chat.ChatImageModel;
import com.bradavan.youinbase.model.im.chat.ChatTextModel;

import java.util.List;
import java.util.Map;

public class PublishRoomEngine extends RtcRoomController {

    @Override
    public void joinRoom(String roomId, String uid, String name, String head) {
        // Stores the room id as courseId, which the course-detail and token requests use; this
        // engine registers itself as the event listener before joining.
        this.courseId = roomId;
        engine.setBaseEventListener(this);
        engine.joinRoom(roomId, uid, name, head);
    }

    @Override
    public void setUserAudioMute(String userId, boolean mute) {
        // Each control action below serializes a fresh SignalingTypeMsg built by one of its typed
        // setters.
        String msg = new Gson().toJson(new SignalingTypeMsg().setType8(userId, mute));
        sendSignalingMessage(msg);
    }

    @Override
    public void setUserCameraClose(String userId, boolean close) {
        String msg = new Gson().toJson(new SignalingTypeMsg().setType10(userId, close));
        sendSignalingMessage(msg);
    }

    @Override
    public void onApplyPublishRespond(String userId, boolean isAllow) {
        String msg = new Gson().toJson(new SignalingTypeMsg().setType4(userId, isAllow));
        sendSignalingMessage(msg);
    }

    @Override
    public void onKickUserUnPublish(String userId) {
        String msg = new Gson().toJson(new SignalingTypeMsg().setType11(userId));
        sendSignalingMessage(msg);
    }

    @Override
    public void onInvitationUserOnPublish(String userId) {
        // Null or empty ids are ignored, and invitations aimed at this user, the host or the owner
        // are dropped without sending.
        if (!TextUtils.isEmpty(userId)) {
            if (userId.equals(this.userId) || userId.equals(hostId) || userId.equals(ownerId)) {
                return;
            }
            String msg = new Gson().toJson(new SignalingTypeMsg().setType5(userId));
            sendSignalingMessage(msg);
        }
    }

    @Override
    public void onInvitationOnPublishRespond(boolean isAllow) {
        // Clears the pending invitation on the local signaling state before replying; a yes reply
        // also starts publishing.
        signalingMsg.setIsInvited(false);
        String msg = new Gson().toJson(new SignalingTypeMsg().setType6(userName, ownerId, isAllow));
        sendSignalingMessage(msg);
        if (isAllow) {
            onPublish();
        }
    }

    @Override
    public void setEventListener(RTCEventListener listener) {
        // A null argument keeps the listener already set.
        if (listener == null) {
            return;
        }
        this.listener = listener;
    }

    @Override
    public void onHttpError(String message) {
        showRoomError(message);
    }

    @Override
    public void showChatTextMassage(ChatTextModel message, boolean isSelf) {
        // Requires setEventListener to have run; isSelf is not passed on, so this user's texts and
        // others' are shown alike.
        listener.showChatTextMassage(message);
    }

    @Override
    public void showImGiftMassage(ChatGiftModel message, boolean isSelf) {

    }

    @Override
    public void showLikeAndPvCount(CountModel data) {   // 点赞数和pv

    }

    @Override
    public void showForbidden(boolean status, boolean isAll) {
        listener.showForbidden(status, isAll);
    }

    /**
     * 收到IM消息
     *
     * @param msg  IM消息
     * @param self 是自己
     * @return 是否拦截
     */
    @Override
    public boolean showMassage(LCIMMessage msg, final boolean self) {
        // A message that is not a text message, or whose JSON fails to parse, throws here and
        // falls through to the next parse attempt.
        try {
            LCIMTextMessage msg1 = (LCIMTextMessage) msg;
            SignalingTypeMsg typeMsg = new Gson().fromJson(msg1.getText(), SignalingTypeMsg.class);
            // Types in this first switch apply whatever user they name; messages sent by this
            // client are consumed without action, except type 19, which continues.
            switch (typeMsg.getSignalingType()) {
                case 1:
                    // 更新房间用户资料
                    if (self) {
                        return true;
                    }
                    // Only users already in roomUsers are updated; an unknown id is consumed
                    // silently.
                    RTCRoomUserBean roomUserBean = roomUsers.get(typeMsg.getUserId());
                    if (roomUserBean != null) {
                        roomUserBean.setUserName(typeMsg.getUsername());
                        roomUserBean.setUserImage(typeMsg.getImage());
                        listener.showUserDataChange(typeMsg.getUserId(), roomUserBean);
                    }
                    return true;
                case 6:
                    // 用户对上麦邀请的回复
                    if (self) {
                        return true;
                    }
                    // The allow field is read as a number here: 0 shows the refusal toast, 2 the
                    // timeout toast, any other number nothing, and a non-numeric value throws into
                    // the catch.
                    if (Integer.parseInt(typeMsg.isIsAllow().toString()) == 0) {
                        listener.showToast("用户拒绝上麦");
                    } else if (Integer.parseInt(typeMsg.isIsAllow().toString()) == 2) {
                        listener.showToast("邀请用户超时");
                    }
                    return true;
                case 3:
                    // 用户申请上麦
                    if (self) {
                        return true;
                    }
                    listener.showUserApplyOnPublish(typeMsg.getUserId(), typeMsg.getUsername());
                    return true;
                case 24:
                    // 连麦模式变更
                    if (self) {
                        return true;
                    }
                    joinRoomType = typeMsg.getWheatMode();
                    onJoinTypeReady();
                    return true;
                case 21:
                    if (!self && typeMsg.isClosedWheat()) {
                        muteLocalAudio(true);
                    }
                    return true;
                // Sets role 0 and falls through to the targeted switch, where a message naming the
                // owner, the host or this user overrides it to 2.
                case 19:
                    if (!self) {
                        signalingMsg.setRole(0);
                    }
                    break;
                default:
                    break;
            }

            // 以下信令只处理目标为 ownerId、hostId 或 userId 的消息
            if (!typeMsg.getUserId().equals(ownerId) && !typeMsg.getUserId().equals(hostId) && !typeMsg.getUserId().equals(userId)) {
                return false;
            }
            switch (typeMsg.getSignalingType()) {
                case 4:
                    if (self) {
                        return true;
                    }
                    signalingMsg.setHandsUp(false);
                    // Here the same field is read as a boolean, so only the text "true" (in any
                    // case) counts as approval.
                    if (Boolean.parseBoolean(typeMsg.isIsAllow().toString())) {
                        listener.showPublishApplySuccess();
                        onPublish();
                    } else {
                        listener.showPublishApplyError();
                    }
                    return true;
                case 5:
                    if (self) {
                        return true;
                    }
                    signalingMsg.setIsInvited(true);
                    listener.showInvitationOnPublish();
                    return true;
                case 11:
                    if (self) {
                        return true;
                    }
                    listener.showKickUnPublish();
                    // Shows the kick notice before unpublishing, which in turn recomputes the
                    // publish prompt.
                    onUnPublish();
                    return true;
                case 10:
                    if (self) {
                        return true;
                    }
                    if (typeMsg.isIsCameraMute()) {
                        closeCamera();
                    } else {
                        openCamera();
                    }
                    return true;
                case 8:
                    if (self) {
                        return true;
                    }
                    boolean b = typeMsg.isIsMicMute();
                    muteLocalAudio(b);
                    return true;
                case 19:
                    if (!self) {
                        signalingMsg.setRole(2);
                    }
                    return true;
                default:
                    return false;
            }
        } catch (Exception ignored) {
        }
        // Reached only when the signaling parse threw; the JSON is reread as a chat control
        // message keyed by a string type.
        try {
            LCIMTextMessage msg1 = (LCIMTextMessage) msg;
            ImTypeContentModel typeContentModel = new Gson().fromJson(msg1.getText(), ImTypeContentModel.class);
            switch (typeContentModel.getType()) {
                case "kick":
                    if (!self) {
                        engine.onKickOutLiveRoom(typeContentModel.getUserId(), typeContentModel.isStatus());
                    }
                    return true;
                case "forbidden":
                    if (!self) {
                        engine.onImForbidden(typeContentModel.getUserId(), typeContentModel.isStatus(), false);
                    }
                    return true;
                // Unlike kick and forbidden, a room-wide mute is applied even to messages this
                // client sent.
                case "forbidden_all":
                    engine.onImForbidden(null, typeContentModel.isStatus(), true);
                    return true;
            }
        } catch (Exception ignore) {
        }
        // Unknown or unparsable types are reported as not consumed.
        return false;
    }

    @Override
    public void onKickedOut(String userId) {

    }

    @Override
    public void onPublishApply() {
        // Marks the local hand as raised before sending the type-3 application to the owner.
        signalingMsg.setHandsUp(true);
        sendSignalingMessage(new Gson().toJson(new SignalingTypeMsg().setType3(userName, ownerId)));
    }

    @Override
    public void onUnPublish() {
        // After the superclass's unpublish handling, the prompt is recomputed from the current
        // join mode and host flag.
        super.onUnPublish();
        onJoinTypeReady();
    }

    @Override
    public void onJoinTypeReady() {
        // Worked cases: an already-published user gets no prompt, the host never needs to apply,
        // and a non-host must apply with joinRoomType 1 but need not with 2.
        if (published) {
            return;
        }
        if (isHost) {
            listener.showPublishNotNeedToApply();
            return;
        }
        if (joinRoomType == 1) {
            listener.showPublishNeedToApply();
        } else {
            listener.showPublishNotNeedToApply();
        }
    }

    @Override
    public void onKickOutLiveRoom() {
        listener.showKickOutLiveRoom();
    }

    @Override
    public void showChatImageMassage(ChatImageModel message, boolean isSelf) {

    }

    @Override
    public void sendImTextMassage(String content) {
        engine.onSendImMassage(content);
    }

    @Override
    public void showRoomError(String content) {
        listener.showRoomError(content);
    }

    /**
     * The Qiniu RTC callbacks from here to onSubscribedProfileChanged have empty bodies, so those
     * events are ignored.
     */
    @Override
    public void onAudioRouteChanged(QNAudioDevice device) {

    }

    @Override
    public void onClientRoleChanged(QNClientRole clientRole) {

    }

    @Override
    public void onCreateForwardJobSuccess(String streamID) {

    }

    @Override
    public void onCreateMergeJobSuccess(String streamID) {

    }

    @Override
    public void onMediaRelayStateChanged(final Map<String, QNMediaRelayState> state) {

    }

    @Override
    public void onMessageReceived(QNCustomMessage customMessage) {

    }

    @Override
    public void onRemotePublished(String userId, List<QNTrackInfo> tracks) {

    }

    @Override
    public void onRemoteStatisticsUpdated(List<QNStatisticsReport> report) {

    }

    @Override
    public void onRemoteUserReconnected(String userId) {

    }

    @Override
    public void onRemoteUserReconnecting(String userId) {

    }

    @Override
    public void onRoomLeft() {

    }

    @Override
    public void onStatisticsUpdated(QNStatisticsReport report) {

    }

    @Override
    public void onSubscribedProfileChanged(final String userId, final List<QNTrackInfo> trackInfoList) {

    }

    /**
     * HTTP start and finish events are ignored as well; only onHttpError reaches the listener.
     */
    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpFinish() {

    }
}
