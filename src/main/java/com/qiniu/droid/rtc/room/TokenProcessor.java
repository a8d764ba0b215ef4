/*
 * Turns a room token into the identity and server data needed to join a room. parseRoomToken must
 * run first, because it fills appId, roomName and userId. fetchAccessToken then puts those fields
 * into an auth request to the configured server, and the JSON reply sets accessToken, sessionId
 * and roomServerIps. Both methods report their outcome as an ErrorInfo, with code 0 on success,
 * rather than throwing.
 */
package com.qiniu.droid.rtc.room;

import android.content.Context;

import com.qiniu.droid.rtc.engine.ErrorInfo;
import com.qiniu.droid.rtc.engine.ServerConfig;
import com.qiniu.droid.rtc.utils.HttpRequest;
import com.qiniu.droid.rtc.utils.IdGenerator;
import com.qiniu.droid.rtc.utils.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TokenProcessor {
    private static final String TAG = "TokenProcessor";
    private static final int ERROR_CODE_OK = 0;
    private static final int ERROR_INVALID_TOKEN = 20103;
    private static final int ERROR_TOKEN_ERROR = 20111;

    public Context context;
    public String appId;
    public String roomName;
    public String userId;
    public String accessToken;
    public String sessionId;
    public String[] roomServerIps;
    public String serverAddress;

    public TokenProcessor(Context context) {
        // Keeps the application context, so the processor does not hold on to a shorter-lived
        // caller context.
        this.context = context.getApplicationContext();
    }

    public ErrorInfo parseRoomToken(String roomToken) {
        Logger.debug(TAG, "parseRoomToken()");
        if (roomToken == null) {
            String error = "parseRoomToken error: roomToken is null!";
            return new ErrorInfo(ERROR_INVALID_TOKEN, error);
        }

        // A valid token has exactly three colon-separated parts, and only the third is decoded.
        // split drops trailing empty strings, so a token ending in a colon, such as a:b:, yields
        // two parts and fails here.
        String[] text = roomToken.split(":");
        if (text.length != 3) {
            String error = "parseRoomToken error: roomToken does not match the rules that have been agreed!";
            return new ErrorInfo(ERROR_INVALID_TOKEN, error);
        }

        String decodeStr = IdGenerator.decode(text[2]);
        if (decodeStr == null) {
            String error = "parseRoomToken error: roomToken contain illegal characters!";
            return new ErrorInfo(ERROR_INVALID_TOKEN, error);
        }

        try {
            // Missing keys become empty strings through optString rather than failing; only text
            // that is not a JSON object is an error.
            JSONObject json = new JSONObject(decodeStr);
            appId = json.optString("appId");
            roomName = json.optString("roomName");
            userId = json.optString("userId");
        } catch (JSONException e) {
            String error = "parseRoomToken error: " + e.getMessage();
            return new ErrorInfo(ERROR_INVALID_TOKEN, error);
        }
        return new ErrorInfo(ERROR_CODE_OK, null);
    }

    public ErrorInfo fetchAccessToken(String roomToken) {
        Logger.debug(TAG, "fetchSignalAccessToken()");

        // Relies on the fields set by parseRoomToken; if that step was skipped, null fields appear
        // in the request as the text null.
        String url = ServerConfig.getServerAddress(context) + "/v3/apps/" + appId + "/rooms/" + roomName
                + "/auth?user=" + userId + "&token=" + roomToken;

        HttpRequest req = new HttpRequest("GET", url, null);
        String respStr = req.execute(false);
        // A null body means the request failed, and the request's own error message is passed on.
        if (respStr == null) {
            return new ErrorInfo(ERROR_TOKEN_ERROR, req.getErrorMessage());
        }

        try {
            JSONObject json = new JSONObject(respStr);

            accessToken = json.optString("accessToken");
            sessionId = json.optString("sessionId");
            JSONArray jsonArray = json.optJSONArray("roomServerIps");
            // Left null when the reply has no server list or an empty one, so callers see null
            // rather than an empty array.
            String[] roomServerIps = null;
            if (jsonArray != null && jsonArray.length() > 0) {
                roomServerIps = new String[jsonArray.length()];
            }
            for (int i = 0; roomServerIps != null && i < jsonArray.length(); i++) {
                roomServerIps[i] = jsonArray.optString(i);
            }
            this.roomServerIps = roomServerIps;
        } catch (JSONException e) {
            String error = "getAccessToken error: " + e.getMessage();
            return new ErrorInfo(ERROR_TOKEN_ERROR, error);
        }
        return new ErrorInfo(ERROR_CODE_OK, null);
    }

    /**
     * Resets the token-derived identity and session fields; roomServerIps and serverAddress are
     * left as they are.
     */
    public void clear() {
        this.appId = null;
        this.roomName = null;
        this.userId = null;
        this.accessToken = null;
        this.sessionId = null;
    }
}
