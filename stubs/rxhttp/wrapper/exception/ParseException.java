// Stand-in for RxHttp (not served by the registry): a response that could not be turned into a result.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class ParseException extends IOException {

    private final String errorCode;
    private final String requestUrl;

    /**
     * getLocalizedMessage() returns code, getMessage() returns message.
     */
    public ParseException(String code, String message, Response response) {
        super(message);
        this.errorCode = code;
        this.requestUrl = response == null ? null : response.request().url().toString();
    }

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": code=" + errorCode + ", message=" + getMessage() + ", url=" + requestUrl;
    }
}
