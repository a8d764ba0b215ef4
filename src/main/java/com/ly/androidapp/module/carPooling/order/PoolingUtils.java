/*
 * Static helpers that turn a car-pooling order's status code, refund status code and expiry flag
 * into display values: a status icon resource, a parsed text color, a main status text, a sub
 * status text and a list of label-value rows for the detail screen. The icon, color and text
 * methods check the timeout flag before anything else. They then switch on status and, only for
 * status "05", on refundStatus, so they give matching results for the same inputs. getOrderItem
 * also uses getPayModel and reads expiry from the order itself.
 */
package com.ly.androidapp.module.carPooling.order;

import android.graphics.Color;
import android.text.TextUtils;

import com.ly.androidapp.R;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.ly.androidapp.module.carPooling.orderDetail.ItemInfo;

import java.util.ArrayList;
import java.util.List;

public class PoolingUtils {

    /**
     * Only the exact string "2" selects the first label; null, empty or any other code falls
     * through to the second, because "2".equals(mode) is false for all of them.
     */
    public static String getPayModel(String mode) {
        String value;
        if ("2".equals(mode)) {
            value = "支付宝支付";
        } else {
            value = "微信支付";
        }
        return value;
    }

    public static String getAddress(String province, String city, String region, String shopAddress) {
        // Province, city and region are joined with "-", adding only non-empty parts, then "/" is
        // always written before the shop address; for example "P", "C", null, "S" gives "P-C/S",
        // and four empty inputs give just "/".
        StringBuilder addressSb = new StringBuilder();
        if (!TextUtils.isEmpty(province)) {
            addressSb.append(province);
        }
        if (!TextUtils.isEmpty(city)) {
            addressSb.append("-").append(city);
        }
        if (!TextUtils.isEmpty(region)) {
            addressSb.append("-").append(region);
        }
        addressSb.append("/");
        if (!TextUtils.isEmpty(shopAddress)) {
            addressSb.append(shopAddress);
        }
        return addressSb.toString();
    }

    /**
     * @param status               订单状态：
     *                             01：待付款
     *                             02：拼团中
     *                             03：待使用
     *                             04：已完成
     *                             05：退款售后
     *                             06：已关闭
     * @param refundStatus         退款状态：
     *                             01：退款中
     *                             02：退款成功
     *                             03：退款失效
     *                             04：取消退款
     * @param isTimeOut            订单是否已失效
     */
    //获取订单状态的可绘制标签
    public static int getOrderStatusDrawableStartRes(String status, String refundStatus, boolean isTimeOut) {
        // A timed-out order gets the expired icon whatever its status; otherwise status must not
        // be null, and refundStatus must not be null when status is "05", because switching on a
        // null String throws NullPointerException.
        if (isTimeOut){
            return R.mipmap.ic_order_status4;
        }
        // Codes 01, 02, 03 and any unknown code share ic_order_status1, while 04 and 06 share
        // ic_order_status5.
        switch (status){
            case "01"://待付款
                return R.mipmap.ic_order_status1;
            case "02":
                return R.mipmap.ic_order_status1;
            case "03":
                return R.mipmap.ic_order_status1;
            case "04"://已完成
                return R.mipmap.ic_order_status5;
            case "05":
                // Among refund states only 02 has its own icon; 01 reuses ic_order_status1, and
                // 03, 04 or any other code get ic_order_status3.
                switch (refundStatus){
                    case "01"://退款中
                        return R.mipmap.ic_order_status1;
                    case "02"://退款成功（拼单未成功）
                        return R.mipmap.ic_order_status2;
                    default:
                        return R.mipmap.ic_order_status3;
                }
            case "06"://已关闭
                return R.mipmap.ic_order_status5;
            default:
                return R.mipmap.ic_order_status1;
        }
    }


