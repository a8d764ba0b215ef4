/*
 * Calls PoolingUtils' static helpers directly with fixed inputs: status text, sub-status text,
 * detail rows and pick-up address. order() fills every field the detail rows read, so a row that
 * does not appear was left out by getOrderItem and not by empty data. labels() reduces the rows to
 * their label names, so both which rows appear and their order can be compared as one list.
 */
package com.ly.androidapp.module.carPooling.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.ly.androidapp.module.carPooling.orderDetail.ItemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * How a group-buy order's status, refund state and expiry become the texts and rows of the order
 * detail screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PoolingUtilsTest {

    /**
     * The date fields are fixed strings and are only copied into row values. payMode "2" is the
     * code the paid rows turn into a named pay method.
     */
    private static OrderInfo order(String status, String saleStatus) {
        OrderInfo order = new OrderInfo();
        order.orderStatus = status;
        order.saleStatus = saleStatus;
        order.orderCode = "P2024001";
        order.orderAmount = "99";
        order.payMode = "2";
        order.orderDate = "2024-05-01 10:00:00";
        order.payDate = "2024-05-01 10:05:00";
        order.refundReson = "计划有变，不想买了";
        return order;
    }

    private static List<String> labels(List<ItemInfo> items) {
        List<String> labels = new ArrayList<>();
        for (ItemInfo item : items) {
            labels.add(item.labelName);
        }
        return labels;
    }

    @Test
    public void statusTextsFollowStatusRefundAndExpiry() {
        // Status 01 maps to its text with no refund state at all.
        assertEquals("待付款", PoolingUtils.getOrderStatusText("01", null, false));
        assertEquals("退款中", PoolingUtils.getOrderStatusText("05", "01", false));
        assertEquals("退款成功（拼单未成功）", PoolingUtils.getOrderStatusText("05", "02", false));
        // Status 04 gives null here, not an empty string.
        assertNull(PoolingUtils.getOrderStatusText("04", null, false));
        // Expiry wins over any status.
        assertEquals("已失效", PoolingUtils.getOrderStatusText("02", null, true));
        assertEquals("订单已超期未使用", PoolingUtils.getOrderSubStatusText("03", null, null, true));

        GoodsInfo group = new GoodsInfo();
        group.minPerson = 5;
        group.partNum = 3;
        // 5 minPerson − 3 partNum = 2 more people, and that number goes into the text.
        assertEquals("再邀请2人即可拼单成功", PoolingUtils.getOrderSubStatusText("02", null, group, false));
        // Without group data the pooling sub-status is an empty string rather than null.
        assertEquals("", PoolingUtils.getOrderSubStatusText("02", null, null, false));
        assertEquals("平台拒绝了您的退款", PoolingUtils.getOrderSubStatusText("05", "03", null, false));
    }

    @Test
    public void detailRowsDependOnTheOrderState() {
        // Unpaid: the amount is still payable and there is no pay method yet.
        List<ItemInfo> unpaid = PoolingUtils.getOrderItem("01", null, order("01", null));
        // An unpaid order has three rows, and its amount gets the ￥ prefix: "99" becomes "￥99".
        assertEquals(List.of("订单编号", "应付款", "创建时间"), labels(unpaid));
        assertEquals("￥99", unpaid.get(1).labelValue);

        // Ready to use: paid rows with the pay method by name.
        List<ItemInfo> paid = PoolingUtils.getOrderItem("03", null, order("03", null));
        assertEquals(List.of("订单编号", "已付款", "支付方式", "创建时间", "支付时间"), labels(paid));
        assertEquals("支付宝支付", paid.get(2).labelValue);

        // A refund in progress shows its reason under the label.
        List<ItemInfo> refunding = PoolingUtils.getOrderItem("05", "01", order("05", "01"));
        // The reason row comes last and is the only one here with isDown set, so its value shows
        // under the label. The first row is checked as the counter-case.
        ItemInfo reason = refunding.get(refunding.size() - 1);
        assertEquals("退款原因", reason.labelName);
        assertTrue(reason.isDown);
        assertFalse(refunding.get(0).isDown);

        // An expired order shows the paid rows whatever its status; a closed one shows none.
        OrderInfo expired = order("02", null);
        // isExpire 1 switches status 02 to the same five paid rows as status 03.
        expired.isExpire = 1;
        assertEquals(labels(paid), labels(PoolingUtils.getOrderItem("02", null, expired)));
        // Status 06 and a null order both give an empty list rather than throwing.
        assertTrue(PoolingUtils.getOrderItem("06", null, order("06", null)).isEmpty());
        assertTrue(PoolingUtils.getOrderItem("01", null, null).isEmpty());
    }

    @Test
    public void pickUpAddressSkipsEmptyParts() {
        // Province, city and district are joined with "-", then "/" and the dealer name are added.
        // Empty and null parts are skipped, so all four null gives just "/".
        assertEquals("广东-深圳-南山/示例4S店", PoolingUtils.getAddress("广东", "深圳", "南山", "示例4S店"));
        assertEquals("广东-深圳/", PoolingUtils.getAddress("广东", "深圳", "", null));
        assertEquals("/", PoolingUtils.getAddress(null, null, null, null));
    }
}
