// Stand-in for RxHttp (not served by the registry): turns an HTTP response into a result.
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

public interface Parser<T> {

    T onParse(Response response) throws IOException;
}
