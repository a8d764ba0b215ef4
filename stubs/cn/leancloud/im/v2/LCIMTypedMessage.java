// Stand-in for LeanCloud IM 8.x (not served by the registry; no chat server can be had here): a message whose type comes from its @LCIMMessageType annotation.
package cn.leancloud.im.v2;

import cn.leancloud.im.v2.annotation.LCIMMessageType;

public class LCIMTypedMessage extends LCIMMessage {
    public LCIMTypedMessage() {
    }

    public int getMessageType() {
        LCIMMessageType type = getClass().getAnnotation(LCIMMessageType.class);
        return type == null ? 0 : type.type();
    }
}
