package com.bradavan.youinbase.view;

/**
 * 用于进行各种 Http 加载时相关的动画 UI 显示
 * 1. 关闭动画
 * 2. 出错动画
 */

public interface HttpLoading {
  /** 关闭加载动画 */
  void onHttpFinish();

  /** 加载出错错误提醒 */
  void onHttpError(String msg);

  /** 显示加载动画 */
  void onHttpStart();
}
