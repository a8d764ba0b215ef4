// Stand-in for LeanCloud IM 8.x (not served by the registry; no chat server can be had here): an IM error with a code.
package cn.leancloud.im.v2;

public class LCIMException extends Exception {
    private final int code;

    public LCIMException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
