// Stand-in for RxHttp (not served by the registry): a request whose parameters go into a url-encoded form body.
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.RequestBody;
import rxhttp.wrapper.entity.KeyValuePair;

public class FormParam extends Param<FormParam> {

    private final List<KeyValuePair> keyValuePairs = new ArrayList<>();

    public FormParam(String url, Method method) {
        super(url, method);
    }

    @Override
    public FormParam add(String key, Object value) {
        keyValuePairs.add(new KeyValuePair(key, value));
        return this;
    }

    public List<KeyValuePair> getKeyValuePairs() {
        return keyValuePairs;
    }

    /** Parameters with a null value are left out. */
    @Override
    protected RequestBody buildBody() {
        FormBody.Builder builder = new FormBody.Builder();
        for (KeyValuePair pair : keyValuePairs) {
            if (pair.getValue() != null) {
                builder.add(pair.getKey(), pair.getValue().toString());
            }
        }
        return builder.build();
    }
}