    //订单状态的文字颜色
    public static int getOrderStatusColor(String status, String refundStatus, boolean isTimeOut) {
        // Follows the same branches as getOrderStatusDrawableStartRes so the icon and the text
        // color agree; a timed-out order takes the same color as statuses 04 and 06, and
        // Color.parseColor runs again on every call.
        if (isTimeOut){
            return Color.parseColor("#8A9399");
        }
        switch (status){
            case "01":
                return Color.parseColor("#E93423");
            case "02":
                return Color.parseColor("#E93423");
            case "03":
                return Color.parseColor("#E93423");
            case "04":
                return Color.parseColor("#8A9399");
            case "05":
                switch (refundStatus){
                    case "01":
                        return Color.parseColor("#E93423");
                    case "02":
                        return Color.parseColor("#F09F4E");
                    default:
                        return Color.parseColor("#333333");
                }
            case "06":
                return Color.parseColor("#8A9399");
            default:
                return Color.parseColor("#E93423");
        }
    }


    //订单状态文字
    public static String getOrderStatusText(String status, String refundStatus, boolean isTimeOut) {
        // May return null for status 04, for an unknown status, or for an unknown refund state
        // under 05, so callers must handle a missing text; the same null-String rule as the icon
        // method applies.
        if (isTimeOut){
            return "已失效";
        }
        switch (status){
            case "01":
                return "待付款";
            case "02":
                return "拼团中";
            case "03":
                return "待使用";
            case "04":
                return null;
            case "05":
                // Refund orders show their refund state text in place of a status text.
                return getOrderRefundStatusText(refundStatus);
            case "06":
                return "交易已关闭";
            default:
                return null;
        }
    }
    //获取退款状态文字
    public static String getOrderRefundStatusText(String refundStatus){
        // Codes 01 to 04 map to the refund states listed above getOrderStatusDrawableStartRes; any
        // other code returns null, and a null code throws NullPointerException.
        switch (refundStatus){
            case "01":
                return "退款中";
            case "02":
                return "退款成功（拼单未成功）";
            case "03":
                return "退款失效";
            case "04":
                return "取消退款";
            default:
                return null;
        }
    }
    //订单状态的文字字标签
    public static String getOrderSubStatusText(String status, String refundStatus, GoodsInfo goodsInfo, boolean isTimeOut) {
        if (isTimeOut){
            return "订单已超期未使用";
        }
        switch (status){
            case "01":
                return "请尽快支付订单 30分钟后自动取消";
            case "02":
                if (goodsInfo != null) {
                    // The number of people still needed is minPerson minus partNum; with minPerson
                    // 5 and partNum 3 the text asks for 2 more.
                    return "再邀请" + (goodsInfo.minPerson - goodsInfo.partNum) + "人即可拼单成功";
                }
                // Without goods info this case yields an empty string rather than null, unlike
                // status 06 and unknown codes.
                return "";
            case "03":
                return "请在有效期内使用";
            case "04":
                return "订单完成，感谢您的支持";
            case "05":
                switch (refundStatus){
                    case "01":
                        return "正在处理您的退款，请耐心等候";
                    case "02":
                        return "退款成功，感谢您的配合";
                    case "03":
                        return "平台拒绝了您的退款";
                    case "04":
                        return "订单退款已取消";
                    default:
                        return null;
                }
            case "06":
                return null;
            default:
                return null;
        }
    }



