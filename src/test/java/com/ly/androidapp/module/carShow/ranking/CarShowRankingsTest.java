/*
 * Checks the ranking view models against queued server replies: each one is built, given its tab
 * where it has one, told to loadData(), and its LiveData is awaited. The plain ranking model picks
 * its endpoint from the tab and reports an empty reply through an empty-page event. The big-V
 * model sends the first three users to a header LiveData and any rest to a list LiveData, which
 * stays unset when there is no rest.
 */
package com.ly.androidapp.module.carShow.ranking;

import static com.ly.androidapp.LocalServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.module.carShow.bigVList.CarShowBigVViewModel;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.module.login.entity.UserInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The car-show rankings: which list each ranking tab asks for, and how the big-V ranking splits
 * its top three from the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class CarShowRankingsTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * The tab must be set before loadData(), since it decides which list is requested.
     */
    private CarShowRanklingListViewModel rankingList(int tab) {
        CarShowRanklingListViewModel viewModel = new CarShowRanklingListViewModel(RuntimeEnvironment.getApplication());
        viewModel.setRanklingTab(tab);
        return viewModel;
    }

    @Test
    public void eachRankingTabAsksForItsOwnList() throws Exception {
        // The two arrays are paired by index, and each round queues a reply whose id is i + 1;
        // round 1, for example, uses the heat tab, expects id 2 and the heatList path.
        String[] paths = {"/access/showBill/clickList", "/access/showBill/heatList", "/access/showBill/forwardList"};
        int[] tabs = {RanklingTab.Show_Bill_Click, RanklingTab.Show_Bill_Heat, RanklingTab.Show_Bill_Forward};
        for (int i = 0; i < tabs.length; i++) {
            server.enqueue("{\"code\":200,\"data\":[{\"id\":" + (i + 1) + "}]}");
            CarShowRanklingListViewModel viewModel = rankingList(tabs[i]);
            viewModel.loadData();
            List<DynamicInfo> list = await(viewModel.getMutableLiveData());
            // Matching the id proves this model read the reply queued in its own round, not an
            // earlier one.
            assertEquals(i + 1, list.get(0).id);
            assertEquals(paths[i], server.takeRequest().getRequestUrl().encodedPath());
        }
    }

    @Test
    public void anEmptyRankingShowsTheEmptyPageAndKeepsTheOldList() throws Exception {
        // An empty list leaves the list LiveData unset, hence null, while the empty-page event
        // fires true.
        server.enqueue("{\"code\":200,\"data\":[]}");
        CarShowRanklingListViewModel viewModel = rankingList(RanklingTab.Show_Bill_Heat);
        viewModel.loadData();
        assertTrue(await(viewModel.getEmptyPageEvent()));
        assertNull(viewModel.getMutableLiveData().getValue());
    }

    @Test
    public void theBigVRankingPutsTheTopThreeInTheHeaderAndTheRestInTheList() throws Exception {
        // Five users: ids 1 to 3 fill the header, ids 4 and 5 the list, which therefore starts at
        // 4.
        server.enqueue("{\"code\":200,\"data\":[{\"id\":1},{\"id\":2},{\"id\":3},{\"id\":4},{\"id\":5}]}");
        CarShowBigVViewModel viewModel = new CarShowBigVViewModel(RuntimeEnvironment.getApplication());
        viewModel.loadData();
        List<UserInfo> top = await(viewModel.getTopBigVLiveData());
        // Read directly rather than awaited, since the header is awaited first and both come from
        // the same reply.
        List<UserInfo> rest = viewModel.getShowBigLiveData().getValue();
        assertEquals(3, top.size());
        assertEquals(1, top.get(0).id);
        assertEquals(2, rest.size());
        assertEquals(4, rest.get(0).id);
        assertEquals("/access/showBill/bigVList", server.takeRequest().getRequestUrl().encodedPath());
    }

    @Test
    public void aBigVRankingOfThreeOrFewerFillsOnlyTheHeader() throws Exception {
        // With two users the header takes both and the list LiveData is never set.
        server.enqueue("{\"code\":200,\"data\":[{\"id\":1},{\"id\":2}]}");
        CarShowBigVViewModel viewModel = new CarShowBigVViewModel(RuntimeEnvironment.getApplication());
        viewModel.loadData();
        assertEquals(2, await(viewModel.getTopBigVLiveData()).size());
        assertNull(viewModel.getShowBigLiveData().getValue());
    }
}
