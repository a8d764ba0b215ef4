// Stand-in for RxHttp (not served by the registry): the parts of one request, turned into an OkHttp Request.
package rxhttp.wrapper.param;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class Param<P extends Param<P>> {

    private final String url;
    private final Method method;
    private final Headers.Builder headers = new Headers.Builder();

    protected Param(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    public Method getMethod() {
        return method;
    }

    public abstract P add(String key, Object value);

    public P addHeader(String key, String value) {
        headers.add(key, value);
        return self();
    }

    public Request buildRequest() {
        return new Request.Builder()
                .url(buildUrl(HttpUrl.get(url)))
                .headers(headers.build())
                .method(method.name(), buildBody())
                .build();
    }

    /** The URL to send; subclasses that carry parameters in the query add them here. */
    protected HttpUrl buildUrl(HttpUrl url) {
        return url;
    }

    /** The body to send, or null for none. */
    protected RequestBody buildBody() {
        return null;
    }

    @SuppressWarnings("unchecked")
    private P self() {
        return (P) this;
    }
}
