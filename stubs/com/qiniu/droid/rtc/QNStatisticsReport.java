// Plain stand-in for the Qiniu RTC SDK (a streaming device and server that can't be had here): a statistics report; only named as a listener parameter type.
package com.qiniu.droid.rtc;

public class QNStatisticsReport {
}
