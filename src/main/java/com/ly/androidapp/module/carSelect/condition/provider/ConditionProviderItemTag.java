/*
 * Binds a tag-style filter row: a title, a right-hand label and a three-column, non-scrolling grid
 * of options, built from the entity's items with the same grid adapter the grid rows use. Each tap
 * goes through the adapter's multiple-selection update and then reports the row label and tapped
 * item to the listener given at construction. Unlike the grid provider, this provider gives the
 * right-hand label no click handler.
 */
package com.ly.androidapp.module.carSelect.condition.provider;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carSelect.condition.OnConditionItemClickListener;
import com.ly.androidapp.module.carSelect.condition.adapter.ConditionProviderGirdAdapter;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionProviderMultiEntity;

import java.util.HashSet;
import java.util.Set;

/**
 * 车型页筛选条件 -- tag布局
 */
public class ConditionProviderItemTag extends BaseItemProvider<ConditionProviderMultiEntity> {

    private Set<Integer> selectIndex;
    private OnConditionItemClickListener onConditionItemClickListener;
    public ConditionProviderItemTag(OnConditionItemClickListener onConditionItemClickListener) {
        selectIndex = new HashSet<>();
        this.onConditionItemClickListener = onConditionItemClickListener;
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
            // The selection update runs before the callback, so the listener fires after the
            // adapter has already applied the tap.
            adapter.updateMultiplePosition(position);
            if (onConditionItemClickListener != null) {
                onConditionItemClickListener.onConditionItemClick(entity.labelName, adapter.getItem(position));
            }
        });
    }

    @Override
    public int getItemViewType() {
        // View type key that must stay distinct from the other condition providers, such as 99996
        // for grid rows.
        return 99992;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycer_item_provider_car_condition_tags;
    }
}
