/*
 * Multi-type adapter for the condition settings list, built from seven row providers. The grid,
 * image, slider and tag providers get forwarders in the constructor that pass events on to
 * listener fields. The screen sets those fields later through setters, and a field that is still
 * null turns the event into a no-op. getItemType chooses each row's provider from the entity's
 * type field.
 */
package com.ly.androidapp.module.carSelect.condition.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.ly.androidapp.module.carSelect.condition.OnConditionItemClickListener;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionParamInfo;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionProviderMultiEntity;
import com.ly.androidapp.module.carSelect.condition.provider.ConditionProviderItemBigLabel;
import com.ly.androidapp.module.carSelect.condition.provider.ConditionProviderItemGrid;
import com.ly.androidapp.module.carSelect.condition.provider.ConditionProviderItemImage;
import com.ly.androidapp.module.carSelect.condition.provider.ConditionProviderItemSelectItem;
import com.ly.androidapp.module.carSelect.condition.provider.ConditionProviderItemSlider;
import com.ly.androidapp.module.carSelect.condition.provider.ConditionProviderItemSpace;
import com.ly.androidapp.module.carSelect.condition.provider.ConditionProviderItemTag;
import com.ly.androidapp.widget.DoubleIntervalSeekBar;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * @ClassName CarConditionProviderMultiAdapter
 * @Description 条件选车页面-搜索条件配置列表Adapter
 */
public class CarConditionProviderMultiAdapter extends BaseProviderMultiAdapter<ConditionProviderMultiEntity> {

    public CarConditionProviderMultiAdapter() {
        addItemProvider(new ConditionProviderItemBigLabel());

        // The forwarder reads the field when the click happens, so a listener set after
        // construction still receives grid clicks.
        addItemProvider(new ConditionProviderItemGrid(new OnConditionItemClickListener() {
            @Override
            public void onConditionItemClick(String key, ConditionParamInfo value) {
                if (onGridObjectClickListener != null) {
                    onGridObjectClickListener.onConditionItemClick(key, value);
                }
            }
        }));

        addItemProvider(new ConditionProviderItemImage(new OnConditionItemClickListener() {
            @Override
            public void onConditionItemClick(String key, ConditionParamInfo value) {
                if (onImageObjectClickListener != null) {
                    onImageObjectClickListener.onConditionItemClick(key, value);
                }
            }
        }));

        // The select-item, big-label and space rows get no callback from this adapter.
        addItemProvider(new ConditionProviderItemSelectItem());

        // The seek bar's drag start and drag finish are both forwarded, with the min and max
        // values passed through unchanged.
        addItemProvider(new ConditionProviderItemSlider(new DoubleIntervalSeekBar.OnDragFinishedListener() {
            @Override
            public void onStart() {
                if (onDragFinishedListener != null) {
                    onDragFinishedListener.onStart();
                }
            }

            @Override
            public void dragFinished(int minValue, int maxValue) {
                if (onDragFinishedListener != null) {
                    onDragFinishedListener.dragFinished(minValue, maxValue);
                }
            }
        }));

        addItemProvider(new ConditionProviderItemSpace());

        addItemProvider(new ConditionProviderItemTag(new OnConditionItemClickListener() {
            @Override
            public void onConditionItemClick(String key, ConditionParamInfo value) {
                if (onTagObjectClickListener != null) {
                    onTagObjectClickListener.onConditionItemClick(key, value);
                }
            }
        }));
    }

    @Override
    protected int getItemType(@NotNull List<? extends ConditionProviderMultiEntity> list, int position) {
        // An entity's type must equal a registered provider's item type for that provider to
        // render it.
        int type = list.get(position).type;
        // Types without a registered provider fall back to the unknown-item type
        return getItemProvider(type) == null ? 99994 : type;
    }

    /**
     * Each listener field stays null until its setter is called.
     */
    private OnConditionItemClickListener onTagObjectClickListener;

    public void setOnTagObjectClickListener(OnConditionItemClickListener onTagObjectClickListener) {
        this.onTagObjectClickListener = onTagObjectClickListener;
    }

    private OnConditionItemClickListener onGridObjectClickListener;

    public void setOnGridObjectClickListener(OnConditionItemClickListener onGridObjectClickListener) {
        this.onGridObjectClickListener = onGridObjectClickListener;
    }

    private OnConditionItemClickListener onImageObjectClickListener;

    public void setOnImageObjectClickListener(OnConditionItemClickListener onImageObjectClickListener) {
        this.onImageObjectClickListener = onImageObjectClickListener;
    }

    private DoubleIntervalSeekBar.OnDragFinishedListener onDragFinishedListener;

    public void setOnDragFinishedListener(DoubleIntervalSeekBar.OnDragFinishedListener onDragFinishedListener) {
        this.onDragFinishedListener = onDragFinishedListener;
    }
}
