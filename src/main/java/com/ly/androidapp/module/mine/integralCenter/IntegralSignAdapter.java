/*
 * Binds each sign-in day's TaskInfo to a list item and labels the day by its position. It picks
 * highlighted or gray backgrounds, icon and text colors by whether that day's reward was received.
 */
package com.ly.androidapp.module.mine.integralCenter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemIntegralSignBinding;

/**
 * 个人中心积分签到 adapter
 */
public class IntegralSignAdapter extends BaseQuickAdapter<TaskInfo, BaseDataBindingHolder<RecyclerItemIntegralSignBinding>> {

    public IntegralSignAdapter() {
        super(R.layout.recycler_item_integral_sign);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemIntegralSignBinding> holder, TaskInfo itemInfo) {
        RecyclerItemIntegralSignBinding binding = holder.getDataBinding();
        // Header views shift adapter positions, so the header count is subtracted to get a
        // zero-based day index; with one header, adapter position 3 gives index 2 and the label
        // "3天".
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        //签到天数背景
        int bgResource = itemInfo.isReceived() ? R.drawable.shape_integral_sign_top_bg : R.drawable.shape_integral_un_sign_top_bg;
        // Received days get the highlighted backgrounds, colored icon and orange number, and other
        // days get the gray variants.
        int itemBgResource = itemInfo.isReceived() ? R.drawable.shape_integral_sign_bg : R.drawable.shape_integral_un_sign_bg;
        int iconResource = itemInfo.isReceived() ? R.mipmap.ic_integral : R.mipmap.ic_integral_gray;
        int textColor = itemInfo.isReceived() ? Color.parseColor("#FF5306") : Color.parseColor("#8A9399");
        int signTextColor = itemInfo.isReceived() ? Color.parseColor("#333333") : Color.parseColor("#8A9399");
        binding.containerRoot.setBackgroundResource(itemBgResource);
        binding.txtIntegralSignDayCount.setBackgroundResource(bgResource);
        binding.txtIntegralSignDayCount.setTextColor(signTextColor);
        binding.txtIntegralNumber.setTextColor(textColor);
        binding.imgIntegralIcon.setImageResource(iconResource);
        binding.txtIntegralSignDayCount.setText((position + 1) + "天");
        binding.txtIntegralNumber.setText(String.valueOf(itemInfo.score));
    }
}
