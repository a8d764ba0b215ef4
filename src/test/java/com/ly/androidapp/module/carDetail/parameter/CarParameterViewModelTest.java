package com.ly.androidapp.module.carDetail.parameter;

import static com.ly.androidapp.LocalServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ly.androidapp.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Which parameters the parameter and compare screens ask for, and how each car's list comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class CarParameterViewModelTest {

    private static final String ONE_CAR = "{\"code\":200,\"data\":[{\"car\":{\"id\":7,\"modelName\":\"长续航版\"},"
            + "\"param\":[{\"paramType\":\"基本参数\",\"paramDetail\":[{\"paramName\":\"续航\",\"paramVal\":\"600\"}]}]}]}";

    @Rule
    public final LocalServer server = new LocalServer();

    private CarParameterViewModel viewModel(boolean parameterSettings, boolean carModel, Integer... ids) {
        CarParameterViewModel viewModel = new CarParameterViewModel(RuntimeEnvironment.getApplication());
        viewModel.setSeriesIds(new ArrayList<>(Arrays.asList(ids)));
        viewModel.setParameterSettings(parameterSettings);
        viewModel.setCarModel(carModel);
        return viewModel;
    }

    @Test
    public void compareAsksForEveryCarOnce() throws Exception {
        CarParameterViewModel viewModel = viewModel(false, false, 3, 5);
        viewModel.addSeriesIds(Arrays.asList(3, 9));
        server.enqueue(ONE_CAR);
        viewModel.loadData();
        await(viewModel.getLiveData());
        assertEquals("/access/car/loadCarParam/3,5,9", server.takeRequest().getPath());
    }

    @Test
    public void parameterScreenAsksForTheSeriesOrTheModel() throws Exception {
        CarParameterViewModel series = viewModel(true, false, 12, 13);
        server.enqueue(ONE_CAR);
        series.loadData();
        await(series.getLiveData());
        assertEquals("/access/car/loadCarParamBySeriesid/12", server.takeRequest().getPath());

        CarParameterViewModel model = viewModel(true, true, 7);
        server.enqueue(ONE_CAR);
        model.loadData();
        await(model.getLiveData());
        assertEquals("/access/car/loadCarParam/7", server.takeRequest().getPath());
    }

    @Test
    public void eachCarGetsThePriceCategoryFirst() throws Exception {
        CarParameterViewModel viewModel = viewModel(true, true, 7);
        server.enqueue(ONE_CAR);
        viewModel.loadData();
        List<CarParameterRootInfo> cars = await(viewModel.getLiveData());

        List<CarParameterInfo> params = cars.get(0).param;
        assertEquals(2, params.size());
        assertEquals("厂商指导价", params.get(0).paramType);
        assertTrue(params.get(0).paramDetail.isEmpty());
        assertEquals("基本参数", params.get(1).paramType);
        assertEquals("600", params.get(1).paramDetail.get(0).paramVal);
    }

    @Test
    public void failureShowsTheErrorPage() throws Exception {
        CarParameterViewModel viewModel = viewModel(true, false, 12);
        server.enqueue("{\"code\":500,\"msg\":\"系统繁忙\"}");
        viewModel.loadData();
        assertTrue(await(viewModel.getNetErrorEvent()));
    }
}
