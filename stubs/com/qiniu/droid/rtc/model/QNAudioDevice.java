// Plain stand-in for the Qiniu RTC SDK (a streaming device and server that can't be had here): an audio route; only named as a listener parameter type (read with name()).
package com.qiniu.droid.rtc.model;

public enum QNAudioDevice {
}
