/*
 * Binds each goods entry of the pooled list into a recycler row: a Glide-loaded thumbnail, the
 * name, a description made of the model names plus a fixed discount sentence, and the pay amount.
 * Implementing LoadMoreModule gives the adapter the load-more module that the fragment uses for
 * paging.
 */
package com.ly.androidapp.module.carPooling;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarPoolingBinding;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;

public class CarPoolingAdapter extends BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<RecyclerItemCarPoolingBinding>> implements LoadMoreModule {
    public CarPoolingAdapter() {
        super(R.layout.recycler_item_car_pooling);
        // Taps on this view are reported through the adapter's child-click callback instead of the
        // item-click one.
        addChildClickViewIds(R.id.txt_car_pooling);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemCarPoolingBinding> holder, GoodsInfo item) {
        RecyclerItemCarPoolingBinding binding = holder.getDataBinding();

        // An empty picture URL skips the load and puts back the layout's default image in place
        // of the one a recycled holder last showed.
        if (!TextUtils.isEmpty(item.narrowPic)) {
            Glide.with(binding.imgCarThumb)
                    .load(item.narrowPic)
                    .into(binding.imgCarThumb);
        } else {
            Glide.with(binding.imgCarThumb).clear(binding.imgCarThumb);
            binding.imgCarThumb.setImageResource(R.drawable.ic_default_rectangle_bg);
        }
        binding.txtCarName.setText(item.goodsName);
        // With modelNames "A, B" and preAmount 500, the text is the names, a line break, then the
        // discount sentence carrying 500; with no names, only the sentence is shown.
        if (!TextUtils.isEmpty(item.modelNames)) {
            binding.txtCarDesc.setText(item.modelNames + "\n拼单享受立减" + item.preAmount + "元！");
        } else {
            binding.txtCarDesc.setText("拼单享受立减" + item.preAmount + "元！");
        }
        binding.txtPayAmount.setText("\u00a5" + item.payAmount);
    }
}
