/*
 * After-sale refund status codes as two-digit strings; the order list maps the first four to row
 * labels.
 */
package com.ly.androidapp.module.carPooling.interfaces;

/**
 * @Description : 售后状态
 */
public interface SaleStatus {
    public static final String Pending = "01"; //待退款
    public static final String Refunded = "02"; //已退款
    public static final String Rejected = "03"; //退款拒绝
    public static final String Cancel = "04"; //取消退款
    public static final String Reissue = "05"; //补发类型
}
