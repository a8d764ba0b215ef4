// Plain stand-in for the Qiniu RTC SDK (a streaming device and server that can't be had here): a relay room description; only named as a type by QNMediaRelayConfiguration.
package com.qiniu.droid.rtc;

public class QNMediaRelayInfo {
}
