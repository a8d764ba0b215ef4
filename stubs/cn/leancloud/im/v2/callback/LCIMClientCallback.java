// Stand-in for LeanCloud IM 8.x (not served by the registry; no chat server can be had here): result of a client open/close.
package cn.leancloud.im.v2.callback;

import cn.leancloud.im.v2.LCIMClient;
import cn.leancloud.im.v2.LCIMException;

public abstract class LCIMClientCallback {
    public abstract void done(LCIMClient client, LCIMException e);
}
