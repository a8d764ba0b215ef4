/*
 * Defines a LeanCloud typed IM message registered as type 2, carrying a meeting string and an
 * attribute map as named message fields; MassageHistoryUtil casts incoming type-2 messages to this
 * class.
 */
package com.bradavan.youinbase.model.im;

import cn.leancloud.im.v2.LCIMTypedMessage;
import cn.leancloud.im.v2.annotation.LCIMMessageField;
import cn.leancloud.im.v2.annotation.LCIMMessageType;

import java.util.Map;

/**
 * This value must stay equal to the case label in MassageHistoryUtil that casts to this class.
 */
@LCIMMessageType(type = 2)
public class CustomMessage extends LCIMTypedMessage {
    @LCIMMessageField(name = "meeting")
    public String meeting;
    @LCIMMessageField(name = "_lcattrs")
    public Map<String, Object> attrs;

    public Map<String, Object> getAttrs() {
        return attrs;
    }

    public String getMeeting() {
        return meeting;
    }

    public void setAttrs(Map<String, Object> attrs) {
        this.attrs = attrs;
    }

    public void setMeeting(String meeting) {
        this.meeting = meeting;
    }
}
