/*
 * Single-choice screen for either the loan period or the down-payment ratio, chosen by the title
 * passed in. The current value arrives alongside the title and marks the row already chosen.
 * Tapping a row ticks it, posts its value on the REFRESH_CAR_CALCULATE event channel with a key
 * naming the setting, and closes the screen.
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
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarExtraConsumeBinding;
import com.ly.androidapp.module.carSelect.priceCalculate.CalculateItemManager;

/**
 * Title: CarExtraConsume2Activity
 * Description: 其他界面
 */
public class CarExtraConsume2Activity extends BaseActivity<NoViewModel, ActivityCarExtraConsumeBinding> {

    private CarExtraConsume2Adapter adapter;
    private String title;

    /**
     * Both extras must use the keys that init reads back. item is the dictValue of the currently
     * selected option and may be empty, in which case no row is ticked.
     */
    public static void go(Context context, String title, String item) {
        Bundle bundle = new Bundle();
        bundle.putString("CAR_EXTRA_CONSUME_TITLE", title);
        bundle.putString("COMMON_STRING_VALUE", item);
        ActivityUtils.startActivity(context, CarExtraConsume2Activity.class, bundle);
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
        // getExtras is dereferenced without a check, so the screen must be opened through go.
        title = bundle.getString("CAR_EXTRA_CONSUME_TITLE");
        String item = bundle.getString("COMMON_STRING_VALUE");
        setTitleText(title);

        bindingView.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CarExtraConsume2Adapter(item);
        bindingView.rvList.setAdapter(adapter);
        // Only these two titles load options; with any other title the list stays empty.
        if ("还款期限".equals(title)) {
            adapter.setNewInstance(CalculateItemManager.getInstance().getPayPeriod());
        }
        if ("首付比例".equals(title)) {
            adapter.setNewInstance(CalculateItemManager.getInstance().getFirstPay());
        }
    }

    @Override
    public void setListeners() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (CarExtraConsume2Activity.this.adapter == null) {
                    return;
                }
                // The row is ticked before the screen finishes. The event key, pay_period or
                // first_pay, tells the listener which setting the value belongs to.
                CarExtraConsume2Activity.this.adapter.updatePosition(position);
                if ("还款期限".equals(title)) {
                    ExtraConsumeEvent event = new ExtraConsumeEvent(((CarExtraConsumeItem) (CarExtraConsume2Activity.this.adapter.getItem(position))).dictValue,
                            "pay_period");
                    LiveEventBus.get("REFRESH_CAR_CALCULATE").post(event);
                }
                if ("首付比例".equals(title)) {
                    ExtraConsumeEvent event = new ExtraConsumeEvent(((CarExtraConsumeItem) (CarExtraConsume2Activity.this.adapter.getItem(position))).dictValue,
                            "first_pay");
                    LiveEventBus.get("REFRESH_CAR_CALCULATE").post(event);
                }
                // The screen closes after any tap, even when the title matches neither setting and
                // nothing is posted.
                finish();
            }
        });
    }
}
