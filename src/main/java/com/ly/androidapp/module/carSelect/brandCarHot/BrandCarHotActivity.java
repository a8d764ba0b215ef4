/*
 * Shows a screen with a fixed title whose body is a BrandCarSelectFragment from its no-argument
 * factory, placed into fl_container, and then switches the page to its content view.
 */
package com.ly.androidapp.module.carSelect.brandCarHot;

import android.os.Bundle;

import com.common.lib.base.NoViewModel;
import com.common.lib.ui.BaseActivity;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityBrandCarHotBinding;
import com.ly.androidapp.module.carSelect.brandCarSelect.BrandCarSelectFragment;

public class BrandCarHotActivity extends BaseActivity<NoViewModel, ActivityBrandCarHotBinding> {

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_brand_car_hot);
        setTitleText("热门车型");
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, BrandCarSelectFragment.newInstance()).commit();

        showContentView();
    }
}
