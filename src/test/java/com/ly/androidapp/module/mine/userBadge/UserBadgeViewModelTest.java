/*
 * Drives the two badge view models directly against queued server answers, with no activity; await
 * blocks for the value a LiveData delivers. UserBadgeViewModel turns the flat badge list into
 * tabs. UserBadgeOtherViewModel loads by user id, and on an empty list it fires an empty-page
 * event and leaves its list unset.
 */
package com.ly.androidapp.module.mine.userBadge;

import static com.ly.androidapp.LocalServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.module.mine.userBadge.viewmodel.UserBadgeViewModel;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The badge wall's tabs built from the flat badge list, and the other user's badge page switching
 * between its list and the empty page.
 */
@RunWith(RobolectricTestRunner.class)
public class UserBadgeViewModelTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Fails with the missing id instead of a NullPointerException further on.
     */
    private static UserBadgeInfo byId(List<UserBadgeInfo> tabs, long badgeId) {
        for (UserBadgeInfo tab : tabs) {
            if (tab.badgeId == badgeId) {
                return tab;
            }
        }
        throw new AssertionError("no tab " + badgeId);
    }

    @Test
    public void badgesAreGroupedUnderTheirCategoriesAfterAnAllTab() throws Exception {
        UserBadgeViewModel viewModel = new UserBadgeViewModel(RuntimeEnvironment.getApplication());
        // The child of category 1 comes before its category; the child of category 5 has none.
        server.enqueue("{\"code\":200,\"data\":["
                + "{\"badgeId\":11,\"parentId\":1,\"badgeName\":\"首次发帖\"},"
                + "{\"badgeId\":1,\"parentId\":0,\"badgeName\":\"社区\",\"interpretation\":\"社区活动\"},"
                + "{\"badgeId\":2,\"parentId\":0,\"badgeName\":\"车主\"},"
                + "{\"badgeId\":12,\"parentId\":1,\"badgeName\":\"百赞\"},"
                + "{\"badgeId\":21,\"parentId\":2,\"badgeName\":\"认证车主\"},"
                + "{\"badgeId\":51,\"parentId\":5,\"badgeName\":\"无主\"}]}");
        viewModel.loadData();
        List<UserBadgeInfo> tabs = await(viewModel.getLiveData());

        // Three tabs: 全部, category 1 and category 2. Badge 51's parent 5 is not in the list, so it
        // gets no tab.
        assertEquals(3, tabs.size());
        assertEquals("全部", tabs.get(0).badgeName);
        // Of the four non-category badges, the all tab holds three, so badge 51 with no category
        // is left out.
        assertEquals(3, tabs.get(0).children.size());
        // Badges 11 and 12 both land under category 1, although 11 is listed before its category.
        assertEquals(2, byId(tabs, 1).children.size());
        assertEquals("社区活动", byId(tabs, 1).interpretation);
        assertEquals(21, byId(tabs, 2).children.get(0).badgeId);
    }

    @Test
    public void anEmptyListGivesNoTabs() throws Exception {
        UserBadgeViewModel viewModel = new UserBadgeViewModel(RuntimeEnvironment.getApplication());
        // An empty data array must give an empty tab list, not even an all tab.
        server.enqueue("{\"code\":200,\"data\":[]}");
        viewModel.loadData();
        assertTrue(await(viewModel.getLiveData()).isEmpty());
    }

    @Test
    public void anotherUsersBadgesOrTheEmptyPage() throws Exception {
        UserBadgeOtherViewModel viewModel = new UserBadgeOtherViewModel(RuntimeEnvironment.getApplication());
        // Without a user id nothing is asked.
        viewModel.loadUserBadgeList();
        // No server answer is queued here, so the zero count shows the load returned before
        // asking.
        assertEquals(0, server.getRequestCount());

        // This id is sent as the userId query parameter, which is checked below.
        viewModel.setUserId(7);
        server.enqueue("{\"code\":200,\"data\":[]}");
        viewModel.loadUserBadgeList();
        assertTrue(await(viewModel.getEmptyPageEvent()));
        // The empty case reports only through the event; the list LiveData never gets a value.
        assertNull(viewModel.getUserBadgeLiveData().getValue());
        assertEquals("7", server.takeRequest().getRequestUrl().queryParameter("userId"));

        server.enqueue("{\"code\":200,\"data\":[{\"badgeId\":3,\"isLightUp\":1,\"status\":1}]}");
        viewModel.loadUserBadgeList();
        // The same view model loads again once a non-empty answer is queued, and the list is
        // delivered.
        assertEquals(3, await(viewModel.getUserBadgeLiveData()).get(0).badgeId);
    }
}
