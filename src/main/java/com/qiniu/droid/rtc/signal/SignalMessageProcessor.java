/*
 * Matches signalling replies to outstanding requests by rpcid, enforces a timeout for each request
 * and fans notifications out to registered listeners. sendRequest schedules a RequestTask on a
 * private handler thread and records it as pending. dispatchMessage then either completes a
 * pending request, delivers a late reply to one that has timed out, or hands the message to the
 * listeners for its command. A timeout runs the task on the handler thread, which reports error
 * 20102 and moves the task from pendingRequests to pendingResponses. The maps are plain HashMaps,
 * touched both by callers and by tasks running on that thread.
 */
package com.qiniu.droid.rtc.signal;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.qiniu.droid.rtc.engine.ErrorInfo2;
import com.qiniu.droid.rtc.util.IdGenerator;
import com.qiniu.droid.rtc.util.JsonUtils;
import com.qiniu.droid.rtc.util.Logger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class SignalMessageProcessor {

    public final SignalClient transport;
    public Handler handler;
    /**
     * Requests still waiting for a reply, keyed by rpcid; an entry leaves on reply, on timeout or
     * through clearTimeouts.
     */
    public Map<String, RequestTask> pendingRequests = new HashMap<>();
    /**
     * Requests that timed out, kept so that a later reply can reach onLateResponse; an entry is
     * removed only when such a reply arrives.
     */
    public Map<String, RequestTask> pendingResponses = new HashMap<>();
    public Map<SignalCommand, ListenerSet> listeners = new HashMap<>();

    public SignalMessageProcessor(SignalClient transport) {
        HandlerThread thread = new HandlerThread("RTCSignalClient-MP");
        thread.start();
        this.handler = new Handler(thread.getLooper());
        this.transport = transport;
    }

    public void sendRequest(SignalCommand signal, JSONObject message, RequestCallback callback, long reqTimeout) {
        RequestTask requestTask = new RequestTask(signal, message, callback);
        // The task is the timeout itself: if no reply cancels it within reqTimeout milliseconds,
        // its run() fires on the handler thread. Its constructor has already written an rpcid into
        // the message.
        handler.postDelayed(requestTask, reqTimeout);
        pendingRequests.put(requestTask.getRpcId(), requestTask);
    }

    public void quit2() {
        // Quitting the looper drops any timeouts still scheduled, so their callbacks never run.
        handler.getLooper().quit();
    }

    public void dispatchMessage(SignalCommand signal, JSONObject message) {
        String rpcId = message.optString("rpcid");

        // Pending requests are checked first, then timed-out ones, then listeners, so a message
        // whose rpcid matches a request never reaches listeners.
        if (!TextUtils.isEmpty(rpcId) && pendingRequests.containsKey(rpcId)) { // reply to a pending request
            RequestTask task = pendingRequests.get(rpcId);
            handler.removeCallbacks(task);
            pendingRequests.remove(rpcId);
            // Missing fields default to code 0 and an empty error string.
            int code = message.optInt("code");
            String error = message.optString("error");
            ErrorInfo2 info = new ErrorInfo2(code, error);

            RequestCallback callbackRun = task.callback;
            if (callbackRun != null) {
                callbackRun.onResponse(task.getSignal(), info, message);
            }
        } else if (!TextUtils.isEmpty(rpcId) && pendingResponses.containsKey(rpcId)) { // late reply to a request that already timed out
            RequestTask task = pendingResponses.get(rpcId);
            pendingResponses.remove(rpcId);
            int code = message.optInt("code");
            String error = message.optString("error");
            ErrorInfo2 info = new ErrorInfo2(code, error);

            RequestCallback callbackRun = task.callback;
            if (callbackRun != null) {
                callbackRun.onLateResponse(task.getSignal(), info, message);
            }
        } else if (listeners.containsKey(signal)) { // notification
            ListenerSet listenerSet = listeners.get(signal);
            // Every listener registered for the command receives it, and a set holds each listener
            // only once.
            for (SignalListener listener : listenerSet) {
                listener.onNotify(signal, message);
            }
        } else {
            Logger.warn("RTCSignalClient-MP", "no message handler.");
        }
    }

    public static class ListenerSet extends HashSet<SignalListener> {
        private ListenerSet() { }
    }

    public void addListener(Set<SignalCommand> signals, SignalListener listener) {
        for (SignalCommand signal : signals) {
            ListenerSet set = listeners.get(signal);
            if (set == null) {
                set = new ListenerSet();
                listeners.put(signal, set);
            }
            set.add(listener);
        }
    }

    /**
     * Removes the listener from every command; sets left empty stay in the map.
     */
    public void removeListener(SignalListener listener) {
        for (ListenerSet set : listeners.values()) {
            set.remove(listener);
        }
    }

    /**
     * Cancels every scheduled timeout and forgets pending requests without calling their
     * callbacks; requests already in pendingResponses are kept.
     */
    public void clearTimeouts() {
        Logger.info("RTCSignalClient-MP", "clearTimeoutChecker()");
        for (RequestTask pendingRequest : pendingRequests.values()) {
            handler.removeCallbacks(pendingRequest);
        }
        pendingRequests.clear();
    }

    public class RequestTask implements Runnable {
        public String rpcId;
        public SignalCommand signal;
        public JSONObject payload;
        public RequestCallback callback;

        public RequestTask(SignalCommand signal, JSONObject payload, RequestCallback callback) {
            // Reuses an rpcid already in the payload. Otherwise it generates one prefixed
            // "android-" and writes it back into the payload, so a reply carrying that rpcid can
            // be matched.
            this.rpcId = payload.optString("rpcid");
            this.signal = signal;
            this.payload = payload;
            this.callback = callback;

            if (TextUtils.isEmpty(rpcId)) {
                rpcId = "android-" + IdGenerator.generateId();
                JsonUtils.put(this.payload, "rpcid", rpcId);
            }
        }

        public String getRpcId() {
            return rpcId;
        }

        public SignalCommand getSignal() {
            return signal;
        }

        @Override
        public void run() {
            String errorText = "signal " + signal.getWireName() + " timeout";
            Logger.info("RTCSignalClient-MP", errorText);
            // On timeout the callback receives this error together with a null message.
            ErrorInfo2 error = new ErrorInfo2(20102, errorText);
            if (callback != null) {
                callback.onResponse(signal, error, null);
            }
            // keep the task so that a late reply can still be delivered
            RequestTask task = pendingRequests.remove(rpcId);
            if (task != null) {
                pendingResponses.put(rpcId, task);
            } else {
                Logger.warn("RTCSignalClient-MP", "Response map does not contain " + rpcId);
            }
        }
    }
}
