/*
 * Tests the cost view model directly, with no activity, against queued answers that are read back
 * in order. The first test starts from the option lists and checks that the first entry of each
 * feeds the chained necessary-cost, insurance and total requests. It also checks that the lists
 * stay in the shared item manager. The second test sets choices by hand and starts at the
 * necessary-cost step. Its insurance step fails, and the total still goes out with the preset
 * values. The manager is a singleton, so it is cleared after each test.
 */
package com.ly.androidapp.module.carSelect.priceCalculate;

import static com.ly.androidapp.LocalServer.await;
import static org.junit.Assert.assertEquals;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.module.carSelect.extraConsume.CarExtraConsumeItem;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Estimating the purchase cost: the option lists give the default choices, and the necessary
 * costs, the insurance and the total are asked for in that order with those choices.
 */
@RunWith(RobolectricTestRunner.class)
public class CarPriceCalculateViewModelTest {

    /**
     * Option lists whose first entries are the defaults: 5座, 100万, 2000, 0.3 and 36. The second
     * entries, 7座 and 0.5, let the test check that whole lists are kept.
     */
    private static final String SELECT_INFO = "{\"code\":200,\"data\":{"
            + "\"carSeats\":[{\"dictValue\":\"5座\"},{\"dictValue\":\"7座\"}],"
            + "\"thirdResponsibility\":[{\"dictValue\":\"100万\"}],"
            + "\"nickPay\":[{\"dictValue\":\"2000\"}],"
            + "\"firstPay\":[{\"dictValue\":\"0.3\"},{\"dictValue\":\"0.5\"}],"
            + "\"payPeriod\":[{\"dictValue\":\"36\"}]}}";
    /**
     * Its summary of 12000 is later sent to the total as needSpend.
     */
    private static final String NEED_SPEND = "{\"code\":200,\"data\":{\"summary\":\"12000\","
            + "\"detail\":[{\"item\":\"交强险\",\"cost\":\"950\"}]}}";
    private static final String NOT_MUST_SPEND = "{\"code\":200,\"data\":{\"summary\":\"5000\",\"detail\":[]}}";
    /**
     * The total answer, read back as firstPay, monthPay and needPay.
     */
    private static final String COUNT_ALL = "{\"code\":200,\"data\":{\"firstPay\":\"60000\","
            + "\"monthPay\":\"3000\",\"needPay\":\"217000\"}}";

    @Rule
    public final LocalServer server = new LocalServer();

    @After
    public void tearDown() throws Exception {
        // The item manager is a singleton, so lists stored by one test would otherwise remain for
        // the next.
        CalculateItemManager.getInstance().clear();
    }

    private static HttpUrl url(RecordedRequest request) {
        return request.getRequestUrl();
    }

