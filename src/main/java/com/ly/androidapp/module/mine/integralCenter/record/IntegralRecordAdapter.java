/*
 * Binds each IntegralRecordInfo into a data-bound row showing score, time and explanation.
 * Implementing LoadMoreModule gives the adapter the getLoadMoreModule used by the activity for
 * paging.
 */
package com.ly.androidapp.module.mine.integralCenter.record;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemIntegralRecordBinding;

public class IntegralRecordAdapter extends BaseQuickAdapter<IntegralRecordInfo, BaseDataBindingHolder<RecyclerItemIntegralRecordBinding>>
        implements LoadMoreModule {
    public IntegralRecordAdapter() {
        super(R.layout.recycler_item_integral_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemIntegralRecordBinding> holder, IntegralRecordInfo item) {
        RecyclerItemIntegralRecordBinding binding = holder.getDataBinding();
        String score;
        // Only positive scores get an explicit plus: 5 shows "+5", 0 shows "0", -3 shows "-3".
        if (item.score > 0) {
            score = "+" + item.score;
        } else {
            score = String.valueOf(item.score);
        }
        binding.txtIntegralScore.setText(score);
        binding.txtIntegralTime.setText(item.createTime);
        binding.txtIntegralTitle.setText(item.scoreExplain);
    }
}
