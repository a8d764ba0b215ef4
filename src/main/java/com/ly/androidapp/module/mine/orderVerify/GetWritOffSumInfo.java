/*
 * Carries the overall, this-month and previous-month totals as display text.
 */
package com.ly.androidapp.module.mine.orderVerify;

import com.common.lib.base.IBaseInfo;

public class GetWritOffSumInfo implements IBaseInfo {

  public String total;
  public String thisMonth;
  public String preMonth;

}
