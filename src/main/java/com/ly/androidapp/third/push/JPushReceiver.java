/*
 * Receives JPush callbacks by extending JPushMessageReceiver. Each override first calls the
 * superclass method, so default handling is kept. Only the three notification callbacks (arrived,
 * opened, dismissed) add anything: an error-level log of the message.
 */
package com.ly.androidapp.third.push;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class JPushReceiver extends JPushMessageReceiver {
    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        // This override and the next four only delegate to super and add no handling.
        super.onCommandResult(context, cmdMessage);
    }

    @Override
    public void onPullInAppResult(Context context, JPushMessage jPushMessage) {
        super.onPullInAppResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean b, int i) {
        super.onNotificationSettingsCheck(context, b, i);
    }

    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        // These log lines require a non-null message, because toString() is called on it directly.
        Log.e("TAG", "onNotifyMessageOpened 接收消息 ：" + notificationMessage.toString());
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        Log.e("TAG", "onNotifyMessageArrived 接收消息 ：" + notificationMessage.toString());
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
        Log.e("TAG", "onNotifyMessageDismiss 接收消息 ：" + notificationMessage.toString());
    }
}
