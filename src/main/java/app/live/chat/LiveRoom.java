/*
 * Passes incoming chat text, image and gift messages to each ImMonitor in imMonitors, forwards
 * kick-out events only when they concern the current user, and closes the room's WebSocket. The
 * join, login and sending logic it relies on is inherited from LiveRoomEngine.
 */
package app.live.chat;

import com.bradavan.youinbase.im.ImMonitor;
import com.bradavan.youinbase.listener.YouInBaseEventListener;
import com.bradavan.youinbase.model.im.chat.ChatGiftModel;
import com.bradavan.youinbase.model.im.chat.ChatImageModel;
import com.bradavan.youinbase.model.im.chat.ChatTextModel;

public class LiveRoom extends LiveRoomEngine {

    @Override
    public void setBaseEventListener(YouInBaseEventListener listener) {
        eventListener = listener;
    }

    @Override
    public void showChatImageMassage(ChatImageModel messageModel, boolean isHistory) {
        for (ImMonitor imMonitor : imMonitors) {
            imMonitor.showChatImageMassage(messageModel, isHistory);
        }
    }

    @Override
    public void showChatTextMassage(ChatTextModel messageModel, boolean isHistory) {
        for (ImMonitor imMonitor : imMonitors) {
            imMonitor.showChatTextMassage(messageModel, isHistory);
        }
    }

    @Override
    public void showImGiftMassage(ChatGiftModel giftModel, boolean isHistory) {
        for (ImMonitor imMonitor : imMonitors) {
            imMonitor.showImGiftMassage(giftModel, isHistory);
        }
    }

    @Override
    public void onKickOutLiveRoom(String id, boolean isKickOut) {
        // Events for other users are dropped, and either youinUserId or thirdUserId counts as this
        // user. id must be non-null, because equals is called on it.
        if (!id.equals(youinUserId) && !id.equals(thirdUserId)) {
            return;
        }
        if (isKickOut) {
            eventListener.onKickOutLiveRoom();
        }
    }

    @Override
    public void stopSocket() {
        if (webSocket != null) {
            // 1000 is the WebSocket normal-closure code. Nulling the field afterwards lets
            // startSocket open a fresh connection.
            webSocket.close(1000, "");
            webSocket = null;
        }
    }
}
