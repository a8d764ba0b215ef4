/*
 * Sends shared content through the WeChat OpenSDK, a QQ send intent or the clipboard. The
 * constructor registers the app with WeChat, and onDestroy detaches that API at the end of the
 * instance's use. onShare sends a link and shareImage sends a local file, each choosing its path
 * by ShareType. Both WeChat cases share one request builder that differs only in scene, and a
 * missing app or file ends in a toast rather than an exception.
 */
package com.ly.androidapp.third.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.ToastUtils;
import com.ly.androidapp.third.ThirdKey;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

/**
 * 分享到微信好友、朋友圈、QQ，或复制链接
 */
public class ShareHelper {

    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private final FragmentActivity activity;
    private final IWXAPI wxApi;

    public ShareHelper(FragmentActivity activity) {
        this.activity = activity;
        wxApi = WXAPIFactory.createWXAPI(activity, ThirdKey.WX_APP_ID, true);
        // registerApp runs before any sendReq so WeChat accepts requests under this app id.
        wxApi.registerApp(ThirdKey.WX_APP_ID);
    }

    /**
     * 分享链接
     */
    public void onShare(ShareType shareType, ShareInfo shareInfo) {
        switch (shareType) {
            case WeChat:
            case WePyq:
                // Both WeChat cases send the same webpage message; sendToWeChat picks chat or
                // moments from shareType.
                if (!checkWeChat()) return;
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = shareInfo.linkUrl;
                WXMediaMessage message = new WXMediaMessage(webpage);
                message.title = shareInfo.title;
                message.description = shareInfo.content;
                sendToWeChat(shareType, message, "webpage");
                break;
            case QQ:
                // QQ gets plain text made of the title, a newline and then the link; a null title
                // becomes the text "null".
                shareToQQ(Intent.EXTRA_TEXT, shareInfo.title + "\n" + shareInfo.linkUrl, null);
                break;
            case Other:
                //复制链接
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(shareInfo.title, shareInfo.linkUrl));
                ToastUtils.show("链接已复制");
                break;
            default:
                break;
        }
    }

    /**
     * 分享本地图片
     */
    public void shareImage(ShareType shareType, String path) {
        // An empty or missing path stops before any channel is tried, so checkWeChat and the QQ
        // check never run.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            ToastUtils.show("图片不存在");
            return;
        }
        switch (shareType) {
            case WeChat:
            case WePyq:
                if (!checkWeChat()) return;
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
                sendToWeChat(shareType, message, "img");
                break;
            case QQ:
                // QQ gets a file URI for the image rather than decoded pixels.
                shareToQQ(Intent.EXTRA_STREAM, null, Uri.fromFile(new File(path)));
                break;
            default:
                break;
        }
    }

    public void onDestroy() {
        wxApi.detach();
    }

    private boolean checkWeChat() {
        if (!wxApi.isWXAppInstalled()) {
            ToastUtils.show("请先安装微信");
            return false;
        }
        return true;
    }

    private void sendToWeChat(ShareType shareType, WXMediaMessage message, String type) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type prefix plus the current millisecond time gives each request a distinct
        // transaction, e.g. "img" followed by that time.
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        // Only WePyq goes to the timeline scene; WeChat goes to a chat session.
        req.scene = ShareType.WePyq == shareType ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }

    private void shareToQQ(String extra, String text, Uri stream) {
        try {
            // getPackageInfo throws when QQ is not installed, which ends in a toast instead of an
            // intent with no receiver.
            activity.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            ToastUtils.show("请先安装QQ");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(QQ_PACKAGE);
        // A non-null stream means an image share; otherwise the text goes under the same extra
        // key.
        if (null != stream) {
            intent.setType("image/*");
            intent.putExtra(extra, stream);
        } else {
            intent.setType("text/plain");
            intent.putExtra(extra, text);
        }
        activity.startActivity(intent);
    }
}
