// Stand-in for RxHttp (not served by the registry): thrown for a response whose HTTP status is not 2xx.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class HttpStatusCodeException extends IOException {

    private final String statusCode;

    public HttpStatusCodeException(Response response) {
        super(response.code() + " " + response.message() + ", url=" + response.request().url());
        this.statusCode = String.valueOf(response.code());
    }

    /**
     * The status code as text, e.g. "404".
     */
    @Override
    public String getLocalizedMessage() {
        return statusCode;
    }
}
