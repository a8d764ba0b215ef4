/*
 * Opens the article or video detail screen for a content item. goDetail first logs an analytics
 * event, built from the item's contentType and type, and then routes. goDetail2 routes on type
 * alone and logs nothing. A null item is ignored by both.
 */
package com.ly.androidapp.module.home.recommend;

import android.content.Context;

import com.ly.androidapp.helper.appAnalyticsEvents.BuriedPointLogManager;
import com.ly.androidapp.module.home.articleDetails.ArticleDetailsActivity;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.module.home.videoDetail.VideoDetailActivity;

public class HomeDetailOpenUtils {

    public static void goDetail(Context context, HomeContentInfo item) {
        if (item == null) return;
        // contentKind is 11 by default and 12 when type is 2.
        int contentKind = 11;
        if (item.type == 2) {
            contentKind = 12;
        }

        // contentType 1, 2, 3 and 5 map to events 5, 6, 3 and 2. Any other contentType keeps 0 and
        // is not logged.
        int eventType = 0;
        switch (item.contentType) {
            case 1:
                eventType = 5;
                break;
            case 2:
                eventType = 6;
                break;
            case 3:
                eventType = 3;
                break;
            case 5:
                eventType = 2;
                break;
        }

        if (eventType != 0) {
            BuriedPointLogManager.getInstance().addEvent(item.id, item.postTitle, eventType, contentKind);
        }

        // For contentType 1 with type 2, event 5 is logged with kind 12 and the video screen
        // opens.
        if (3 == item.contentType || item.type == 2) {
            VideoDetailActivity.go(context, item.id);
        } else {
            ArticleDetailsActivity.go(context, item.id);
        }
    }

    public static void goDetail2(Context context, HomeContentInfo item) {
        if (item == null) return;
        // Only type decides here: type 2 opens the video screen, and every other type opens the
        // article screen.
        if (2 == item.type) {
            VideoDetailActivity.go(context, item.id);
        } else {
            ArticleDetailsActivity.go(context, item.id);
        }
    }
}
