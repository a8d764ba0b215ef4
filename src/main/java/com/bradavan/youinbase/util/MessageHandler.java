/*
 * Receives LeanCloud typed messages and hands each to MassageHistoryUtil with isHistory false,
 * using the engine set through setImEngine. Until setImEngine is called the engine is null and
 * MassageHistoryUtil drops every message, so the engine must be set before messages arrive.
 */
package com.bradavan.youinbase.util;

import cn.leancloud.im.v2.LCIMClient;
import cn.leancloud.im.v2.LCIMConversation;
import cn.leancloud.im.v2.LCIMTypedMessage;
import cn.leancloud.im.v2.LCIMTypedMessageHandler;

import com.bradavan.youinbase.im.YouInImEngine;

/**
 * 消息接收实现类
 */
public class MessageHandler extends LCIMTypedMessageHandler<LCIMTypedMessage> {
    public YouInImEngine mYouInImEngine;

    public MessageHandler() {

    }

    public void setImEngine(YouInImEngine imEngine) {
        mYouInImEngine = imEngine;
    }

    @Override
    public void onMessage(LCIMTypedMessage typedMessage, LCIMConversation lcimConversation, LCIMClient lcimClient) {
        new MassageHistoryUtil(mYouInImEngine, typedMessage, false);
    }
}
