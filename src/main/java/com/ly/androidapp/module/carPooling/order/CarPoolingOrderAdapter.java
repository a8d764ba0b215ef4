/*
 * Binds each OrderInfo to a pooling order row. The picture and order number are always set, and
 * the car and goods details are set when goods is present. A status label and a bottom button area
 * are then chosen by orderStatus and, for refunds, by saleStatus. The two bottom buttons are
 * registered as child-click views, so taps reach the list's child click listener. That listener
 * has to read the row's status to know whether a tap means cancel order, invite friends or cancel
 * refund. Implementing LoadMoreModule turns on the library's load-more support for paging.
 */
package com.ly.androidapp.module.carPooling.order;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarPoolingOrderBinding;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.ly.androidapp.module.carPooling.interfaces.OrderStatus;
import com.ly.androidapp.module.carPooling.interfaces.SaleStatus;
import com.ly.androidapp.utils.GlideUtils;

public class CarPoolingOrderAdapter extends BaseQuickAdapter<OrderInfo, BaseDataBindingHolder<RecyclerItemCarPoolingOrderBinding>> implements LoadMoreModule {

    public CarPoolingOrderAdapter() {
        super(R.layout.recycler_item_car_pooling_order);

        // Both buttons must be registered here; a view not listed never triggers the child click
        // listener.
        addChildClickViewIds(R.id.txt_bottom_btn1);
        addChildClickViewIds(R.id.txt_bottom_btn2);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemCarPoolingOrderBinding> holder, OrderInfo entity) {
        RecyclerItemCarPoolingOrderBinding binding = holder.getDataBinding();

        GlideUtils.loadRectangleImage(binding.imgCarLogo, entity.narrowPic);
        binding.txtOrderNo.setText("订单编号：" + entity.orderCode);
        if (entity.goods != null) {
            binding.txtCarName.setText(entity.goods.brandName + entity.goods.seriesName);
            binding.txtGoodsName.setText(entity.goodsName);
            binding.txtCouponMoney.setText("优惠" + entity.goods.preAmount + "元");
        }

        // A String switch compares by equals, so codes must match exactly, e.g. "01", not "1"; a
        // status with no case, such as Completed, sets nothing here.
        switch (entity.orderStatus) {
            //待付款
            case OrderStatus.UnPay:
                binding.txtOrderStatus.setText("待付款");
                // Only the second button's text is set; the first keeps whatever text it already
                // has.
                binding.txtBottomBtn2.setText("取消订单");
                binding.txtBottomBtn1.setVisibility(View.VISIBLE);
                binding.txtBottomBtn2.setVisibility(View.VISIBLE);
                binding.llBottomArea.setVisibility(View.VISIBLE);
                break;

            //拼单中
            case OrderStatus.Pooling:
                if (entity.goodsAct != null) {
                    // Remaining slots are minPerson minus partNum, e.g. minPerson 5 and partNum 3
                    // show 还差2人; without goodsAct the label is not set.
                    binding.txtOrderStatus.setText("拼团中，还差" + (entity.goodsAct.minPerson - entity.goodsAct.partNum) + "人");
                }
                binding.txtBottomBtn2.setText("邀请好友");
                binding.txtBottomBtn1.setVisibility(View.GONE);
                binding.txtBottomBtn2.setVisibility(View.VISIBLE);
                binding.llBottomArea.setVisibility(View.VISIBLE);
                break;

            //待使用
            case OrderStatus.UnUse:
                binding.txtOrderStatus.setText("待使用");
                // Hiding the whole bottom area is enough here; the buttons' own visibility is left
                // as it was.
                binding.llBottomArea.setVisibility(View.GONE);
                break;

            //已使用
            case OrderStatus.Use:
                binding.txtOrderStatus.setText("已使用");
                binding.llBottomArea.setVisibility(View.GONE);
                break;
            //退款
            case OrderStatus.Refund:
                // An empty saleStatus skips all refund labels and buttons.
                if(!TextUtils.isEmpty(entity.saleStatus)){
                    switch (entity.saleStatus) {
                        case SaleStatus.Pending:
                            binding.txtOrderStatus.setText("退款中");
                            break;
                        case SaleStatus.Refunded:
                            binding.txtOrderStatus.setText("退款成功");
                            break;
                        case SaleStatus.Rejected:
                            binding.txtOrderStatus.setText("退款失败");
                            break;
                        case SaleStatus.Cancel:
                            binding.txtOrderStatus.setText("取消退款");
                            break;
                    }
                    // Pending is the only sale status that keeps the area visible, with a single
                    // 取消退款 button; refunded, rejected, cancelled and any other code hide it.
                    if(SaleStatus.Pending.equals(entity.saleStatus)){
                        binding.txtBottomBtn1.setVisibility(View.GONE);
                        binding.txtBottomBtn2.setText("取消退款");
                        binding.txtBottomBtn2.setVisibility(View.VISIBLE);
                        binding.llBottomArea.setVisibility(View.VISIBLE);
                    }else {
                        binding.txtBottomBtn1.setVisibility(View.GONE);
                        binding.llBottomArea.setVisibility(View.GONE);
                    }
                }
                break;

            //支付关闭(超时未付款)
            case OrderStatus.Pay_Close:
                binding.txtOrderStatus.setText("交易已关闭");
                binding.llBottomArea.setVisibility(View.GONE);
                break;
        }
    }

}
