/*
 * Binds each WechatGroupCarInfo into one grid cell through data binding. Each cell shows a square
 * thumbnail loaded from modelsIcon, with seriesName as its label.
 */
package com.ly.androidapp.module.mine.wechatGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemWechatGroupBinding;
import com.ly.androidapp.utils.GlideUtils;

public class WechatGroupAdapter extends BaseQuickAdapter<WechatGroupCarInfo, BaseDataBindingHolder<RecyclerItemWechatGroupBinding>> {

    public WechatGroupAdapter() {
        // Each item is inflated from this layout, and the holder exposes its binding through
        // getDataBinding.
        super(R.layout.recycler_item_wechat_group);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemWechatGroupBinding> holder, WechatGroupCarInfo item) {
        RecyclerItemWechatGroupBinding binding = holder.getDataBinding();

        GlideUtils.loadSquareImage(binding.imgCarThumb, item.modelsIcon);
        binding.txtGroupName.setText(item.seriesName);
    }
}
