/*
 * Covers three pieces of the home tab without any screen: DataUtils.buildData turning content
 * cards into typed feed rows, HomeVideoViewModel in its more mode, and TabHomeViewModel's unread
 * count. The view models are driven by queued local-server replies and read back through awaited
 * LiveData. The unread-count test also registers an EventBus subscriber to check that a logged-out
 * reply posts no server-code event and leaves the earlier count in place.
 */
package com.ly.androidapp.module.home;

import static com.ly.androidapp.LocalServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.common.lib.net.entity.ServerCodeEvent;
import com.common.lib.utils.EventBusUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.module.home.recommend.HomeRecommendProviderMultiEntity;
import com.ly.androidapp.module.home.videoList.HomeVideoViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The home tab: which row type a content card becomes, the list behind "more videos", and the
 * unread-message count behind the red dot. Requests go to a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * EventBus subscriber that records the code of every ServerCodeEvent posted while it is
     * registered; an empty list means no such event reached it.
     */
    public static class LoginEvents {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void onEvent(ServerCodeEvent event) {
            codes.add(event.getCode());
        }
    }

    /**
     * Builds a card carrying only the three fields these tests vary: contentType, photoType and
     * type, in that order.
     */
    private static HomeContentInfo card(int contentType, int photoType, int type) {
        HomeContentInfo info = new HomeContentInfo();
        info.contentType = contentType;
        info.photoType = photoType;
        info.type = type;
        return info;
    }

    @Test
    public void cardsBecomeRowsByContentAndPhotoType() {
        HomeContentInfo horizontal = card(1, 3, 1);
        // Of nine cards six survive: (2,1,1) no image, (3,2,2) vertical, (1,3,1) horizontal,
        // (1,4,1) three images, (4,0,0) ad, (5,0,2) vertical; (5,0,3), (1,9,1) and (6,1,1) are
        // dropped.
        List<HomeRecommendProviderMultiEntity> rows = DataUtils.buildData(Arrays.asList(
                card(2, 1, 1), card(3, 2, 2), horizontal, card(1, 4, 1),
                card(4, 0, 0), card(5, 0, 2), card(5, 0, 3), card(1, 9, 1), card(6, 1, 1)));
        List<Integer> types = new ArrayList<>();
        for (HomeRecommendProviderMultiEntity row : rows) {
            types.add(row.type);
        }
        // unknown photo types, a type-3 card of kind 5 and unknown kinds are left out
        assertEquals(Arrays.asList(HomeRecommendProviderMultiEntity.TYPE_NO_IMAGE, HomeRecommendProviderMultiEntity.TYPE_VERTICAL,
                HomeRecommendProviderMultiEntity.TYPE_HORIZONTAL, HomeRecommendProviderMultiEntity.TYPE_VERTICAL_3_IMAGE,
                HomeRecommendProviderMultiEntity.TYPE_AD, HomeRecommendProviderMultiEntity.TYPE_VERTICAL), types);
        // The row holds the very card object passed in, at index 2 because both earlier cards
        // became rows.
        assertSame(horizontal, rows.get(2).getContentInfo());
        // A null list yields an empty row list rather than an error.
        assertTrue(DataUtils.buildData(null).isEmpty());
    }

    @Test
    public void theMoreVideosListAsksForTheHotVideos() throws Exception {
        HomeVideoViewModel videos = new HomeVideoViewModel(RuntimeEnvironment.getApplication());
        // More mode must be set before loadData() so the hot-video list is the one requested.
        videos.setMore(true);
        server.enqueue("{\"code\":200,\"total\":1,\"data\":[{\"id\":7,\"type\":2}]}");
        videos.loadData();
        assertEquals(7, await(videos.getMutableLiveData()).get(0).id);
        assertEquals("/access/hotSearch/getVideoList", server.takeRequest().getRequestUrl().encodedPath());
    }

    @Test
    public void unreadCountFeedsTheRedDot() throws Exception {
        TabHomeViewModel viewModel = new TabHomeViewModel(RuntimeEnvironment.getApplication());
        // The count arrives as a bare number in data.
        server.enqueue("{\"code\":200,\"data\":3}");
        viewModel.loadNewCount();
        assertEquals(Integer.valueOf(3), await(viewModel.getNewCountLiveData()));
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/api/news/count", request.getRequestUrl().encodedPath());

        // a poll while logged out keeps the last count and does not send the user to login
        LoginEvents events = new LoginEvents();
        EventBusUtils.register(events);
        try {
            // A 401 reply to the poll; the request is taken so it is known to have gone out, then
            // the main looper is idled 30 rounds of 10 ms so any handling of the reply has run.
            server.enqueue("{\"code\":401,\"msg\":\"请先登录\"}");
            viewModel.loadNewCount();
            server.takeRequest();
            for (int i = 0; i < 30; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(Integer.valueOf(3), viewModel.getNewCountLiveData().getValue());
            assertTrue(events.codes.isEmpty());
        } finally {
            // Unregistered in finally so a failed assertion does not leave the subscriber on the
            // shared bus.
            EventBusUtils.unregister(events);
        }
    }
}
