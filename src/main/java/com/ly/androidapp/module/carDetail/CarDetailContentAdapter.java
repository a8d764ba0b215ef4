/*
 * Binds string items to recycler_item_car_detail_content rows, but convert leaves every row
 * unchanged, so no string reaches a view.
 */
package com.ly.androidapp.module.carDetail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ly.androidapp.R;

/**
 *
 * @params desc : 车辆详情裁剪图文
 */
public class CarDetailContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CarDetailContentAdapter() {
        super(R.layout.recycler_item_car_detail_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
    }
}
