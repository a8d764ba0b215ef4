/*
 * Shows the list of extra cost items passed in by the caller and lets the user change the option
 * of certain items. Tapping an insurance row that has a known option list opens a selection
 * dialog. The chosen value is written into the row and broadcast on the REFRESH_CAR_CALCULATE
 * channel with the row's name as key, and the screen closes shortly after. Rows without an option
 * list ignore taps.
 */
package com.ly.androidapp.module.carSelect.extraConsume;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.base.NoViewModel;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.ListUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ly.androidapp.App;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarExtraConsumeBinding;
import com.ly.androidapp.module.carSelect.priceCalculate.CalculateItemManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Title: CarExtraConsumeActivity
 */
public class CarExtraConsumeActivity extends BaseActivity<NoViewModel, ActivityCarExtraConsumeBinding> {

    private CarExtraConsumeAdapter consumeAdapter;

    /**
     * The cost list is passed as a Serializable extra and read back in init under the same key;
     * isShowBlackPoint controls the point on every row.
     */
    public static void go(Context context, String title, ArrayList<NeedSpendCostItem> costItems, boolean isShowBlackPoint) {
        Bundle bundle = new Bundle();
        bundle.putString("CAR_EXTRA_CONSUME_TITLE", title);
        bundle.putSerializable("CAR_EXTRA_CONSUME_DATA", costItems);
        bundle.putBoolean("CAR_EXTRA_CONSUME_POINT_SHOW", isShowBlackPoint);
        ActivityUtils.startActivity(context, CarExtraConsumeActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_extra_consume);
        init();
        setListeners();
        showContentView();
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("CAR_EXTRA_CONSUME_TITLE");
        // The Serializable extra is cast back to a list of NeedSpendCostItem, which is what go
        // stores.
        List<NeedSpendCostItem> costItems = (List<NeedSpendCostItem>) bundle.getSerializable("CAR_EXTRA_CONSUME_DATA");
        boolean isShowBlackPoint = bundle.getBoolean("CAR_EXTRA_CONSUME_POINT_SHOW");
        setTitleText(title);

        bindingView.rvList.setLayoutManager(new LinearLayoutManager(this));
        consumeAdapter = new CarExtraConsumeAdapter();
        // The flag is set before the adapter is attached and filled, so the first binding already
        // uses it.
        consumeAdapter.setShowPoint(isShowBlackPoint);
        bindingView.rvList.setAdapter(consumeAdapter);
        consumeAdapter.setNewInstance(costItems);
    }

    @Override
    public void setListeners() {
        consumeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
                final NeedSpendCostItem info = (NeedSpendCostItem) consumeAdapter.getItem(position);
                List<CarExtraConsumeItem> list = null;
                // Only four item names map to option lists from CalculateItemManager. Any other
                // name leaves list null, and the tap returns without a dialog.
                if ("交强险".equals(info.item)) {
                    list = CalculateItemManager.getInstance().getCarSeats();
                }
                if ("玻璃单独破碎险".equals(info.item)) {
                    list = CalculateItemManager.getInstance().getSource();
                }
                if ("车身划痕险".equals(info.item)) {
                    list = CalculateItemManager.getInstance().getNickPay();
                }
                if ("第三责任险".equals(info.item)) {
                    list = CalculateItemManager.getInstance().getThirdResponsibility();
                }

                if (ListUtils.isEmpty(list)) {
                    return;
                }

                // The dialog receives the row's current sub value along with the options.
                CarExtraConsumerDialog.buildAndShow(CarExtraConsumeActivity.this.context, info.sub, list, new CarExtraConsumerDialog.OnSelectClickListener<CarExtraConsumeItem>() {
                    @Override
                    public void onSelect(CarExtraConsumeItem carExtraConsumeItem) {
                        ((NeedSpendCostItem) consumeAdapter.getItem(position)).sub = carExtraConsumeItem.dictValue;
                        // The row's sub was just replaced by the picked value, and redrawing shows
                        // it. The event carries the same value keyed by the item name.
                        consumeAdapter.notifyDataSetChanged();
                        ExtraConsumeEvent extraConsumeEvent = new ExtraConsumeEvent(carExtraConsumeItem.dictValue,
                                info.item);
                        LiveEventBus.get("REFRESH_CAR_CALCULATE").post(extraConsumeEvent);
                        // Closes 500 ms later instead of at once, so the updated row is on screen
                        // briefly before the screen leaves.
                        App.getHandler().postDelayed(() -> finish(), 500);
                    }
                });
            }
        });
    }

}
