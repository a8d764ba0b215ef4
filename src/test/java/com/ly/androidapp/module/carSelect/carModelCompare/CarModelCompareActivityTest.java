/*
 * Tests the model compare list and the parameter screen it opens. A stored model list is read from
 * the preference store under CAR_MODEL_PK_LIST, and the list is then joined with the series'
 * models as answered by the server. Checking all and committing starts the parameter screen with
 * the checked ids. That screen requests those ids and lays their values out in one row that
 * scrolls with its header. On destroy the checked list is written back to the store. The second
 * test deletes a row in edit mode and checks that one model alone cannot be compared. Each test
 * resets the stored list so the other starts clean.
 */
package com.ly.androidapp.module.carSelect.carModelCompare;

import static com.ly.androidapp.LocalServer.row;
import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carDetail.parameter.CarParameterActivity;
import com.ly.androidapp.widget.tabview.FTableView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Comparing models: the stored selection is joined by the series' first model, all checked go to
 * the parameter screen, which asks the parameters of those models and shows them side by side, and the
 * list is kept on leaving.
 */
@RunWith(RobolectricTestRunner.class)
public class CarModelCompareActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void storedAndSeriesModelsAreComparedAndKept() throws Exception {
        // One model, id 7, is stored before the activity starts so that it appears in the list.
        SpDataStoreUtils.get().putString("CAR_MODEL_PK_LIST", "[{\"id\":7,\"modelName\":\"标准版\"}]");
        server.enqueue("{\"code\":200,\"data\":[{\"id\":9,\"modelName\":\"长续航\"},{\"id\":10,\"modelName\":\"四驱\"}]}");
        // 70 and "3" end up as seriesId and styleId in the model-list request.
        CarModelCompareActivity.go(RuntimeEnvironment.getApplication(), 70, "3");
        ActivityController<CarModelCompareActivity> controller = Robolectric.buildActivity(CarModelCompareActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        CarModelCompareActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        waitUntil(() -> list.getAdapter().getItemCount() >= 2);
        assertEquals("/access/car/selecCarModelList?seriesId=70&styleId=3", server.takeRequest().getPath());
        // Two rows, not three: stored model 7 plus only the first series model, 9; model 10 is
        // left out.
        assertEquals(2, list.getAdapter().getItemCount());

        // The handlers are called directly with a null View.
        activity.onClickAll(null);
        activity.onClickCommit(null);
        Intent parameters = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarParameterActivity.class.getName(), parameters.getComponent().getClassName());
        // The checked ids are passed in list order, stored model first.
        assertEquals(Arrays.asList(7, 9), parameters.getIntegerArrayListExtra("SERIES_ID"));

        // The parameter answer is queued before the screen is built so its first request gets it.
        server.enqueue("{\"code\":200,\"data\":[{\"car\":{\"id\":7},\"param\":[{\"paramType\":\"基本参数\",\"paramDetail\":"
                + "[{\"paramName\":\"续航\",\"paramVal\":\"510\"}]}]},{\"car\":{\"id\":9},\"param\":[{\"paramType\":\"基本参数\","
                + "\"paramDetail\":[{\"paramName\":\"续航\",\"paramVal\":\"600\"}]}]}]}");
        ActivityController<CarParameterActivity> parameterScreen = Robolectric.buildActivity(CarParameterActivity.class, parameters).setup();
        // The ids travel as one comma-joined path segment.
        assertEquals("/access/car/loadCarParam/7,9", server.takeRequest().getPath());
        // both models' values side by side in one row, which scrolls sideways with the header
        FTableView table = parameterScreen.get().findViewById(R.id.f_table_view);
        ArrayList<View> cells = new ArrayList<>();
        waitUntil(() -> {
            table.getListView().findViewsWithText(cells, "600", View.FIND_VIEWS_WITH_TEXT);
            return !cells.isEmpty();
        });
        View row = cells.get(0);
        // Parents are climbed from the 600 cell up to the HorizontalScrollView that holds its
        // whole row.
        while (!(row instanceof HorizontalScrollView)) {
            row = (View) row.getParent();
        }
        cells.clear();
        // Finding 510 once inside the same row shows both models' values sit side by side.
        row.findViewsWithText(cells, "510", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, cells.size());
        // Scrolling the table's header scroller by 60 must move the row by the same 60.
        table.getFirstFHScrollView().scrollTo(60, 0);
        assertEquals(60, row.getScrollX());
        parameterScreen.pause().stop().destroy();

        // Destroying the compare screen is what writes the checked models back to the store.
        controller.pause().stop().destroy();
        String kept = SpDataStoreUtils.get().getString("CAR_MODEL_PK_LIST");
        // The stored list keeps 7 and 9, the checked models, and leaves out 10; the stored text is
        // the failure message.
        assertTrue(kept, kept.contains("\"id\":7") && kept.contains("\"id\":9") && !kept.contains("\"id\":10"));
        // The stored list is emptied so other tests start without it.
        SpDataStoreUtils.get().putString("CAR_MODEL_PK_LIST", "");
    }

    @Test
    public void afterDeletingARowOneCheckedModelIsNotEnoughToCompare() throws Exception {
        SpDataStoreUtils.get().putString("CAR_MODEL_PK_LIST", "[{\"id\":7,\"modelName\":\"标准版\"}]");
        // With one stored model and one series model, the list shows two rows.
        server.enqueue("{\"code\":200,\"data\":[{\"id\":9,\"modelName\":\"长续航\"}]}");
        CarModelCompareActivity.go(RuntimeEnvironment.getApplication(), 70, "3");
        ActivityController<CarModelCompareActivity> controller = Robolectric.buildActivity(CarModelCompareActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        CarModelCompareActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        waitUntil(() -> list.getAdapter().getItemCount() >= 2);

        // edit, check the stored model and delete it
        activity.onClickEdit(null);
        // In edit mode a row tap checks it; row 0 is the stored model.
        row(list, 0).performClick();
        // Committing in edit mode deletes the checked row, leaving only model 9.
        activity.onClickCommit(null);
        assertEquals(1, list.getAdapter().getItemCount());

        // the one model left, checked, has nothing to be compared with
        row(list, 0).performClick();
        // With a single model checked the commit button stays disabled, since comparing needs more
        // than one.
        assertFalse(activity.findViewById(R.id.txt_commit).isEnabled());
        controller.pause().stop().destroy();
        // The stored list is emptied so the next test starts clean.
        SpDataStoreUtils.get().putString("CAR_MODEL_PK_LIST", "");
    }
}
