/*
 * Checked exception that carries only a text message.
 */
package app.live.rtc;

public class RoomException extends Exception {

    public RoomException(String msg) {
        super(msg);
    }
}
