// Stand-in for LeanCloud IM 8.x (not served by the registry; no chat server can be had here): text message (type -1) with attributes.
package cn.leancloud.im.v2.messages;

import cn.leancloud.im.v2.LCIMTypedMessage;
import cn.leancloud.im.v2.annotation.LCIMMessageType;

import java.util.Map;

@LCIMMessageType(type = -1)
public class LCIMTextMessage extends LCIMTypedMessage {
    private String text;
    private Map<String, Object> attrs;

    public LCIMTextMessage() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Map<String, Object> getAttrs() {
        return attrs;
    }

    public void setAttrs(Map<String, Object> attrs) {
        this.attrs = attrs;
    }
}
