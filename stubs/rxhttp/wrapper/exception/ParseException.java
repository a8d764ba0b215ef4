// Stand-in for RxHttp (not served by the registry): a response that could not be turned into a result.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class ParseException extends IOException {

    private final String errorCode;

    /**
     * getLocalizedMessage() returns code, getMessage() returns message.
     */
    public ParseException(String code, String message, Response response) {
        super(message);
        this.errorCode = code;
    }

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }
}
