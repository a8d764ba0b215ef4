/*
 * Lets the user pick interest tags. onCreateProxy observes the view model and requests the tag
 * list, and each list that arrives rebuilds a flow layout of tags. Taps toggle a tag's position in
 * selectIndex and redraw the layout, which colours each tag by whether it is selected. Leaving by
 * the button or the back key goes through onCommit, which needs at least five selections, maps
 * them to names and submits them; a result code of 0 then closes the screen.
 */
package com.ly.androidapp.module.mine.preference;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ListUtils;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityUserPreferenceBinding;
import com.ly.androidapp.widget.flowlayout.FlowLayout;
import com.ly.androidapp.widget.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class UserPreferenceActivity extends BaseActivity<UserPreferenceViewModel, ActivityUserPreferenceBinding> {

    /**
     * Copy of the loaded tags. onCommit looks up the positions in selectIndex here, and the field
     * stays null until the first list arrives.
     */
    private List<UserPreferenceInfo> dataSource;

    /**
     * Adapter positions of the selected tags. Because this is a set, tapping a selected tag
     * removes it instead of adding it twice.
     */
    private Set<Integer> selectIndex = new HashSet<>();

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_user_preference, true);
        // Observers are registered before onRefresh starts the request, so its result has a
        // subscriber.
        onObserveViewModel();
        onRefresh();
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLiveData().observe(this, new Observer<List<UserPreferenceInfo>>() {
            @Override
            public void onChanged(List<UserPreferenceInfo> data) {
                updatePreference(data);
            }
        });

        viewModel.getCodeLiveData().observe(this, integer -> {
            // The view model posts 0 after a successful submit and 1 after a failure, so a failure
            // leaves the screen open for another try.
            if (integer == 0) // 提交成功
            {
                finish();
            }
        });
    }

    private void updatePreference(List<UserPreferenceInfo> data) {
        dataSource = new ArrayList<>();
        dataSource.addAll(data);
        final int grandMargin = DensityUtils.dp2px(16);
        final int tagHeight = DensityUtils.dp2px(30);
        // getView reads selectIndex each time it builds a tag, so a tag's colour and background
        // change only when the layout redraws.
        bindingView.tagLayout.setAdapter(new TagAdapter<UserPreferenceInfo>(dataSource) {
            @Override
            public View getView(FlowLayout parent, int position, UserPreferenceInfo s) {
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, tagHeight);
                layoutParams.leftMargin = DensityUtils.dp2px(10);
                layoutParams.bottomMargin = DensityUtils.dp2px(10);

                TextView tv = new TextView(parent.getContext());
                tv.setText(s.name);
                tv.setBackgroundResource(R.drawable.selector_condition_tag_bg);
                tv.setTextSize(14);
                tv.setTextColor(Color.parseColor("#535353"));
                tv.setTextSize(10);
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(grandMargin, 0, grandMargin, 0);
                tv.setLayoutParams(layoutParams);
                // Selected tags get green text and the checked background; these two calls
                // override the colour and background set above.
                tv.setTextColor(Color.parseColor(selectIndex.contains(position) ? "#19B983" : "#535353"));
                tv.setBackgroundResource(selectIndex.contains(position) ? R.drawable.shape_item_endurance_head_check_bg : R.drawable.shape_item_endurance_head_uncheck_bg);
                return tv;
            }
        });

        // Toggles membership and then redraws, so getView reads the new selectIndex.
        bindingView.tagLayout.setOnTagClickListener((view, position, parent) -> {
            if (selectIndex.contains(position)) {
                selectIndex.remove(position);
            } else {
                selectIndex.add(position);
            }
            bindingView.tagLayout.getAdapter().notifyDataChanged();
            return false;
        });
    }

    public void onClickGoHome(View v){
        onCommit();
    }

    private void onCommit() {
        // With no tags loaded there is nothing to submit, so the screen just closes.
        if (ListUtils.isEmpty(dataSource)) {
            finish();
            return;
        }
        // For example, four selections show the "at least 5" toast and return, which keeps the
        // screen open.
        if (selectIndex.size() < 5) {
            ToastUtils.show("最少选择5项");
            return;
        }
        // Names come out in the set's iteration order, not tap order. For example, positions
        // {0,2,3,5,7} send those five tags' names to doUserPreferenceData.
        Iterator<Integer> it = selectIndex.iterator();
        List<String> list = new ArrayList<>();
        while (it.hasNext()) {
            int itemSelectIndex = it.next();
            list.add(dataSource.get(itemSelectIndex).name);
        }
        viewModel.doUserPreferenceData(list);
    }

    /**
     * Back uses the same check, so it leaves only when no tags were loaded, or through finish
     * after a successful submit.
     */
    @Override
    public void onBackPressed() {
        onCommit();
    }

    @Override
    protected void onRefresh() {
        viewModel.loadUserPreferenceData();
    }
}
