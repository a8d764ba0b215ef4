/*
 * Opens one WebSocket connection by racing several attempts built from candidate address pools and
 * keeping whichever opens first as the active connection; the others are closed and dropped when
 * they open, close or send text. Socket callbacks arrive on other threads, so state changes and
 * listener calls are posted to the handler, and the public entry points that call
 * assertValidThread must run on the handler's looper thread. Outgoing messages are queued until
 * markAuthorized moves the channel to AUTHORIZED and flushes them. The connectionClosed flag under
 * lock is shared between onClosed and disconnectAndAwait so a disconnect can wait briefly for the
 * close notification. The usual order is connect, then markAuthorized, then send, with reconnect
 * after a close and disconnect or disconnectAndAwait to finish.
 */
package com.qiniu.droid.rtc.room;

import app.live.rtc.NetworkSession;
import app.live.rtc.ProtocolAdapter;
import app.live.rtc.RoomException;
import app.live.rtc.socket.WebSocketSession;

import com.qiniu.droid.rtc.signal.AddressPool;
import com.qiniu.droid.rtc.log.Logger;

import android.os.Handler;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class WebSocketChannel {
    /**
     * Possible WebSocket connection states.
     */
    public enum ChannelState { NEW, CONNECTED, AUTHORIZED, CLOSED, ERROR }

    private static final String TAG = "WebSocketChannel";

    /**
     * Under connectTag only primary attempts start; under reattemptTag group-mode pools start the
     * backups chosen by selectBackupIndices.
     */
    public final String connectTag = "connect";
    public final String reattemptTag = "reattempt";

    public final Handler handler;
    /**
     * Holds attempts that have not won; the winning attempt is removed in onOpen and tracked only
     * through activeConnection.
     */
    public final List<ConnectionAttempt> connections;
    public ChannelListener listener;
    public ChannelState state;
    /**
     * Guards connectionClosed and serves as the monitor for wait/notify between onClosed and
     * disconnectAndAwait.
     */
    public final Object lock = new Object();
    /**
     * Filled by send while the state is NEW or CONNECTED and emptied in order by markAuthorized.
     */
    public final LinkedList<String> pendingMessages;
    public boolean connectionClosed;
    public ConnectionAttempt activeConnection;
    /**
     * Index of the last backup attempt chosen; -1 after connect so the first selection starts
     * scanning at index 0.
     */
    public int lastIndex;

    public WebSocketChannel(Handler handler, ChannelListener listener) {
        this.handler = handler;
        this.listener = listener;
        // Socket callbacks change the list off the handler thread, so it is copied on write.
        connections = new CopyOnWriteArrayList<>();
        pendingMessages = new LinkedList<>();
        state = ChannelState.NEW;
    }

    /**
     * Logs at once but changes state on the handler thread; the listener hears only the first
     * error until something moves the state away from ERROR.
     */
    private void reportError(final String errorMsg) {
        Logger.error(TAG, errorMsg);
        handler.post(() -> {
            if (state != ChannelState.ERROR) {
                state = ChannelState.ERROR;
                listener.onError(errorMsg);
            }
        });
    }

    private void assertValidThread()
    {
        if (Thread.currentThread() != handler.getLooper().getThread())
            throw new IllegalStateException("WebSocket method is not called on valid thread");
    }

    public ChannelState getState() {
        return state;
    }

    /**
     * Accepted only from NEW or CLOSED; otherwise the call is logged and ignored.
     */
    public void connect(List<AddressPool> candidates) {
        assertValidThread();
        if (state != ChannelState.NEW && state != ChannelState.CLOSED) {
            Logger.error(TAG, "WebSocket is already connected, state " + state);
            return;
        }

        // Drops attempts and the winner from any earlier run so the new pools start fresh.
        connections.clear();
        activeConnection = null;
        lastIndex = -1;

        synchronized (lock) {
            connectionClosed = false;
        }

        for (int i = 0; i < candidates.size(); i++) {
            ConnectionAttempt conn = new ConnectionAttempt();
            conn.candidate = candidates.get(i);
            conn.candidate.resolveDomain();
            // Register socket listener, just the callback wrapper
            conn.socketListener = new SocketListener(conn);
            conn.socket = new WebSocketSession();
            connections.add(conn);

            // Only group-mode pools get backup attempts, one per raw-IP entry followed by one per
            // domain entry, each pinned to its own address.
            if (!candidates.get(i).isGroupMode()) {
                continue;
            }

            List<AddressPool.AddressEntry> pool = candidates.get(i).getAddressesOfType(AddressPool.AddressType.RAW_IP);
            pool.addAll(candidates.get(i).getAddressesOfType(AddressPool.AddressType.DOMAIN));
            Iterator<AddressPool.AddressEntry> iter = pool.iterator();
            while (iter.hasNext()) {
                AddressPool.AddressEntry addr = iter.next();
                ConnectionAttempt conn1 = new ConnectionAttempt();
                conn1.candidate = candidates.get(i);
                conn1.address = addr;
                conn1.isBackup = true;
                conn1.socketListener = new SocketListener(conn1);
                conn1.socket = new WebSocketSession();
                connections.add(conn1);
            }
        }

        // The first pass skips every backup, so only one primary attempt per pool starts here.
        connectSockets(connectTag, false);
    }

    //   index,从prev_index 下一标加连接
    private void connectSockets(String tag, boolean ignoreInterrupt) {
        // Starts each attempt that is not already connecting and passes the filters, stops
        // group-mode passes after three starts, and reports an error when every start threw; if
        // nothing started at all, 0 equals 0 and an error with an empty message is still reported.
        Logger.info(TAG, "Start connecting WebSocket for [" + tag + "]");

        StringBuilder builder = new StringBuilder();
        int connectCount = 0;
        int failCount = 0;
        List<Integer> useIndexs = selectBackupIndices(tag);

        for (int i = 0; i < connections.size(); i++) {
            ConnectionAttempt conn = connections.get(i);

            if (conn.connecting) {
                continue;
            } else if (conn.isBackup && tag.equals(connectTag)) {
                Logger.debug(TAG, "Skip backup " + conn.address.toString() + " when connect");
                continue;
            } else if (tag.equals(reattemptTag) && conn.candidate.isGroupMode() && !useIndexs.contains(i)) {
                continue;
            }

            conn.connecting = true;
            connectCount++;
            try {
                // A backup connects to its pinned address; a primary asks its pool for the next
                // address to try.
                conn.socket.connect(
                        conn.candidate.getUrl(),
                        conn.address != null ? conn.address.getSocketAddress().getAddress() : conn.candidate.nextAddress(false),
                        conn.socketListener,
                        ignoreInterrupt,
                        conn.candidate.getResolveCost());

                if (conn.address != null) {
                    Logger.debug(TAG, "Address use " + conn.address + " index " + i);
                }
            }
            catch (RoomException e) {
                Logger.error(TAG, "WebSocket connection error: " + e.getMessage());
                // Clears the flag so a later reattempt pass can start this attempt again.
                conn.connecting = false;
                builder.append(" { connect " + conn.candidate + " error: " + e.getMessage() + "}");
                failCount++;
            }

            // Group mode tries 3 connections only
            if (!conn.candidate.isGroupMode() || connectCount < 3)
                continue;

            // connectCount includes starts that threw, so the third start in group mode ends the
            // pass even if all three failed.
            Logger.debug(TAG, "Skip left context for group after try 3 times");
            break;
        }

        // Records the last chosen index so the next reattempt resumes after it; a connect pass
        // selects nothing and leaves lastIndex unchanged.
        if (!useIndexs.isEmpty())
            lastIndex = useIndexs.get(useIndexs.size() - 1);

        if (failCount == connectCount)
            reportError(builder.toString());
    }

    /**
     * The state is checked when the posted task runs, so text arriving before CONNECTED or after a
     * close is dropped.
     */
    public void dispatchMessage(final String message) {
        handler.post(() -> {
            if (state == ChannelState.CONNECTED || state == ChannelState.AUTHORIZED)
                listener.onMessage(message);
        });
    }

    /**
     * Requires an active connection; with none, activeConnection is null and the call throws
     * NullPointerException.
     */
    public void sendRaw(String message) {
        activeConnection.socket.sendMessage(message);
    }

    /**
     * Runs on the handler thread and reports the winning pool's URL with the opened address
     * appended when one is known.
     */
    public void onConnected(InetAddress address) {
        handler.post(() -> {
            state = ChannelState.CONNECTED;
            listener.onConnected(activeConnection.candidate.getUrl() + (address == null ? "" : address));
        });
    }

    /**
     * With a winner from an earlier run, that attempt reconnects with the pool's next address;
     * without one, a reattempt pass over backups starts instead.
     */
    public void reconnect(boolean ignoreInterrupt) {
        assertValidThread();
        if (state != ChannelState.NEW && state != ChannelState.CLOSED) {
            Logger.error(TAG, "WebSocket is already connected, state " + state);
            return;
        }

        synchronized (lock) {
            connectionClosed = false;
        }

        if (activeConnection != null) {
            Logger.info(TAG, "Start reconnect WebSocket " + activeConnection.candidate.toString());
            try {
                activeConnection.socket.connect(
                        activeConnection.candidate.getUrl(),
                        activeConnection.candidate.nextAddress(true),
                        activeConnection.socketListener,
                        ignoreInterrupt,
                        activeConnection.candidate.getResolveCost());
            }
            catch (RoomException e) {
                reportError("WebSocket connection error: " + e.getMessage());
            }
            return;
        }

        connectSockets(reattemptTag, ignoreInterrupt);
    }

    /**
     * Does not check the thread; queued messages are sent in the order send added them, then the
     * queue is cleared.
     */
    public void markAuthorized() {
        state = ChannelState.AUTHORIZED;
        for (String message : pendingMessages) {
            sendRaw(message);
        }

        pendingMessages.clear();
    }

    /**
     * AUTHORIZED sends now, NEW and CONNECTED queue for markAuthorized, and ERROR or CLOSED log
     * and drop the message.
     */
    public void send(String message) {
        assertValidThread();
        switch (state) {
            case AUTHORIZED:
                sendRaw(message);
                break;
            case NEW:
            case CONNECTED:
                pendingMessages.add(message);
                break;
            case ERROR:
            case CLOSED:
                Logger.error(TAG, "WebSocket send() in error or closed. state : " + state);
                break;
        }
    }

    // 只用group模式备可用地址
    // Picks up to 3 backup indices, starting after the last used one.
    public List<Integer> selectBackupIndices(String tag) {
        // Walks the list circularly from lastIndex+1, visiting each index at most once, and group
        // mode is judged by the first attempt only; with five attempts where only index 0 is
        // primary and lastIndex is -1, it visits 0,1,2,3 and returns [1,2,3], and the next call
        // from 3 visits 4,0,1,2 and returns [4,1,2].
        List<Integer> result = new ArrayList<>();
        if (tag.equals(connectTag) || connections.isEmpty() || !connections.get(0).candidate.isGroupMode())
            return result;

        int idx = lastIndex;
        int count = 0;
        do {
            idx = (idx + 1) % connections.size();
            if (connections.get(idx).isBackup)
                result.add(idx);
            count++;
        } while (count < connections.size() && result.size() != 3);

        return result;
    }

    // Sends leaveMsg if authorized, then closes all connections.
    public void disconnectAndAwait(String leaveMsg, boolean ignoreInterrupt) {
        // The leave message goes out directly because the state is still AUTHORIZED, and dropping
        // to CONNECTED lets the close step below run.
        assertValidThread();
        Logger.debug(TAG, "Disconnect WebSocket. State: " + state);
        if (state == ChannelState.AUTHORIZED) {
            send(leaveMsg);
            state = ChannelState.CONNECTED;
        }
        if (state == ChannelState.CONNECTED || state == ChannelState.ERROR) {
            if (activeConnection != null)
                activeConnection.socket.close();
            state = ChannelState.CLOSED;

            // Wait once for the close notification, again only if interrupted.
            if (ignoreInterrupt) {
                synchronized (lock) {
                    while (!connectionClosed) {
                        try {
                            lock.wait(500L);
                        }
                        catch (InterruptedException e) {
                            Logger.error(TAG, "Wait error: " + e.toString());
                            continue;
                        }
                        break;
                    }
                }
            }
        }

        // Closes every attempt that never won, including ones still connecting.
        for (ConnectionAttempt conn : connections)
            conn.socket.close();
        Logger.debug(TAG, "Disconnecting WebSocket done.");
    }

    /**
     * Same close steps as disconnectAndAwait without a leave message or wait; a channel still in
     * NEW keeps its state.
     */
    public void disconnect() {
        assertValidThread();
        Logger.debug(TAG, "Disconnect WebSocket. State: " + state);
        if (state == ChannelState.CONNECTED || state == ChannelState.AUTHORIZED || state == ChannelState.ERROR) {
            if (activeConnection != null)
                activeConnection.socket.close();
            state = ChannelState.CLOSED;
        }

        for (ConnectionAttempt conn : connections)
            conn.socket.close();
        Logger.debug(TAG, "Disconnect WebSocket done.");
    }

    /**
     * Acts only on the first close after connect or reconnect reset the flag, so closes from
     * several attempts report once; the state is set here on the socket thread while the listener
     * call is posted.
     */
    public void onClosed(final int statusCode, final String closeReason) {
        synchronized (lock) {
            if (connectionClosed) {
                Logger.info(TAG, "WebSocket connection has closed, so discarded it");
                return;
            }
            connectionClosed = true;
            // Wake up disconnectAndAwait.
            lock.notify();
        }
        state = ChannelState.CLOSED;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onClosed(statusCode, closeReason);
            }
        });
    }

    /**
     * hold a candidate & network object
     */
    public static class ConnectionAttempt {
        public NetworkSession socket;
        public AddressPool candidate;
        /**
         * Set only for backup attempts; null for primaries, which ask their pool for addresses.
         */
        public AddressPool.AddressEntry address;
        public boolean isBackup;
        /**
         * True from the start of a connect until the attempt opens, closes or throws
         * synchronously.
         */
        public boolean connecting;
        public int id;
        public ProtocolAdapter socketListener;

        /**
         * The id lies in 0..999 and labels the attempt in log messages.
         */
        public ConnectionAttempt() {
            // Ids are random, so two attempts can share one.
            this.id = new Random().nextInt(1000);
        }
    }

    /**
     * The callback wrapper of a connection attempt
     */
    public class SocketListener extends ProtocolAdapter {
        public ConnectionAttempt connection;

        public SocketListener(ConnectionAttempt connection) {
            this.connection = connection;
        }

        /**
         * Matches on object identity.
         */
        private boolean isActiveConnection() {
            return activeConnection == connection;
        }

        /**
         * Closes this attempt's socket and removes it from the list so later passes skip it.
         */
        private void removeConnection() {
            connection.socket.close();
            connections.remove(connection);
        }

        @Override
        public void onOpen() {
            // Clearing the flag first keeps a winner from blocking the all-failed check in
            // onClose.
            connection.connecting = false;
            // Only the first attempt to open is kept; any other is closed and removed. Attempts
            // open on their sockets' threads, so the check and the claim are one step.
            synchronized (WebSocketChannel.this) {
                if (activeConnection != null && !isActiveConnection()) {
                    Logger.info(TAG, "Other WebSocket connection opened " + connection.candidate.toString() + " id " +
                            connection.id + ", just close it");
                    removeConnection();
                    return;
                }

                // First callback coming, update candidate's status and report connected
                Logger.info(TAG, "First WebSocket connection opened " + connection.candidate.toString()
                        + " id " + connection.id);
                activeConnection = connection;
            }
            // The address markResult returns for the pool becomes the address in the connected
            // report.
            connections.remove(connection);
            onConnected(activeConnection.candidate.markResult(true));
        }

        @Override
        public void onClose(int statusCode, String reason) {
            // A loser closing after a winner exists is removed; with no winner yet, the close is
            // reported only once no attempt is still connecting; the winner closing marks its pool
            // as failed and reports the close.
            connection.connecting = false;
            Logger.info(TAG, connection.candidate.getUrl() + " id " +
                    connection.id + " connection closed. Code: " + statusCode +
                    ". Reason: " + reason);

            if (activeConnection == null || !isActiveConnection()) {
                if (activeConnection == null) {
                    // Report the close once no attempt is still connecting
                    boolean needReattempt = false;
                    for (ConnectionAttempt conn : connections) {
                        if (conn.connecting) {
                            needReattempt = true;
                            break;
                        }
                    }
                    if (!needReattempt) {
                        Logger.info(TAG, "Attempt all fail, notify to reconnect.");
                        onClosed(statusCode, reason);
                    }
                } else {
                    removeConnection();
                }
                return;
            }
            Logger.info(TAG, "Used connection closed . State: " + getState());
            activeConnection.candidate.markResult(false);
            onClosed(statusCode, reason);
        }

        @Override
        public void onText(String payload) {
            // Text from any attempt other than the winner is logged and that attempt is removed.
            if (activeConnection == null || !isActiveConnection()) {
                Logger.warn(TAG, "Should not happen, receive message from " + connection.candidate.toString()
                                + " id " + connection.id + ", say: " + payload);
                removeConnection();
                return;
            }

            dispatchMessage(payload);
        }
    }
}
