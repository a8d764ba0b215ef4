/*
 * Opens a screen that hosts a single video-list fragment. The caller's boolean travels in the
 * launch Bundle under "COMMON_BOOL_VALUE"; onCreateProxy reads it back to choose the title and
 * passes it to the fragment together with isNew set to true.
 */
package com.ly.androidapp.module.home.videoList;

import android.content.Context;
import android.os.Bundle;

import com.common.lib.base.NoViewModel;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityHomeVideoListBinding;

public class HomeVideoListActivity extends BaseActivity<NoViewModel, ActivityHomeVideoListBinding> {

    public static void go(Context context) {
        go(context, false);
    }

    /**
     * The one-argument go delegates here with false, which gives the "最新视频" title.
     */
    public static void go(Context context, boolean isMore) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("COMMON_BOOL_VALUE", isMore);
        ActivityUtils.startActivity(context, HomeVideoListActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_home_video_list);
        boolean isMore = getIntent().getExtras().getBoolean("COMMON_BOOL_VALUE");
        setTitleText(isMore ? "更多视频" : "最新视频");
        // replace, not add, so fl_container holds one HomeVideoListFragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, HomeVideoListFragment.newInstance(true, isMore))
                .commit();
        showContentView();
    }
}
