// Stand-in for RxHttp (not served by the registry): a request whose parameters form a JSON object body.
package rxhttp.wrapper.param;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonParam extends Param<JsonParam> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final JsonObject body = new JsonObject();

    public JsonParam(String url, Method method) {
        super(url, method);
    }

    /** The value is serialized with Gson, so it may be a bean, a list or a plain value. */
    @Override
    public JsonParam add(String key, Object value) {
        body.add(key, GSON.toJsonTree(value));
        return this;
    }

    /** Adds every member of a JSON object text. */
    public JsonParam addAll(String json) {
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        return this;
    }

    @Override
    protected RequestBody buildBody() {
        return RequestBody.create(body.toString(), JSON);
    }
}
