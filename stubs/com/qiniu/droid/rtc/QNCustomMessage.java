// Plain stand-in for the Qiniu RTC SDK (a streaming device and server that can't be had here): a room message; only named as a listener parameter type.
package com.qiniu.droid.rtc;

public class QNCustomMessage {
}
