// Plain stand-in for the Qiniu RTC SDK (a streaming device and server that can't be had here): a media relay state; only named as a listener type argument.
package com.qiniu.droid.rtc;

public enum QNMediaRelayState {
}
