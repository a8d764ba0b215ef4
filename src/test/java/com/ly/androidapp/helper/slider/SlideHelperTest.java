/*
 * Checks how SlideHelper.clickBanner routes a SlideInfo's page_type to the screen it starts. The
 * clicks are hosted in an AboutUsActivity, and each started intent is popped off that activity's
 * shadow. A user with a token is stored and loaded first, so type 1 reaches its screen. After
 * logout, the same type must go to LoginActivity.
 */
package com.ly.androidapp.helper.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.module.carPooling.detail.CarPoolingDetailActivity;
import com.ly.androidapp.module.carSelect.couponNowReceive.CarCouponNowReceiveActivity;
import com.ly.androidapp.module.carSelect.inquiry.CarInquiryActivity;
import com.ly.androidapp.module.carShow.followDetail.CarShowFollowDetailActivity;
import com.ly.androidapp.module.home.articleDetails.ArticleDetailsActivity;
import com.ly.androidapp.module.home.videoDetail.VideoDetailActivity;
import com.ly.androidapp.module.login.LoginActivity;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.mine.settings.AboutUsActivity;
import com.ly.androidapp.module.web.CommonWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Each page_type opens its own screen with page_id (or url for -1); unknown types do nothing, and
 * the inquiry page asks for login first.
 */
@RunWith(RobolectricTestRunner.class)
public class SlideHelperTest {

    @Test
    public void eachPageTypeOpensItsScreen() {
        // The stored user JSON carries only a token. UserInfoHelper.init reads it from storage, so
        // the put must come before init.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        // AboutUsActivity only serves as a host for startActivity calls; its own content is never
        // checked.
        ActivityController<AboutUsActivity> controller = Robolectric.buildActivity(AboutUsActivity.class).setup();
        AboutUsActivity host = controller.get();

        // Every case sends page_id 7, so each line checks that the id lands under the key its
        // target screen reads. For example, type 1 uses CAR_ID, while types 2 and 6 use GOODS_ID.
        assertEquals(7, open(host, 1, CarInquiryActivity.class).getExtras().getInt("CAR_ID"));
        assertEquals(7, open(host, 2, CarPoolingDetailActivity.class).getExtras().getInt("GOODS_ID"));
        assertEquals(7, open(host, 3, CarShowFollowDetailActivity.class).getExtras().getInt("ARGS_DYNAMIC_ID"));
        assertEquals(7, open(host, 4, ArticleDetailsActivity.class).getExtras().getInt("CONTENT_ID"));
        assertEquals(7, open(host, 5, VideoDetailActivity.class).getExtras().getInt("CONTENT_ID"));
        assertEquals(7, open(host, 6, CarCouponNowReceiveActivity.class).getExtras().getInt("GOODS_ID"));
        // Type -1 forwards url instead of page_id.
        assertEquals("https://m.example/a", open(host, -1, CommonWebActivity.class).getExtras().getString("url"));
        // For types 0 and 7, expected is null, so open skips the class check and returns whatever
        // was started, which must be null.
        assertNull(open(host, 0, null));
        assertNull(open(host, 7, null));

        // After logout, type 1 must start LoginActivity. open asserts the class, and its return
        // value is unused.
        UserInfoHelper.logout();
        open(host, 1, LoginActivity.class);
        controller.pause().stop().destroy();
    }

    /**
     * Builds a fresh SlideInfo per call with page_id 7 and a fixed url, clicks it, and pops one
     * started intent. Because each call pops exactly one intent, an extra start would shift every
     * later check.
     */
    private static Intent open(AboutUsActivity host, int type, Class<?> expected) {
        SlideInfo info = new SlideInfo();
        info.page_type = type;
        info.page_id = 7;
        info.url = "https://m.example/a";
        SlideHelper.clickBanner(host, info);
        Intent next = shadowOf(host).getNextStartedActivity();
        if (expected != null) {
            assertEquals(expected.getName(), next.getComponent().getClassName());
        }
        return next;
    }
}
