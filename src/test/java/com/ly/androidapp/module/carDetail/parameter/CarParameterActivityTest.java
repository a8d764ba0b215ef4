/*
 * Starts CarParameterActivity through go with one series id, 12, and feeds it queued responses,
 * each load taking the next one in order. Views are found by exact text: findText searches the
 * window's decor view or the table, and waitUntil polls until a wanted text appears. The first
 * case clicks the error page and checks that the retry asks the same path again. The second lists
 * two models and expects each one's value.
 */
package com.ly.androidapp.module.carDetail.parameter;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.widget.tabview.FTableView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A series' parameters as the detail page opens them: a failed load shows the error page and a tap
 * on it loads again; the table then shows the model with its price and values.
 */
@RunWith(RobolectricTestRunner.class)
public class CarParameterActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * findViewsWithText matches any TextView whose text contains the query, ignoring case, so the
     * loop keeps only an exact match. Searching 600 would otherwise also hit 6000. Returns null
     * when no exact match exists.
     */
    private static TextView findText(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View each : found) {
            if (text.contentEquals(((TextView) each).getText())) {
                return (TextView) each;
            }
        }
        return null;
    }

    @Test
    public void aFailedLoadRetriesFromTheErrorPageThenTheTableShowsTheModel() throws Exception {
        // The first reply has code 500, so the first load fails; the second reply succeeds.
        server.enqueue("{\"code\":500,\"msg\":\"系统繁忙\"}");
        server.enqueue("{\"code\":200,\"data\":[{\"car\":{\"id\":7,\"brandName\":\"比亚迪\",\"styleName\":\"2024款\","
                + "\"modelName\":\"长续航版\",\"guidedPrice\":\"20.98\"},\"param\":[{\"paramType\":\"基本参数\","
                + "\"paramDetail\":[{\"paramName\":\"续航\",\"paramVal\":\"600\"}]}]}]}");
        // The single id 12 becomes the last segment of the path loadCarParamBySeriesid/12.
        CarParameterActivity.go(RuntimeEnvironment.getApplication(), new ArrayList<>(Collections.singletonList(12)));
        ActivityController<CarParameterActivity> controller = Robolectric.buildActivity(CarParameterActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        CarParameterActivity activity = controller.get();
        View page = activity.getWindow().getDecorView();
        FTableView table = activity.findViewById(R.id.f_table_view);
        // The tip is read from the common library's resources, so the test does not depend on its
        // wording.
        String errorTip = activity.getString(com.common.lib.R.string.common_net_error_tip);
        waitUntil(() -> findText(page, errorTip) != null);
        assertEquals("/access/car/loadCarParamBySeriesid/12", server.takeRequest().getPath());
        assertFalse(table.isShown());

        // The click goes to the tip's parent view, the error page, not to the text itself.
        View error = (View) findText(page, errorTip).getParent();
        error.performClick();
        // Seeing 600 means the second reply has reached the table.
        waitUntil(() -> findText(table, "600") != null);
        assertEquals("/access/car/loadCarParamBySeriesid/12", server.takeRequest().getPath());
        assertFalse(error.isShown());
        assertTrue(table.isShown());
        // The column heading joins brandName, styleName and modelName with spaces. guidedPrice
        // 20.98 shows as 20.98万 beside the 厂商指导价 label.
        assertNotNull(findText(table, "比亚迪 2024款 长续航版"));
        assertNotNull(findText(table, "厂商指导价"));
        assertNotNull(findText(table, "20.98万"));
        assertNotNull(findText(table, "续航"));
        controller.pause().stop().destroy();
    }

    @Test
    public void aSeriesWithTwoModelsShowsTheValueOfEach() throws Exception {
        // Two cars share the same parameter 续航, with values 600 and 550.
        server.enqueue("{\"code\":200,\"data\":[{\"car\":{\"id\":7,\"brandName\":\"比亚迪\",\"styleName\":\"2024款\","
                + "\"modelName\":\"长续航版\",\"guidedPrice\":\"20.98\"},\"param\":[{\"paramType\":\"基本参数\","
                + "\"paramDetail\":[{\"paramName\":\"续航\",\"paramVal\":\"600\"}]}]},"
                + "{\"car\":{\"id\":8,\"brandName\":\"比亚迪\",\"styleName\":\"2024款\",\"modelName\":\"标准版\","
                + "\"guidedPrice\":\"18.98\"},\"param\":[{\"paramType\":\"基本参数\","
                + "\"paramDetail\":[{\"paramName\":\"续航\",\"paramVal\":\"550\"}]}]}]}");
        CarParameterActivity.go(RuntimeEnvironment.getApplication(), new ArrayList<>(Collections.singletonList(12)));
        ActivityController<CarParameterActivity> controller = Robolectric.buildActivity(CarParameterActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        FTableView table = controller.get().findViewById(R.id.f_table_view);
        // 550 belongs to the second car, so its appearance means both columns were built.
        waitUntil(() -> findText(table, "550") != null);
        assertNotNull(findText(table, "比亚迪 2024款 长续航版"));
        assertNotNull(findText(table, "比亚迪 2024款 标准版"));
        assertNotNull(findText(table, "600"));
        controller.pause().stop().destroy();
    }
}
