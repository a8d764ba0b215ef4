/*
 * Binds the two-handle range slider row: it feeds the entity's slider items to the seek bar and
 * relays the bar's drag events to the listener supplied at construction.
 */
package com.ly.androidapp.module.carSelect.condition.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionProviderMultiEntity;
import com.ly.androidapp.widget.DoubleIntervalSeekBar;

/**
 * 车型页筛选条件 -- slider双区间
 */
public class ConditionProviderItemSlider extends BaseItemProvider<ConditionProviderMultiEntity> {
    /**
     * Outer listener shared by every bind; it may be null, in which case drag events are dropped.
     */
    private DoubleIntervalSeekBar.OnDragFinishedListener onDragFinishedListener;

    public ConditionProviderItemSlider(DoubleIntervalSeekBar.OnDragFinishedListener onDragFinishedListener) {
        this.onDragFinishedListener = onDragFinishedListener;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, final ConditionProviderMultiEntity entity) {
        DoubleIntervalSeekBar doubleIntervalSeekBar = (DoubleIntervalSeekBar) baseViewHolder.getView(R.id.seek_bar_interval);
        // Data is set before the listener is attached, and the listener is replaced on every bind
        // so the bar reports to the setup of its current bind.
        doubleIntervalSeekBar.setData(entity.getProviderInfo().sliderItems);

        //拖动完成后回调
        doubleIntervalSeekBar.setDragFinishedListener(new DoubleIntervalSeekBar.OnDragFinishedListener() {
            @Override
            public void onStart() {
                if (onDragFinishedListener != null) {
                    onDragFinishedListener.onStart();
                }
            }

            @Override
            public void dragFinished(int leftIndex, int rightIndex) {
                if (onDragFinishedListener != null) {
                    onDragFinishedListener.dragFinished(leftIndex, rightIndex);
                }
            }
        });
    }

    @Override
    public int getItemViewType() {
        return 99998;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycer_item_provider_car_condition_slider;
    }
}
