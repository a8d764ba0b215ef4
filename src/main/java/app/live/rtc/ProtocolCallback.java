/*
 * Receiver for connection lifecycle events, text, binary and fragmented frames, ping and pong,
 * plus a setter for the frame sink.
 */
package app.live.rtc;

public interface ProtocolCallback {
    void onOpen();

    void onClose(int code, String reason);

    void onHandshake(HandshakeData handshakeData);

    void setSink(FrameSink sink);

    void onText(String text);

    void onBinary(byte[] data);

    void onFragment(byte[] data, boolean isFinal);

    void onPing();

    void onPong(byte[] payload);

    void onFinish();
}