    /**
     * Builds the label-value rows for the order detail screen; a null order gives an empty list
     * rather than null, and unknown status or refund codes also end with an empty list.
     */
    public static List<ItemInfo> getOrderItem(String status, String refundStatus, OrderInfo orderDetail) {
        List<ItemInfo> items = new ArrayList<>();
        if (orderDetail == null) {
            return items;
        }

        // Expiry is read from the order itself rather than from a flag argument, and it is checked
        // before the switch. For an expired order status and refundStatus are never read and may
        // be null, and the rows match those of a paid order.
        if (orderDetail.getIsExpire()){ //订单是否超期，true:超期， false：未超期
            items.add(new ItemInfo("订单编号", orderDetail.orderCode));
            items.add(new ItemInfo("已付款", "￥" + orderDetail.orderAmount));
            items.add(new ItemInfo("支付方式", getPayModel(orderDetail.payMode)));
            items.add(new ItemInfo("创建时间", orderDetail.orderDate));
            items.add(new ItemInfo("支付时间", orderDetail.payDate));
            return items;
        }
        switch (status){
            case "01":
                // An unpaid order lists the amount due but no payment method or payment time.
                items.add(new ItemInfo("订单编号", orderDetail.orderCode));
                items.add(new ItemInfo("应付款", "￥" + orderDetail.orderAmount));
                items.add(new ItemInfo("创建时间", orderDetail.orderDate));
                break;
            case "02":
                items.add(new ItemInfo("订单编号", orderDetail.orderCode));
                items.add(new ItemInfo("已付款", "￥" + orderDetail.orderAmount));
                items.add(new ItemInfo("支付方式", getPayModel(orderDetail.payMode)));
                items.add(new ItemInfo("创建时间", orderDetail.orderDate));
                items.add(new ItemInfo("支付时间", orderDetail.payDate));
                break;
            case "03":
                items.add(new ItemInfo("订单编号", orderDetail.orderCode));
                items.add(new ItemInfo("已付款", "￥" + orderDetail.orderAmount));
                items.add(new ItemInfo("支付方式", getPayModel(orderDetail.payMode)));
                items.add(new ItemInfo("创建时间", orderDetail.orderDate));
                items.add(new ItemInfo("支付时间", orderDetail.payDate));
                break;
            case "04":
                items.add(new ItemInfo("订单编号", orderDetail.orderCode));
                items.add(new ItemInfo("已付款", "￥" + orderDetail.orderAmount));
                items.add(new ItemInfo("支付方式", getPayModel(orderDetail.payMode)));
                items.add(new ItemInfo("创建时间", orderDetail.orderDate));
                items.add(new ItemInfo("支付时间", orderDetail.payDate));
                // A completed order adds the check time after the usual paid-order rows.
                items.add(new ItemInfo("核销时间", orderDetail.checkTime));
                break;
            case "05":
                // Each refund state picks its own rows; the refund reason and reject reason rows
                // use the three-argument ItemInfo constructor with true, unlike every other row.
                switch (refundStatus){
                    case "01"://退款中
                        items.add(new ItemInfo("订单编号", orderDetail.orderCode));
                        items.add(new ItemInfo("申请时间", orderDetail.appRefundTime));
                        items.add(new ItemInfo("处理时间", orderDetail.updateTime));
                        items.add(new ItemInfo("退款原因", orderDetail.refundReson, true));
                        break;
                    case "02"://退款成功（拼单未成功）
                        items.add(new ItemInfo("订单编号", orderDetail.orderCode));
                        items.add(new ItemInfo("已付款", "￥" + orderDetail.orderAmount));
                        items.add(new ItemInfo("支付方式", getPayModel(orderDetail.payMode)));
                        items.add(new ItemInfo("创建时间", orderDetail.orderDate));
                        items.add(new ItemInfo("支付时间", orderDetail.payDate));
                        items.add(new ItemInfo("退款原因", orderDetail.refundReson, true));
                        // The return method is fixed text, not a field of the order.
                        items.add(new ItemInfo("退回方式", "原支付账号"));
                        break;
                    case "03"://退款失效
                        items.add(new ItemInfo("订单编号", orderDetail.orderCode));
                        items.add(new ItemInfo("申请时间", orderDetail.appRefundTime));
                        items.add(new ItemInfo("处理时间",  orderDetail.updateTime));
                        items.add(new ItemInfo("退款原因", orderDetail.refundReson, true));
                        items.add(new ItemInfo("拒绝原因", orderDetail.rejectReson, true));
                        break;
                    case "04": //取消退款
                        items.add(new ItemInfo("订单编号", orderDetail.orderCode));
                        items.add(new ItemInfo("申请时间",  orderDetail.appRefundTime));
                        items.add(new ItemInfo("退款原因", orderDetail.refundReson, true));
                        items.add(new ItemInfo("取消时间",  orderDetail.updateTime));
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        return items;
    }
}
