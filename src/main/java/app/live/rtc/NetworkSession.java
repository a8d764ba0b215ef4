/*
 * Connection contract: connect with a URL, address, callback, flag and timeout, send text
 * messages, then close.
 */
package app.live.rtc;

import java.net.InetAddress;

public interface NetworkSession {

    void connect(final String url, final InetAddress address, final ProtocolCallback callback, final boolean enabled, final long timeout);

    void sendMessage(final String message);

    void close();
}
