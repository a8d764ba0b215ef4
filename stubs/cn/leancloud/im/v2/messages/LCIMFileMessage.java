// Stand-in for LeanCloud IM 8.x (not served by the registry; no chat server can be had here): file message (type -6); only recognised by its type.
package cn.leancloud.im.v2.messages;

import cn.leancloud.im.v2.LCIMTypedMessage;
import cn.leancloud.im.v2.annotation.LCIMMessageType;

@LCIMMessageType(type = -6)
public class LCIMFileMessage extends LCIMTypedMessage {
}
