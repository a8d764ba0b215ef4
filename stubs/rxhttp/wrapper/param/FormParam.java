// Stand-in for RxHttp (not served by the registry): a request whose parameters go into a url-encoded form body.
package rxhttp.wrapper.param;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rxhttp.wrapper.entity.KeyValuePair;

public class FormParam extends Param<FormParam> {

    private final List<KeyValuePair> keyValuePairs = new ArrayList<>();
    private final List<KeyValuePair> files = new ArrayList<>();

    public FormParam(String url, Method method) {
        super(url, method);
    }

    @Override
    public FormParam add(String key, Object value) {
        keyValuePairs.add(new KeyValuePair(key, value));
        return this;
    }

    /** A file part makes the body multipart/form-data. */
    public FormParam addFile(String key, File file) {
        files.add(new KeyValuePair(key, file));
        return this;
    }

    public List<KeyValuePair> getKeyValuePairs() {
        return keyValuePairs;
    }

    /** Parameters with a null value are left out. Without files the body is url-encoded. */
    @Override
    protected RequestBody buildBody() {
        if (!files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (KeyValuePair pair : keyValuePairs) {
                if (pair.getValue() != null) {
                    multipart.addFormDataPart(pair.getKey(), pair.getValue().toString());
                }
            }
            for (KeyValuePair pair : files) {
                File file = (File) pair.getValue();
                multipart.addFormDataPart(pair.getKey(), file.getName(),
                        RequestBody.create(file, MediaType.parse("application/octet-stream")));
            }
            return multipart.build();
        }
        FormBody.Builder builder = new FormBody.Builder();
        for (KeyValuePair pair : keyValuePairs) {
            if (pair.getValue() != null) {
                builder.add(pair.getKey(), pair.getValue().toString());
            }
        }
        return builder.build();
    }
}
