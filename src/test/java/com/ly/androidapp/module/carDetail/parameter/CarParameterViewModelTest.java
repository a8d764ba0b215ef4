/*
 * Builds CarParameterViewModel directly, sets its ids and two flags, and loads. It then waits on
 * the view model's LiveData before reading the path it requested from the local server. Both cases
 * queue the same single-car reply, and only the request path is checked.
 */
package com.ly.androidapp.module.carDetail.parameter;

import static com.ly.androidapp.LocalServer.await;
import static org.junit.Assert.assertEquals;

import com.ly.androidapp.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Which parameters the compare screen and a model's parameter screen ask for.
 */
@RunWith(RobolectricTestRunner.class)
public class CarParameterViewModelTest {

    private static final String ONE_CAR = "{\"code\":200,\"data\":[{\"car\":{\"id\":7,\"modelName\":\"长续航版\"},"
            + "\"param\":[{\"paramType\":\"基本参数\",\"paramDetail\":[{\"paramName\":\"续航\",\"paramVal\":\"600\"}]}]}]}";

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * The varargs ids are copied into a new ArrayList, and the two flags are set after the ids.
     */
    private CarParameterViewModel viewModel(boolean parameterSettings, boolean carModel, Integer... ids) {
        CarParameterViewModel viewModel = new CarParameterViewModel(RuntimeEnvironment.getApplication());
        viewModel.setSeriesIds(new ArrayList<>(Arrays.asList(ids)));
        viewModel.setParameterSettings(parameterSettings);
        viewModel.setCarModel(carModel);
        return viewModel;
    }

    @Test
    public void compareAsksForEveryCarOnce() throws Exception {
        // Starts with 3 and 5, then adds 3 and 9. The expected path 3,5,9 shows the repeated 3 is
        // dropped and first-seen order is kept.
        CarParameterViewModel viewModel = viewModel(false, false, 3, 5);
        viewModel.addSeriesIds(Arrays.asList(3, 9));
        server.enqueue(ONE_CAR);
        viewModel.loadData();
        // await on the LiveData ensures the request was made before takeRequest reads it.
        await(viewModel.getLiveData());
        assertEquals("/access/car/loadCarParam/3,5,9", server.takeRequest().getPath());
    }

    @Test
    public void aModelsParametersAreAskedByTheModelId() throws Exception {
        // With both flags true, the single id 7 goes to loadCarParam, not to the
        // loadCarParamBySeriesid path CarParameterActivity uses.
        CarParameterViewModel model = viewModel(true, true, 7);
        server.enqueue(ONE_CAR);
        model.loadData();
        await(model.getLiveData());
        assertEquals("/access/car/loadCarParam/7", server.takeRequest().getPath());
    }
}
