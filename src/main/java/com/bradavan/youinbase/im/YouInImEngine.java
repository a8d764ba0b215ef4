/*
 * Extends the chat callbacks with one handler for a raw instant message.
 */
package com.bradavan.youinbase.im;

import cn.leancloud.im.v2.LCIMMessage;

public interface YouInImEngine extends ImMonitor {
    boolean showMassage(LCIMMessage lcimMessage, boolean check);
}
