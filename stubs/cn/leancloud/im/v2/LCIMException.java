// Stand-in for LeanCloud IM 8.x (not served by the registry; no chat server can be had here): an IM error with a message.
package cn.leancloud.im.v2;

public class LCIMException extends Exception {

    public LCIMException(String message) {
        super(message);
    }
}
