// Stand-in for LeanCloud IM 8.x (not served by the registry; no chat server can be had here): a client's view of a conversation held by the in-process server (members and history).
package cn.leancloud.im.v2;

import android.os.Handler;
import android.os.Looper;

import cn.leancloud.im.v2.callback.LCIMConversationCallback;
import cn.leancloud.im.v2.callback.LCIMMessagesQueryCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LCIMConversation {
    /** Server side of one conversation. */
    private static final class Room {
        final Set<String> members = new LinkedHashSet<>();
        final List<LCIMMessage> history = new ArrayList<>();
    }

    /**
     * All rooms live in this static map, so members and history are shared only by clients in this
     * process and are lost when it ends, unlike LeanCloud, whose server keeps them.
     */
    private static final Map<String, Room> rooms = new HashMap<>();
    private static long lastId;
    private static long lastTime;
    private static Handler mainHandler;

    private final LCIMClient client;
    private final String conversationId;

    LCIMConversation(LCIMClient client, String conversationId) {
        this.client = client;
        this.conversationId = conversationId;
        room(conversationId);
    }

    private static synchronized Room room(String id) {
        Room room = rooms.get(id);
        if (room == null) {
            room = new Room();
            rooms.put(id, room);
        }
        return room;
    }

    static LCIMException notOpen(String clientId) {
        return new LCIMException("client " + clientId + " is not open");
    }

    public void join(LCIMConversationCallback callback) {
        if (!client.open) {
            callback.done(notOpen(client.clientId));
            return;
        }
        synchronized (LCIMConversation.class) {
            room(conversationId).members.add(client.clientId);
        }
        callback.done(null);
    }

    public void quit(LCIMConversationCallback callback) {
        if (!client.open) {
            callback.done(notOpen(client.clientId));
            return;
        }
        synchronized (LCIMConversation.class) {
            room(conversationId).members.remove(client.clientId);
        }
        callback.done(null);
    }

    public void sendMessage(LCIMMessage message, LCIMConversationCallback callback) {
        if (!client.open) {
            callback.done(notOpen(client.clientId));
            return;
        }
        List<String> receivers;
        synchronized (LCIMConversation.class) {
            lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
            message.stamp("msg" + (++lastId), lastTime, client.clientId, conversationId);
            Room room = room(conversationId);
            room.history.add(message.copy());
            receivers = new ArrayList<>(room.members);
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        // The callback runs before sendMessage returns, on the caller's thread, whereas LeanCloud
        // calls it later, once its server has answered.
        callback.done(null);
        for (String id : receivers) {
            final LCIMClient receiver = LCIMClient.find(id);
            if (receiver == null || receiver == client) {
                continue;
            }
            final LCIMMessage received = message.copy();
            mainHandler.post(new Runnable() {
                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public void run() {
                    if (!receiver.open || !(received instanceof LCIMTypedMessage)) {
                        return;
                    }
                    LCIMConversation conversation = receiver.getConversation(conversationId);
                    for (LCIMTypedMessageHandler handler : LCIMMessageManager.handlers) {
                        handler.onMessage((LCIMTypedMessage) received, conversation, receiver);
                    }
                }
            });
        }
    }

    /** The newest {@code limit} messages, oldest first. */
    public void queryMessages(int limit, LCIMMessagesQueryCallback callback) {
        if (!client.open) {
            callback.done(null, notOpen(client.clientId));
            return;
        }
        List<LCIMMessage> result = new ArrayList<>();
        synchronized (LCIMConversation.class) {
            List<LCIMMessage> history = room(conversationId).history;
            for (LCIMMessage m : history.subList(Math.max(0, history.size() - limit), history.size())) {
                result.add(m.copy());
            }
        }
        callback.done(result, null);
    }
}
