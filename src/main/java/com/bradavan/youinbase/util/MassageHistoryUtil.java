/*
 * Routes one received LeanCloud typed message into the chat display; the constructor does all the
 * work, first offering the message to the engine's showMassage and then switching on the message
 * type. Text messages are trimmed, dropped if they look like a JSON object, cut at the first <br>
 * and turned into a ChatTextModel; image messages become a ChatImageModel. Both resolve the sender
 * name by parsing getFrom() as JSON into YouInImUserBean and the avatar from the "avatar"
 * attribute. The isHistory flag is passed through unchanged to the engine; MessageHandler passes
 * false.
 */
package com.bradavan.youinbase.util;

import android.text.TextUtils;

import cn.leancloud.im.v2.LCIMTypedMessage;
import cn.leancloud.im.v2.messages.LCIMAudioMessage;
import cn.leancloud.im.v2.messages.LCIMFileMessage;
import cn.leancloud.im.v2.messages.LCIMImageMessage;
import cn.leancloud.im.v2.messages.LCIMLocationMessage;
import cn.leancloud.im.v2.messages.LCIMRecalledMessage;
import cn.leancloud.im.v2.messages.LCIMTextMessage;
import cn.leancloud.im.v2.messages.LCIMVideoMessage;

import com.google.gson.Gson;
import com.bradavan.youinbase.im.YouInImEngine;
import com.bradavan.youinbase.model.YouInImUserBean;
import com.bradavan.youinbase.model.im.CustomMessage;
import com.bradavan.youinbase.model.im.chat.ChatImageModel;
import com.bradavan.youinbase.model.im.chat.ChatTextModel;

/**
 * 消息分类处理
 */
public class MassageHistoryUtil {

    public MassageHistoryUtil(YouInImEngine imEngine, LCIMTypedMessage typedMessage, boolean isHistory) {
        // With no engine there is nowhere to show the message, so it is dropped.
        if (imEngine == null)
            return;
        // When showMassage returns true, the type switch below is skipped entirely.
        if (imEngine.showMassage(typedMessage, isHistory))
            return;

        // Each case code matches the message class cast to in its branch; types not listed fall
        // through with no action.
        switch (typedMessage.getMessageType()) {
            case 2:
                //自定义消息
                CustomMessage customMessage = (CustomMessage) typedMessage;
                LogUtils.e("MessageHandler", "收到自定义消息：" + new Gson().toJson(customMessage));
                break;
            case -1:
                //文本消息
                LCIMTextMessage textMessage = (LCIMTextMessage) typedMessage;
                LogUtils.e("MessageHandler", "收到text消息" + new Gson().toJson(textMessage));
                // Null or empty text ends handling here, which also keeps the trim below from
                // failing on null.
                if (TextUtils.isEmpty(textMessage.getText())) {
                    return;
                }
                try {
                    String content = textMessage.getText().trim();
                    //服务器定义的特殊消息过滤
                    if (content.startsWith("{") && content.endsWith("}")) {
                        return;
                    }
                    // Keeps only the part before the first <br>, e.g. "hi<br>there" becomes "hi";
                    // text starting with <br> becomes empty and is still shown.
                    if (content.contains("<br>")) {
                        int end = content.indexOf("<br>");
                        content = content.substring(0, end);
                    }
                    // A null sender or one that is not a JSON object, a null attrs map or a
                    // missing avatar attribute all throw and land in the catch below, so the
                    // message is not shown.
                    YouInImUserBean youInUserBean = new Gson().fromJson(typedMessage.getFrom(), YouInImUserBean.class);
                    ChatTextModel chatTextModel = new ChatTextModel(textMessage.getAttrs().get("avatar").toString(), youInUserBean.getUserName(), content, textMessage.getTimestamp());
                    imEngine.showChatTextMassage(chatTextModel, isHistory);
                } catch (Exception e) {
                    LogUtils.e("MessageHandler", "text消息处理失败：" + e);
                }
                break;
            case -2:
                //图片消息
                LCIMImageMessage imageMessage = (LCIMImageMessage) typedMessage;
                LogUtils.e("MessageHandler", "收到image消息");
                // This uses the same sender and avatar lookup as text messages. Any exception here
                // is logged and ends handling without showing the message.
                try {
                    YouInImUserBean youInUserImage = new Gson().fromJson(typedMessage.getFrom(), YouInImUserBean.class);
                    // Uses getFileUrl() as the image address and the message timestamp as the row
                    // time.
                    ChatImageModel chatImageModel = new ChatImageModel(imageMessage.getAttrs().get("avatar").toString(), youInUserImage.getUserName(), imageMessage.getFileUrl(), imageMessage.getTimestamp());
                    imEngine.showChatImageMassage(chatImageModel, isHistory);
                } catch (Exception e) {
                    LogUtils.e("MessageHandler", "image消息处理失败：" + e);
                }
                break;
            case -3:
                //语音消息
                LCIMAudioMessage audioMessage = (LCIMAudioMessage) typedMessage;
                break;
            case -4:
                //视频消息
                LCIMVideoMessage videoMessage = (LCIMVideoMessage) typedMessage;
                break;
            case -5:
                //地址消息
                LCIMLocationMessage locationMessage = (LCIMLocationMessage) typedMessage;
                break;
            case -6:
                //文件消息
                LCIMFileMessage fileMessage = (LCIMFileMessage) typedMessage;
                break;
            case -127:
                //撤回消息
                LCIMRecalledMessage recalledMessage = (LCIMRecalledMessage) typedMessage;
                break;
        }
    }
}
