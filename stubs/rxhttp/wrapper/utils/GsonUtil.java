// Stand-in for RxHttp (not served by the registry): Gson parsing where a String target also takes JSON objects and arrays as text.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

public final class GsonUtil {

    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(String.class, new LenientStringAdapter())
            .create();

    private GsonUtil() {
    }

    /**
     * A String type returns the text unchanged; any other type is parsed with Gson, in which a
     * String field takes an object or array as its JSON text.
     */
    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, Type type) {
        if (type == String.class) {
            return (T) json;
        }
        return GSON.fromJson(json, type);
    }

    private static final class LenientStringAdapter extends TypeAdapter<String> {

        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            if (token == JsonToken.BEGIN_OBJECT || token == JsonToken.BEGIN_ARRAY) {
                return JsonParser.parseReader(in).toString();
            }
            // Strings, numbers and booleans.
            return in.nextString();
        }
    }
}
