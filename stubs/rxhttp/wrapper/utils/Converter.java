// Stand-in for RxHttp (not served by the registry): reads a response body as JSON into a (parameterized) type.
package rxhttp.wrapper.utils;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class Converter {

    private Converter() {
    }

    /**
     * Parses the body as {@code rawType<typeArgs...>}, or as rawType when no arguments are given.
     * An empty body is an IOException.
     */
    public static <T> T convertTo(Response response, Type rawType, Type... typeArgs) throws IOException {
        Type type = typeArgs.length == 0 ? rawType : TypeToken.getParameterized(rawType, typeArgs).getType();
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("No response body, url=" + response.request().url());
        }
        T result = GsonUtil.fromJson(body.string(), type);
        if (result == null) {
            throw new IOException("Empty response body, url=" + response.request().url());
        }
        return result;
    }
}
