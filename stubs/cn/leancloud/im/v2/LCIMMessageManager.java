// Stand-in for LeanCloud IM 8.x (not served by the registry; no chat server can be had here): registry of the handlers incoming messages are delivered to.
package cn.leancloud.im.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LCIMMessageManager {
    static final List<LCIMTypedMessageHandler<?>> handlers = new CopyOnWriteArrayList<>();

    public static void registerDefaultMessageHandler(LCIMTypedMessageHandler<?> handler) {
        handlers.add(handler);
    }
}
