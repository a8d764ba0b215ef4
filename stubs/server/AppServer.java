// Stand-in for the app's own server (none can be had here): a working replacement written from the
// app's callers only. It keeps an in-memory store seeded from data.json beside it, answers each path
// of its route table from the store and the request in the app's envelope {code, msg, data, total}
// (code 200 = ok, 401 = log in first), and runs on loopback beside the app, outside its classes.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class AppServer extends Dispatcher {

    /** What a path does: computes the data of the answer from the call, or refuses it. */
    interface Route {
        Object answer(Call call) throws Refusal;
    }

    /** A refused request: the app shows msg. */
    static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A page of a list and the size of the whole list. */
    static final class Page {
        final List<JsonObject> items;
        final int total;

        Page(List<JsonObject> items, int total) {
            this.items = items;
            this.total = total;
        }
    }

    /** One request: its params (query, form or JSON body), the id at the end of its path and its user. */
    static final class Call {
        final Map<String, String> params = new HashMap<>();
        JsonObject json = new JsonObject();
        String pathId;
        String method;
        JsonObject user;
        byte[] file;

        String get(String name) {
            String value = params.get(name);
            return value == null && pathId != null && name.equals("id") ? pathId : value;
        }

        boolean has(String name) {
            String value = get(name);
            return value != null && !value.isEmpty();
        }

        int number(String name, int otherwise) {
            try {
                return has(name) ? Integer.parseInt(get(name).trim()) : otherwise;
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        int userId() throws Refusal {
            if (user == null) {
                throw new Refusal(401, "请先登录");
            }
            return user.get("id").getAsInt();
        }
    }

    private static final Gson GSON = new Gson();

    private final MockWebServer web = new MockWebServer();
    final Map<String, List<JsonObject>> store = new HashMap<>();
    private final Map<String, Route> exact = new HashMap<>();
    private final Map<String, Route> prefixed = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private int lastId = 100000;

    public AppServer() {
        JsonObject data = JsonParser.parseReader(new InputStreamReader(
                AppServer.class.getResourceAsStream("/data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            List<JsonObject> items = new ArrayList<>();
            e.getValue().getAsJsonArray().forEach(item -> items.add(item.getAsJsonObject()));
            store.put(e.getKey(), items);
        }
        Routes.fill(this);
        web.setDispatcher(this);
    }

    /** Starts on loopback at port (0: any free port) and answers until the JVM ends. */
    public String start(int port) throws IOException {
        web.start(java.net.InetAddress.getLoopbackAddress(), port);
        return address();
    }

    /** This server's address, as the app reaches it. */
    String address() {
        return "http://127.0.0.1:" + web.getPort();
    }

    /** The last code sent to phone, as the user's SMS would show it. */
    public String codeSentTo(String phone) {
        return codes.get(phone);
    }

    void route(String path, Route route) {
        if (path.endsWith("/")) {
            prefixed.put(path, route);
        } else {
            exact.put(path, route);
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        if (request.getMethod().equals("GET") && path.startsWith("/files/")) {
            byte[] file = files.get(path.substring("/files/".length()));
            return file == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(new Buffer().write(file));
        }
        JsonObject answer = new JsonObject();
        try {
            Call call = read(request);
            if (path.equals("/")) {
                // the image store's form upload answers the stored key alone
                return new MockResponse().setBody(upload(call).toString());
            }
            Route route = exact.get(path);
            for (Map.Entry<String, Route> e : prefixed.entrySet()) {
                if (route == null && path.startsWith(e.getKey())) {
                    route = e.getValue();
                    call.pathId = HttpUrl.get("http://h/").resolve(path.substring(e.getKey().length())).encodedPath().substring(1).replaceAll("/$", "");
                }
            }
            if (route == null) {
                System.out.println("[server] no route: " + request.getMethod() + " " + path);
                return new MockResponse().setResponseCode(404);
            }
            if (path.startsWith("/api/") && call.user == null) {
                throw new Refusal(401, "请先登录");
            }
            Object data;
            synchronized (this) {
                data = route.answer(call);
            }
            if (data instanceof MockResponse) {
                // a file (the live service's CDN, a bar code): its body alone, without the envelope
                System.out.println("[server] " + request.getMethod() + " " + path + " -> file");
                return (MockResponse) data;
            }
            answer.addProperty("code", 200);
            answer.addProperty("msg", "");
            if (data instanceof Page) {
                answer.add("data", GSON.toJsonTree(((Page) data).items));
                answer.addProperty("total", ((Page) data).total);
            } else if (data != null) {
                answer.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            }
            if (path.startsWith("/v1/")) {
                // the live service's envelope names its data result
                answer.add("result", answer.get("data"));
            }
        } catch (Refusal refusal) {
            answer.addProperty("code", refusal.code);
            answer.addProperty("msg", refusal.getMessage());
        } catch (IOException | RuntimeException e) {
            answer.addProperty("code", 500);
            answer.addProperty("msg", String.valueOf(e.getMessage()));
        }
        System.out.println("[server] " + request.getMethod() + " " + path + " -> " + answer.get("code"));
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(answer.toString());
    }

    private Call read(RecordedRequest request) throws IOException {
        Call call = new Call();
        call.method = request.getMethod();
        HttpUrl url = request.getRequestUrl();
        for (String name : url.queryParameterNames()) {
            call.params.put(name, url.queryParameter(name));
        }
        MediaType type = MediaType.parse(String.valueOf(request.getHeader("Content-Type")));
        if (type != null && type.subtype().equals("json") && request.getBodySize() > 0) {
            JsonElement body = JsonParser.parseString(request.getBody().readUtf8());
            if (body.isJsonObject()) {
                call.json = body.getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : call.json.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        call.params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        } else if (type != null && type.subtype().equals("form-data")) {
            try (MultipartReader reader = new MultipartReader(request.getBody(), type.parameter("boundary"))) {
                for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                    Headers headers = part.headers();
                    String disposition = String.valueOf(headers.get("Content-Disposition"));
                    String name = disposition.replaceAll(".*\\bname=\"([^\"]*)\".*", "$1");
                    if (disposition.contains("filename=")) {
                        call.file = part.body().readByteArray();
                    } else {
                        call.params.put(name, part.body().readUtf8());
                    }
                }
            }
        } else if (request.getBodySize() > 0) {
            HttpUrl form = HttpUrl.get("http://h/?" + request.getBody().readUtf8());
            for (String name : form.queryParameterNames()) {
                call.params.put(name, form.queryParameter(name));
            }
        }
        // the live service's requests carry the token as "authorization: JWT <token>"
        String token = request.getHeader("token") != null ? request.getHeader("token") : String.valueOf(request.getHeader("authorization")).replace("JWT ", "");
        Integer userId = tokens.get(token);
        call.user = userId == null ? null : find("users", userId);
        return call;
    }

    // ---- the store

    List<JsonObject> all(String collection) {
        return store.computeIfAbsent(collection, c -> new ArrayList<>());
    }

    JsonObject find(String collection, Object id) {
        for (JsonObject item : all(collection)) {
            if (item.has("id") && item.get("id").getAsString().equals(String.valueOf(id))) {
                return item;
            }
        }
        return null;
    }

    JsonObject findOrRefuse(String collection, String id) throws Refusal {
        JsonObject item = id == null ? null : find(collection, id);
        if (item == null) {
            throw new Refusal(500, "未找到");
        }
        return item;
    }

    /** A time as the app reads and shows it. */
    static final java.time.format.DateTimeFormatter TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The time now as the app shows it. */
    static String now() {
        return java.time.LocalDateTime.now().format(TIME);
    }

    /** The route of a path, to answer from within another. */
    Route routeOf(String path) {
        return exact.get(path);
    }

    synchronized int newId() {
        return ++lastId;
    }

    static String text(JsonObject item, String field) {
        JsonElement value = item.get(field);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** Copies the call's params into item as its fields, numbers as numbers; a field sent as null stays as it is. */
    static JsonObject fill(JsonObject item, Call call) {
        for (Map.Entry<String, JsonElement> e : call.json.entrySet()) {
            if (!e.getValue().isJsonNull()) {
                item.add(e.getKey(), e.getValue());
            }
        }
        for (Map.Entry<String, String> e : call.params.entrySet()) {
            if (!call.json.has(e.getKey())) {
                item.add(e.getKey(), e.getValue().matches("-?\\d{1,9}") ? new JsonPrimitive(Long.parseLong(e.getValue())) : new JsonPrimitive(e.getValue()));
            }
        }
        return item;
    }

    /** The items of a collection that every rule lets through, paged by the call's pageNum and pageSize. */
    Page page(Call call, List<JsonObject> items, Predicate<JsonObject> keep) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject item : items) {
            if (keep.test(item)) {
                kept.add(item);
            }
        }
        int size = call.number("pageSize", kept.size());
        int from = Math.max(0, (call.number("pageNum", 1) - 1) * size);
        return new Page(new ArrayList<>(kept.subList(Math.min(from, kept.size()), Math.min(from + size, kept.size()))), kept.size());
    }

    /**
     * A rule of a list: "param" keeps items whose field of that name equals the param (when sent),
     * "param:field" the same with another field name, "field=value" a fixed value, "param~field|field"
     * items that contain the param in one of the fields, "param?0" as "param" but for 0 (all), "mine"
     * the user's own items.
     */
    static Predicate<JsonObject> rule(String rule, Call call) throws Refusal {
        if (rule.equals("mine")) {
            String userId = String.valueOf(call.userId());
            return item -> text(item, "userId").equals(userId);
        }
        if (rule.contains("=")) {
            String[] fixed = rule.split("=", 2);
            return item -> text(item, fixed[0]).equals(fixed[1]);
        }
        if (rule.endsWith("?0")) {
            return "0".equals(call.get(rule.substring(0, rule.length() - 2))) ? item -> true : rule(rule.substring(0, rule.length() - 2), call);
        }
        String[] parts = rule.split("[:~]", 2);
        String param = parts[0];
        if (!call.has(param)) {
            return item -> true;
        }
        String value = call.get(param);
        if (rule.contains("~")) {
            String[] fields = parts[1].split("\\|");
            return item -> {
                for (String field : fields) {
                    if (text(item, field).contains(value)) {
                        return true;
                    }
                }
                return false;
            };
        }
        String field = parts.length > 1 ? parts[1] : param;
        return item -> text(item, field).equals(value);
    }

    // ---- the kinds of answer

    /** A list of the collection, filtered by the rules and paged. */
    Route list(String collection, String... rules) {
        return call -> page(call, all(collection), keep(call, rules));
    }

    /** The same list sorted by a field, largest first. */
    Route sorted(String field, String collection, String... rules) {
        return call -> {
            List<JsonObject> items = new ArrayList<>(all(collection));
            items.sort(Comparator.comparing((JsonObject item) -> text(item, field),
                    (a, b) -> a.matches("\\d+(\\.\\d+)?") && b.matches("\\d+(\\.\\d+)?") ? Double.compare(Double.parseDouble(a), Double.parseDouble(b)) : a.compareTo(b)).reversed());
            return page(call, items, keep(call, rules));
        };
    }

    static Predicate<JsonObject> keep(Call call, String... rules) throws Refusal {
        Predicate<JsonObject> keep = item -> true;
        for (String rule : rules) {
            keep = keep.and(rule(rule, call));
        }
        return keep;
    }

    /** The first item of the list, or a refusal when it is empty. */
    Route first(String collection, String... rules) {
        Route list = list(collection, rules);
        return call -> {
            Page page = (Page) list.answer(call);
            if (page.items.isEmpty()) {
                throw new Refusal(500, "暂无数据");
            }
            return page.items.get(0);
        };
    }

    /** Adds one to a number field of the item (by id), as a click or view count. */
    Route count(String collection, String idParam, String field) {
        return call -> {
            JsonObject item = findOrRefuse(collection, call.pathId != null ? call.pathId : call.get(idParam));
            item.addProperty(field, item.has(field) ? item.get(field).getAsLong() + 1 : 1);
            return "ok";
        };
    }

    /** One item, by the id at the end of the path or in the param. */
    Route detail(String collection, String idParam) {
        return call -> findOrRefuse(collection, call.pathId != null ? call.pathId : call.get(idParam));
    }

    /** A new item made of the call's params, owned by its user. */
    Route add(String collection) {
        return call -> {
            JsonObject item = fill(new JsonObject(), call);
            item.addProperty("id", newId());
            if (call.user != null) {
                item.addProperty("userId", call.userId());
            }
            all(collection).add(0, item);
            return "ok";
        };
    }

    /** The item (by id) takes the call's params as its fields. */
    Route edit(String collection, String idParam) {
        return call -> {
            fill(findOrRefuse(collection, call.pathId != null ? call.pathId : call.get(idParam)), call);
            return "ok";
        };
    }

    /** The items whose ids the path or the param names (comma separated) leave the collection. */
    Route remove(String collection, String idParam) {
        return call -> {
            String ids = "," + (call.pathId != null ? call.pathId : call.get(idParam)) + ",";
            all(collection).removeIf(item -> ids.contains("," + text(item, "id") + ","));
            return "ok";
        };
    }

    // ---- a user's marks on items (likes, collections, shares ...), kept in the collection "marks"

    /**
     * Sets (on) or clears the user's mark of a kind on the item whose id is in idParam; the kind is
     * the value of kindParam ("1" without one), and counts names the count field each kind moves.
     */
    Route mark(String collection, String idParam, String kindParam, Map<String, String> counts, boolean on) {
        return call -> {
            JsonObject item = findOrRefuse(collection, call.get(idParam));
            String kind = kindParam == null ? "1" : call.get(kindParam);
            String key = collection + "/" + text(item, "id") + "/" + kind + "/" + call.userId();
            boolean had = all("marks").removeIf(m -> text(m, "key").equals(key));
            if (on) {
                JsonObject mark = new JsonObject();
                mark.addProperty("key", key);
                mark.addProperty("id", text(item, "id"));
                mark.addProperty("userId", call.userId());
                mark.addProperty("kind", kind);
                mark.addProperty("collection", collection);
                mark.addProperty("time", now());
                all("marks").add(0, mark);
            }
            String count = counts.get(kind);
            if (count != null && had != on) {
                item.addProperty(count, Math.max(0, (item.has(count) ? item.get(count).getAsLong() : 0) + (on ? 1 : -1)));
            }
            return "ok";
        };
    }

    /** Whether the call's user has marked the item so. */
    boolean marked(Call call, String collection, String id, String kind) {
        String key = collection + "/" + id + "/" + kind + "/" + (call.user == null ? "" : text(call.user, "id"));
        return all("marks").stream().anyMatch(m -> text(m, "key").equals(key));
    }

    /**
     * The items of the collection that the user marked with the kind (the value of kindParam, or kind itself), newest mark
     * first, each a copy with the day of its mark (footDate), and kept by the rules.
     */
    Route markedList(String collection, String kindParam, String kind, String... rules) {
        return call -> {
            String wanted = kindParam != null && call.has(kindParam) ? call.get(kindParam) : kind;
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject m : all("marks")) {
                JsonObject item = find(collection, text(m, "id"));
                if (item != null && text(m, "collection").equals(collection) && text(m, "kind").equals(wanted)
                        && text(m, "userId").equals(String.valueOf(call.userId()))) {
                    JsonObject copy = item.deepCopy();
                    copy.addProperty("footDate", text(m, "time").split(" ")[0]);
                    copy.add("operateId", item.get("id")); // what a removal names
                    items.add(copy);
                }
            }
            return page(call, items, keep(call, rules));
        };
    }

    /** The route's items (one or a page), each a copy with flag fields that say the user's marks (kind -> field). */
    Route flagged(String collection, Map<String, String> flags, Route route) {
        return call -> {
            Object answer = route.answer(call);
            List<JsonObject> items = answer instanceof Page ? ((Page) answer).items : new ArrayList<>();
            if (answer instanceof JsonObject) {
                items.add((JsonObject) answer);
            }
            for (int i = 0; i < items.size(); i++) {
                JsonObject copy = items.get(i).deepCopy();
                flags.forEach((kind, field) -> copy.addProperty(field, marked(call, collection, text(copy, "id"), kind) ? 1 : 0));
                items.set(i, copy);
            }
            return answer instanceof JsonObject ? items.get(0) : answer;
        };
    }

    // ---- users and sign-in

    /** A login: the user of that phone (made when new) with a new token. */
    JsonObject logIn(String field, String value, Call call) {
        JsonObject user = null;
        for (JsonObject u : all("users")) {
            if (text(u, field).equals(value)) {
                user = u;
            }
        }
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", newId());
            user.addProperty(field, value);
            user.addProperty("nickname", "用户" + lastId);
            user.addProperty("likeLabel", 0);
            all("users").add(user);
        }
        if (call.has("city")) {
            user.addProperty("city", call.get("city"));
        }
        JsonObject answer = user.deepCopy();
        answer.addProperty("token", token(user.get("id").getAsInt()));
        return answer;
    }

    /** A new token of the user. */
    String token(int userId) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, userId);
        return token;
    }

    /** Makes a code for the phone and prints it, as an SMS would bring it. */
    String sendCode(Call call) throws Refusal {
        String phone = call.get("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Refusal(500, "手机号格式不正确");
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        System.out.println("[server] SMS to " + phone + ": code " + code);
        return "ok";
    }

    void checkCode(Call call) throws Refusal {
        String code = codes.get(call.get("phone"));
        if (code == null || !code.equals(call.get("code"))) {
            throw new Refusal(500, "验证码错误");
        }
        codes.remove(call.get("phone"));
    }

    /** The user's tokens stop working. */
    void logOut(Call call) throws Refusal {
        int userId = call.userId();
        tokens.values().removeIf(id -> id == userId);
    }

    /** Keeps an uploaded file; its key is the URL at which this server serves it. */
    private JsonObject upload(Call call) {
        String key = (call.has("key") ? call.get("key") : String.valueOf(newId())).replaceAll("[^\\w.-]", "_");
        files.put(key, call.file);
        JsonObject answer = new JsonObject();
        answer.addProperty("key", address() + "/files/" + key);
        return answer;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }
}
