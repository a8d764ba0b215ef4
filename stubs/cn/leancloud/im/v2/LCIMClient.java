// Stand-in for LeanCloud IM 8.x (not served by the registry; no chat server can be had here): one client per id; open marks it online on the in-process server.
package cn.leancloud.im.v2;

import cn.leancloud.im.v2.callback.LCIMClientCallback;

import java.util.HashMap;
import java.util.Map;

public class LCIMClient {
    private static final Map<String, LCIMClient> clients = new HashMap<>();

    final String clientId;
    volatile boolean open;
    private final Map<String, LCIMConversation> conversations = new HashMap<>();

    private LCIMClient(String clientId) {
        this.clientId = clientId;
    }

    public static synchronized LCIMClient getInstance(String clientId) {
        LCIMClient client = clients.get(clientId);
        if (client == null) {
            client = new LCIMClient(clientId);
            clients.put(clientId, client);
        }
        return client;
    }

    static synchronized LCIMClient find(String clientId) {
        return clients.get(clientId);
    }

    public void open(LCIMClientCallback callback) {
        open = true;
        callback.done(this, null);
    }

    public void close(LCIMClientCallback callback) {
        if (!open) {
            callback.done(this, LCIMConversation.notOpen(clientId));
            return;
        }
        open = false;
        callback.done(this, null);
    }

    /** This client's view of the conversation; the server creates it when first asked for. */
    public synchronized LCIMConversation getConversation(String conversationId) {
        LCIMConversation conversation = conversations.get(conversationId);
        if (conversation == null) {
            conversation = new LCIMConversation(this, conversationId);
            conversations.put(conversationId, conversation);
        }
        return conversation;
    }
}
