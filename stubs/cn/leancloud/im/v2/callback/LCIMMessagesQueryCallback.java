// Stand-in for LeanCloud IM 8.x (not served by the registry; no chat server can be had here): result of a message history query.
package cn.leancloud.im.v2.callback;

import cn.leancloud.im.v2.LCIMException;
import cn.leancloud.im.v2.LCIMMessage;

import java.util.List;

public abstract class LCIMMessagesQueryCallback {
    public abstract void done(List<LCIMMessage> messages, LCIMException e);
}
