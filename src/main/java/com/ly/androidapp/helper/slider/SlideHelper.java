/*
 * Turns a SlideInfo into navigation. clickBanner looks up the SlideType for page_type and runs its
 * action, which is one of the to methods here. Each of those first resolves a FragmentActivity,
 * either from the given context or from the ActivityManager's top activity, and returns quietly if
 * it finds none. Otherwise it starts the target screen with page_id, or with url for the web page.
 * An unknown page_type maps to Default, whose null action makes the click do nothing.
 */
package com.ly.androidapp.helper.slider;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.common.lib.utils.ActivityManager;
import com.ly.androidapp.module.carPooling.detail.CarPoolingDetailActivity;
import com.ly.androidapp.module.carSelect.couponNowReceive.CarCouponNowReceiveActivity;
import com.ly.androidapp.module.carSelect.inquiry.CarInquiryActivity;
import com.ly.androidapp.module.carShow.followDetail.CarShowFollowDetailActivity;
import com.ly.androidapp.module.home.articleDetails.ArticleDetailsActivity;
import com.ly.androidapp.module.home.videoDetail.VideoDetailActivity;
import com.ly.androidapp.module.web.CommonWebActivity;

public class SlideHelper {
    public static void clickBanner(Context context, SlideInfo info) {
        if(info == null || context == null){
            return;
        }
        // getSlideType never returns null because it falls back to Default, so getAction can be
        // chained here without a check.
        SlideAction action = SlideType.getSlideType(info.page_type).getAction();
        if(action == null){
            return;
        }
        action.doAction(context, info);
    }

    /**
     * Uses the context itself when it is a FragmentActivity, and otherwise the top activity, which
     * may be null.
     */
    private static FragmentActivity getFragmentActivity(Context context) {
        FragmentActivity activity;
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        } else {
            activity = ActivityManager.getActivityManager().getTopActivity();
        }
        return activity;
    }

    public static void toCommonWeb(Context context, SlideInfo info) {
        FragmentActivity activity = getFragmentActivity(context);
        if (activity == null) {
            return;
        }
        // The activity is only checked for presence; the passed context is still what starts the
        // screen.
        CommonWebActivity.go(context, info.url);
    }

    public static void toPoolingDetail(Context context, SlideInfo info) {
        FragmentActivity activity = getFragmentActivity(context);
        if (activity == null) {
            return;
        }
        CarPoolingDetailActivity.go(context, info.page_id);
    }

    public static void toCarInquiry(Context context, SlideInfo info) {
        FragmentActivity activity = getFragmentActivity(context);
        if (activity == null) {
            return;
        }
        CarInquiryActivity.go(context, info.page_id);
    }

    public static void toCarShowDetail(Context context, SlideInfo info) {
        FragmentActivity activity = getFragmentActivity(context);
        if (activity == null) {
            return;
        }
        CarShowFollowDetailActivity.go(context, info.page_id);
    }

    public static void toArticleDetail(Context context, SlideInfo info) {
        FragmentActivity activity = getFragmentActivity(context);
        if (activity == null) {
            return;
        }
        ArticleDetailsActivity.go(context, info.page_id);
    }

    public static void toVideoDetail(Context context, SlideInfo info) {
        FragmentActivity activity = getFragmentActivity(context);
        if (activity == null) {
            return;
        }
        VideoDetailActivity.go(context, info.page_id);
    }

    public static void toCouponDetail(Context context, SlideInfo info) {
        FragmentActivity activity = getFragmentActivity(context);
        if (activity == null) {
            return;
        }
        CarCouponNowReceiveActivity.go(context, info.page_id);
    }
}
