/*
 * Binds a filter row holding a title, a right-hand label and a three-column grid of options. Each
 * bind builds a new grid adapter from the entity's item list. A tap first updates the adapter's
 * selection and then reports the row label and tapped item to the listener given at construction.
 * A tap on the right-hand label opens the power-type screen only when that label carries the fixed
 * hint text.
 */
package com.ly.androidapp.module.carSelect.condition.provider;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.lib.utils.ActivityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carSelect.condition.OnConditionItemClickListener;
import com.ly.androidapp.module.carSelect.condition.adapter.ConditionProviderGirdAdapter;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionProviderMultiEntity;
import com.ly.androidapp.module.carSelect.powerType.CarPowerTypeActivity;

/**
 * 车型页筛选条件 -- grid布局
 */
public class ConditionProviderItemGrid extends BaseItemProvider<ConditionProviderMultiEntity> {
    /**
     * The right-hand label opens the power-type screen only when its text is exactly this; with
     * any other text, taps on it have no effect.
     */
    private static final String TAG_STRING = "不懂区别？点我";
    private OnConditionItemClickListener onObjectClickListener;
    public ConditionProviderItemGrid(OnConditionItemClickListener onObjectClickListener) {
        this.onObjectClickListener = onObjectClickListener;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, final ConditionProviderMultiEntity entity) {
        baseViewHolder.setText(R.id.txt_label_name, entity.labelName);
        baseViewHolder.setText(R.id.txt_label_right_name, entity.rightLabelName);
        RecyclerView mRecyclerView = (RecyclerView) baseViewHolder.findView(R.id.rv_list);
        //设置布局
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        //设置Adapter
        final ConditionProviderGirdAdapter adapter = new ConditionProviderGirdAdapter(entity.getProviderInfo().items);
        mRecyclerView.setAdapter(adapter);
        //设置点击事件
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Only the row labelled "价格" (price) goes through updatePosition; every other grid row
            // goes through updateMultiplePosition.
            if ("价格".equals(entity.labelName)) {
                adapter.updatePosition(position);
            } else {
                adapter.updateMultiplePosition(position);
            }
            // The listener may be null, in which case a tap only changes the adapter's selection.
            if (onObjectClickListener != null) {
                onObjectClickListener.onConditionItemClick(entity.labelName, adapter.getItem(position));
            }
        });
        //右边标签点击
        baseViewHolder.getView(R.id.txt_label_right_name).setOnClickListener(v->{
            if(TAG_STRING.equals(entity.rightLabelName))
                ActivityUtils.startActivity(getContext(), CarPowerTypeActivity.class);
        });
    }

    @Override
    public int getItemViewType() {
        return 99996;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycer_item_provider_car_condition_grid;
    }
}
