// Plain stand-in for JPush (a push service that can't be had here): a message bean; no push ever arrives, so none is made.
package cn.jpush.android.api;

public class JPushMessage {
}
