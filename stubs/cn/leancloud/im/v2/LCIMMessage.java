// Stand-in for LeanCloud IM 8.x (not served by the registry; no chat server can be had here): a message; the in-process server stamps id, time, sender and conversation on send.
package cn.leancloud.im.v2;

public class LCIMMessage implements Cloneable {
    private String messageId;
    // Creation time until sent, so a local echo shown before sending has a sensible time.
    private long timestamp = System.currentTimeMillis();
    private String from;
    private String conversationId;

    LCIMMessage() {
    }

    public String getMessageId() {
        return messageId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getFrom() {
        return from;
    }

    public String getConversationId() {
        return conversationId;
    }

    void stamp(String messageId, long timestamp, String from, String conversationId) {
        this.messageId = messageId;
        this.timestamp = timestamp;
        this.from = from;
        this.conversationId = conversationId;
    }

    /** Field-for-field copy (subclass fields included), one per history entry and per receiver. */
    LCIMMessage copy() {
        try {
            return (LCIMMessage) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
