/*
 * Covers the share and image-upload code against Robolectric's package manager and toasts and a
 * local server. A fresh AppCompatActivity is built before each test and serves as the share
 * context. The share test shows that a channel whose app is not installed only raises a toast, and
 * that once the package is installed the share becomes an intent aimed at that package with the
 * link in its text. The upload test feeds a refused token reply and checks that the failure
 * callback gets the server's message.
 */
package com.ly.androidapp.third;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.common.lib.interfaces.RequestOkListener;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.third.share.ShareHelper;
import com.ly.androidapp.third.share.ShareInfo;
import com.ly.androidapp.third.share.ShareType;
import com.ly.androidapp.upload.UploadFileManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThirdGlueTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Rebuilt by setUp before every test.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Runs queued main-looper work, such as posted toasts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shareGoesByChannel() {
        ShareInfo info = new ShareInfo();
        info.title = "拼团";
        info.linkUrl = "https://www.app.example/share/1";
        ShareHelper helper = new ShareHelper(activity);

        // without the WeChat app nothing is sent
        helper.onShare(ShareType.WeChat, info);
        // The toast is read after idling, since it may be posted to the main looper.
        idle();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        helper.onShare(ShareType.QQ, info);
        idle();
        assertEquals("请先安装QQ", ShadowToast.getTextOfLatestToast());
        // Neither case with a missing app started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registering the package with the shadow package manager makes that app count as
        // installed.
        shadowOf(activity.getPackageManager()).installPackage(qq);
        helper.onShare(ShareType.QQ, info);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        // The share intent names the package directly and carries the link inside EXTRA_TEXT.
        assertEquals("com.tencent.mobileqq", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(info.linkUrl));
    }

    @Test
    public void aRefusedUploadTokenFailsWithTheServersMessage() throws Exception {
        // Three bytes are enough here: the only queued reply is the refused token.
        File image = File.createTempFile("car", ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        List<String> results = new ArrayList<>();
        // Code 401 refuses the token; its msg is what onFail must receive.
        server.enqueue("{\"code\":401,\"msg\":\"请先登录\"}");
        UploadFileManager.getInstance().uploadImage(image.getPath(), "car.jpg", new RequestOkListener<String>() {
            @Override
            public void onSus(String s) {
                results.add(s);
            }

            @Override
            public void onFail(String msg) {
                results.add("fail:" + msg);
            }
        });
        // Polls up to 500 times, 10 ms apart, idling the main looper each time so callbacks posted
        // to it run; about five seconds at most.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(10);
            idle();
        }
        // Exactly one callback, and only the failure, is expected.
        assertEquals(List.of("fail:请先登录"), results);
    }
}