    @Test
    public void firstOptionsAreTheDefaultsOfTheCostChain() throws Exception {
        // Four answers, queued in chain order: options, necessary costs, insurance, total.
        server.enqueue(SELECT_INFO);
        server.enqueue(NEED_SPEND);
        server.enqueue(NOT_MUST_SPEND);
        server.enqueue(COUNT_ALL);

        CarPriceCalculateViewModel viewModel = new CarPriceCalculateViewModel(RuntimeEnvironment.getApplication());
        viewModel.setCarId(7);
        // The guide price of 200000 goes into both the necessary-cost request and the total.
        viewModel.setGuidPrice("200000");
        viewModel.loadGetSelectItemData();

        // Waits for the total, the last link, so every earlier request has been sent by then.
        CountAllCostResult result = await(viewModel.getCostAllResultData());
        assertEquals("60000", result.firstPay);
        assertEquals("3000", result.monthPay);
        assertEquals("217000", result.needPay);
        assertEquals("12000", viewModel.getNeedSpendCostResultLiveData().getValue().summary);
        assertEquals("5000", viewModel.getNotMustSpendCostResultLiveData().getValue().summary);

        assertEquals("/access/car/cost/getSelectInfo", url(server.takeRequest()).encodedPath());

        HttpUrl needSpend = url(server.takeRequest());
        assertEquals("/access/car/cost/needSpend", needSpend.encodedPath());
        assertEquals("7", needSpend.queryParameter("carId"));
        assertEquals("5座", needSpend.queryParameter("seats"));
        assertEquals("200000", needSpend.queryParameter("guidPrice"));

        HttpUrl notMustSpend = url(server.takeRequest());
        assertEquals("/access/car/cost/notMustSpend", notMustSpend.encodedPath());
        assertEquals("5座", notMustSpend.queryParameter("seats"));
        assertEquals("100万", notMustSpend.queryParameter("thirdResponsibility"));
        assertEquals("2000", notMustSpend.queryParameter("scratches"));
        // 进口 is not in SELECT_INFO; it is the first of the two fixed glass sources checked below.
        assertEquals("进口", notMustSpend.queryParameter("source"));

        HttpUrl countAll = url(server.takeRequest());
        assertEquals("/access/car/cost/countAllCost", countAll.encodedPath());
        assertEquals("12000", countAll.queryParameter("needSpend"));
        assertEquals("5000", countAll.queryParameter("notMustSpend"));
        // 36 is the first payPeriod option.
        assertEquals("36", countAll.queryParameter("loanPeriods"));
        assertEquals("200000", countAll.queryParameter("guidPrice"));

        // The option lists stay available to the pickers, with the two fixed glass sources.
        List<CarExtraConsumeItem> source = CalculateItemManager.getInstance().getSource();
        // The two fixed sources: 进口 is read by value and 国产 by label.
        assertEquals(2, source.size());
        assertEquals("进口", source.get(0).dictValue);
        assertEquals("国产", source.get(1).dictLabel);
        // The second firstPay option, 0.5, is kept for the picker.
        assertEquals("0.5", CalculateItemManager.getInstance().getFirstPay().get(1).dictValue);
    }

    @Test
    public void changedChoicesReachTheNextCalculation() throws Exception {
        // No options answer is queued, since this test starts at the necessary-cost step.
        server.enqueue(NEED_SPEND);
        // A failed insurance request still goes on to the total, with the summary sent before.
        server.enqueue("{\"code\":500,\"msg\":\"忙\"}");
        server.enqueue(COUNT_ALL);

        CarPriceCalculateViewModel viewModel = new CarPriceCalculateViewModel(RuntimeEnvironment.getApplication());
        viewModel.setCarId(7);
        viewModel.setSeats("7座");
        viewModel.setThirdResponsibility("200万");
        viewModel.setScratches("5000");
        viewModel.setSource("国产");
        // A preset insurance summary. Because the insurance request fails, this 4000 is the value
        // the total receives.
        viewModel.getRequest().notMustSpend = "4000";
        viewModel.getRequest().loanPeriods = "24";
        viewModel.loadNeedSpendData();

        // The total still arrives, showing that the chain went on past the failed insurance step.
        assertEquals("217000", await(viewModel.getCostAllResultData()).needPay);

        HttpUrl needSpend = url(server.takeRequest());
        assertEquals("7座", needSpend.queryParameter("seats"));
        // Without a guide price the parameter is left out.
        assertEquals(null, needSpend.queryParameter("guidPrice"));

        HttpUrl notMustSpend = url(server.takeRequest());
        assertEquals("200万", notMustSpend.queryParameter("thirdResponsibility"));
        assertEquals("5000", notMustSpend.queryParameter("scratches"));
        assertEquals("国产", notMustSpend.queryParameter("source"));

        HttpUrl countAll = url(server.takeRequest());
        assertEquals("12000", countAll.queryParameter("needSpend"));
        // 4000, not 5000: the failed insurance answer did not overwrite the preset value.
        assertEquals("4000", countAll.queryParameter("notMustSpend"));
        assertEquals("24", countAll.queryParameter("loanPeriods"));
    }
}
