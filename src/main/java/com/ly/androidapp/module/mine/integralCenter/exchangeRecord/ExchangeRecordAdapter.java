/*
 * Binds each OrderInfo into an exchange record row: the order code, image, goods name, a
 * points-plus-cash price, and a status label with an optional action button chosen by the status
 * code. Only the bottom button is registered for child clicks. It is shown only for codes "01" and
 * "08", the two codes ExchangeManager.doOrderOperate2 acts on. LoadMoreModule adds the library's
 * load-more paging support to the adapter.
 */
package com.ly.androidapp.module.mine.integralCenter.exchangeRecord;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemExchangeRecordBinding;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.ly.androidapp.utils.GlideUtils;

/**
 * 物品兑换记录适配器
 */
public class ExchangeRecordAdapter extends BaseQuickAdapter<OrderInfo,
        BaseDataBindingHolder<RecyclerItemExchangeRecordBinding>> implements LoadMoreModule {

    public ExchangeRecordAdapter() {
        super(R.layout.recycler_item_exchange_record);
        // Registers the bottom button so that the item child click listener set on this adapter
        // receives its taps.
        addChildClickViewIds(R.id.txt_bottom_btn);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemExchangeRecordBinding> baseDataBindingHolder, OrderInfo data) {
        RecyclerItemExchangeRecordBinding dataBinding = baseDataBindingHolder.getDataBinding();

        dataBinding.txtOrderNo.setText("订单编号：" + data.orderCode);
        GlideUtils.loadRectangleImage(dataBinding.imgCarLogo, data.narrowPic);
        dataBinding.txtStoreName.setText(data.goodsName);
        if (data.goods != null) {
            // Empty or null amounts fall back to "0"; e.g. payPoints "500" with payAmount "" shows
            // as 500积分+0元.
            String money = TextUtils.isEmpty(data.goods.payAmount) ? "0" : data.goods.payAmount;
            String points = TextUtils.isEmpty(data.goods.payPoints) ? "0" : data.goods.payPoints;
            dataBinding.txtStorePrice.setText(points + "积分+" + money + "元");
        }

        // Rows are recycled, so both views are hidden first; otherwise a reused row that showed a
        // cancel button would keep it for a finished order. Each case then reveals only what its
        // status needs, and unknown codes leave both hidden.
        dataBinding.txtBottomBtn.setVisibility(View.GONE);
        dataBinding.txtOrderStatus.setVisibility(View.GONE);

        switch (data.orderStatus) {
            case "01":// 待付款
                dataBinding.txtOrderStatus.setText("待付款");
                dataBinding.txtBottomBtn.setText("取消订单");
                dataBinding.txtBottomBtn.setVisibility(View.VISIBLE);
                dataBinding.txtOrderStatus.setVisibility(View.VISIBLE);
                break;
            case "08": // 待收货
                dataBinding.txtOrderStatus.setText("待收货");
                dataBinding.txtBottomBtn.setText("确认收货");
                dataBinding.txtBottomBtn.setVisibility(View.VISIBLE);
                dataBinding.txtOrderStatus.setVisibility(View.VISIBLE);
                break;
            // Closed, awaiting-shipment and completed orders get a label but no action button.
            case "06": // 交易关闭
                dataBinding.txtOrderStatus.setText("交易已关闭");
                dataBinding.txtOrderStatus.setVisibility(View.VISIBLE);
                break;
            case "07": // 待发货
                dataBinding.txtOrderStatus.setText("待发货");
                dataBinding.txtOrderStatus.setVisibility(View.VISIBLE);
                break;

            case "09": // 已完成
                dataBinding.txtOrderStatus.setText("已完成");
                dataBinding.txtOrderStatus.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
