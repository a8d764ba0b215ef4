// Stand-in for RxHttp (not served by the registry): a request whose parameters go into the URL query.
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import rxhttp.wrapper.entity.KeyValuePair;

public class NoBodyParam extends Param<NoBodyParam> {

    private final List<KeyValuePair> keyValuePairs = new ArrayList<>();

    public NoBodyParam(String url, Method method) {
        super(url, method);
    }

    @Override
    public NoBodyParam add(String key, Object value) {
        keyValuePairs.add(new KeyValuePair(key, value));
        return this;
    }

    public List<KeyValuePair> getKeyValuePairs() {
        return keyValuePairs;
    }

    /** Parameters with a null value are left out. */
    @Override
    protected HttpUrl buildUrl(HttpUrl url) {
        HttpUrl.Builder builder = url.newBuilder();
        for (KeyValuePair pair : keyValuePairs) {
            if (pair.getValue() != null) {
                builder.addQueryParameter(pair.getKey(), pair.getValue().toString());
            }
        }
        return builder.build();
    }
}
