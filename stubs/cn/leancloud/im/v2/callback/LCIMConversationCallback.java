// Stand-in for LeanCloud IM 8.x (not served by the registry; no chat server can be had here): result of a conversation join/quit/send.
package cn.leancloud.im.v2.callback;

import cn.leancloud.im.v2.LCIMException;

public abstract class LCIMConversationCallback {
    public abstract void done(LCIMException e);
}
