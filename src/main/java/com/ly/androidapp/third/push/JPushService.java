/*
 * Empty subclass of JPush's JCommonService that adds no behavior of its own.
 */
package com.ly.androidapp.third.push;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
