/*
 * Binds a filter row with a title and a three-column, non-scrolling grid of image options built
 * from the entity's items. Unlike the text grid rows, a tap here changes no selection in the
 * adapter. It only forwards the row label and the tapped option to the listener passed to the
 * constructor, when that listener is not null.
 */
package com.ly.androidapp.module.carSelect.condition.provider;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carSelect.condition.OnConditionItemClickListener;
import com.ly.androidapp.module.carSelect.condition.adapter.ConditionProviderImageAdapter;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionProviderMultiEntity;

/**
 * 车型页筛选条件 -- image布局
 */
public class ConditionProviderItemImage extends BaseItemProvider<ConditionProviderMultiEntity> {

    /**
     * Callback shared by every row this provider binds; it may be null, which makes taps do
     * nothing.
     */
    private OnConditionItemClickListener onObjectClickListener;
    public ConditionProviderItemImage(OnConditionItemClickListener onObjectClickListener) {
        this.onObjectClickListener = onObjectClickListener;
    }
    @Override
    public void convert(BaseViewHolder baseViewHolder, final ConditionProviderMultiEntity entity) {
        baseViewHolder.setText(R.id.txt_label_name, entity.labelName);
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
        final ConditionProviderImageAdapter adapter = new ConditionProviderImageAdapter(entity.getProviderInfo().items);
        mRecyclerView.setAdapter(adapter);

        //设置点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (onObjectClickListener != null) {
                    // The option is read from the entity's item list by the tapped position, the
                    // same list the adapter was given at creation, rather than through the
                    // adapter.
                    onObjectClickListener.onConditionItemClick(entity.labelName, entity.getProviderInfo().items.get(position));
                }
            }
        });
    }

    @Override
    public int getItemViewType() {
        return 99995;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycer_item_provider_car_condition_image;
    }
}
