// Stand-in for LeanCloud IM 8.x (not served by the registry; no chat server can be had here): recalled message (type -127); only recognised by its type.
package cn.leancloud.im.v2.messages;

import cn.leancloud.im.v2.LCIMTypedMessage;
import cn.leancloud.im.v2.annotation.LCIMMessageType;

@LCIMMessageType(type = -127)
public class LCIMRecalledMessage extends LCIMTypedMessage {
}
