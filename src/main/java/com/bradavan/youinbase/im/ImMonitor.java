package com.bradavan.youinbase.im;

import com.bradavan.youinbase.model.im.chat.ChatGiftModel;
import com.bradavan.youinbase.model.im.chat.ChatImageModel;
import com.bradavan.youinbase.model.im.chat.ChatTextModel;

/**
 * 聊天监听
 */
public interface ImMonitor {

    /**
     * 消息文本
     *
     * @param chatTextModel
     * @param check         是否触发消息条
     */
    void showChatTextMassage(ChatTextModel chatTextModel, boolean check);


    /**
     * 消息图片
     *
     * @param chatImageModel
     * @param check          是否触发消息条
     */
    void showChatImageMassage(ChatImageModel chatImageModel, boolean check);


    /**
     * 消息礼物
     *
     * @param chatGiftModel
     * @param check         是否触发消息条
     */
    void showImGiftMassage(ChatGiftModel chatGiftModel, boolean check);

}
