// Stand-in for LeanCloud IM 8.x (not served by the registry; no chat server can be had here): receives messages other clients send to a joined conversation.
package cn.leancloud.im.v2;

public abstract class LCIMTypedMessageHandler<T extends LCIMTypedMessage> {
    public abstract void onMessage(T message, LCIMConversation conversation, LCIMClient client);
}
