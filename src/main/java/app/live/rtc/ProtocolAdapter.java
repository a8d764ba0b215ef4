/*
 * Forwards binary frames and pings to the FrameSink supplied through setSink; handshake, fragment,
 * pong and finish events have no effect.
 */
package app.live.rtc;

public class ProtocolAdapter implements ProtocolCallback {
    /**
     * Null until setSink runs, and onBinary and onPing dereference it.
     */
    public FrameSink sink;

    @Override
    public void onBinary(byte[] data) {
        this.sink.handleBinary(data);
    }

    @Override
    public void onPing() {
        this.sink.handlePing();
    }

    @Override
    public void setSink(FrameSink sink) {
        this.sink = sink;
    }

    @Override
    public void onHandshake(HandshakeData handshakeData) {
    }

    @Override
    public void onFragment(byte[] data, boolean isFinal) {
    }

    @Override
    public void onOpen() {
        throw null;
    }

    @Override
    public void onClose(int code, String reason) {
        throw null;
    }

    @Override
    public void onPong(byte[] payload) {
    }

    @Override
    public void onText(String text) {
        throw null;
    }

    @Override
    public void onFinish() {
    }
}
