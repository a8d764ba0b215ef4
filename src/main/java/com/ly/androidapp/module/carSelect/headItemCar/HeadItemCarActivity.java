/*
 * Hosts a BrandCarSelectFragment for one head item type passed in the launch bundle. go builds
 * that bundle; init sets the title from titleArr, swaps in the fragment and binds the type to the
 * layout.
 */
package com.ly.androidapp.module.carSelect.headItemCar;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityHeadItemCarBinding;
import com.ly.androidapp.module.carSelect.brandCarSelect.BrandCarSelectFragment;

public class HeadItemCarActivity extends BaseActivity<HeadItemViewModel, ActivityHeadItemCarBinding> {

    public static void go(Context context, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("CAR_SELECT_HEAD_ITEM_TYPE", type);
        ActivityUtils.startActivity(context, HeadItemCarActivity.class, bundle);
    }

    /**
     * Indexed by type, so its order follows the HeadItemType values 0, 1 and 2.
     */
    private int[] titleArr = {R.string.car_select_hot_car_model, R.string.car_select_endurance_rank, R.string.car_select_price_rank};

    @Override
    protected void onCreateProxy(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_head_item_car);
        init();
        showContentView();
    }

    @Override
    public void init() {
        // Assumes extras exist, as go supplies them; a type outside 0 to 2 fails when indexing
        // titleArr.
        int type = getIntent().getExtras().getInt("CAR_SELECT_HEAD_ITEM_TYPE");
        setTitleText(titleArr[type]);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_root, BrandCarSelectFragment.newInstance(type)).commit();

        bindingView.setType(type);

    }


}
