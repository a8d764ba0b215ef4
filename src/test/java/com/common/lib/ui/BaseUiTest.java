package com.common.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.common.lib.R;
import com.common.lib.base.NoViewModel;
import com.common.lib.databinding.DialogPromptBinding;
import com.common.lib.utils.ActivityManager;
import com.common.lib.widget.PromptDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class BaseUiTest {

    public static class PageActivity extends BaseActivity<NoViewModel, DialogPromptBinding> {
        int refreshes;

        @Override
        protected void onCreateProxy(Bundle savedInstanceState) {
            setContentView(R.layout.dialog_prompt);
            setTitleText("标题");
        }

        @Override
        protected void onRefresh() {
            refreshes++;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shown(PageActivity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void pageStatesFollowTheViewModel() {
        ActivityController<PageActivity> controller = Robolectric.buildActivity(PageActivity.class).setup();
        PageActivity activity = controller.get();
        assertSame(activity, ActivityManager.getActivityManager().getTopActivity());
        assertEquals("标题", ((TextView) activity.findViewById(R.id.tv_head_title)).getText().toString());
        // loading first, content hidden
        View content = activity.bindingView.getRoot();
        assertEquals(View.GONE, content.getVisibility());
        assertNull(activity.findViewById(R.id.vs_loading));

        activity.viewModel.getDataContentEvent().setValue(true);
        idle();
        assertEquals(View.VISIBLE, content.getVisibility());

        activity.viewModel.getNetErrorEvent().setValue(true);
        idle();
        assertEquals(View.GONE, content.getVisibility());
        // tapping the error page reloads
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(R.string.common_net_error_tip), View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        assertEquals(1, activity.refreshes);

        activity.viewModel.getEmptyPageEvent().setValue(true);
        idle();
        assertTrue(shown(activity, R.id.txt_loading_empty_tip));
        activity.findViewById(R.id.txt_loading_empty_refresh).performClick();
        assertEquals(2, activity.refreshes);
        assertEquals(View.GONE, content.getVisibility());

        controller.pause().stop().destroy();
        assertNotSame(activity, ActivityManager.getActivityManager().getTopActivity());
    }

    @Test
    public void promptDialogRunsTheOkAction() {
        PageActivity activity = Robolectric.buildActivity(PageActivity.class).setup().get();
        AtomicInteger oks = new AtomicInteger();
        PromptDialog dialog = PromptDialog.buildAndShow(activity, "确定要删除么？", "去设置", v -> oks.incrementAndGet());
        idle();
        DialogPromptBinding binding = DataBindingRoot.of(dialog);
        assertEquals("确定要删除么？", binding.txtMessage.getText().toString());
        assertEquals("去设置", binding.txtOk.getText().toString());
        binding.txtOk.performClick();
        idle();
        assertEquals(1, oks.get());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(PromptDialog.class.getSimpleName()));

        PromptDialog single = new PromptDialog();
        single.setMessage("只有确定");
        single.setDialogBtnType(PromptDialog.DialogBtnType.SINGLE);
        single.show(activity.getSupportFragmentManager(), "single");
        idle();
        assertEquals(View.GONE, DataBindingRoot.of(single).txtCancel.getVisibility());
    }

    static class DataBindingRoot {
        static DialogPromptBinding of(DialogFragment dialog) {
            return androidx.databinding.DataBindingUtil.getBinding(dialog.requireView());
        }
    }
}
