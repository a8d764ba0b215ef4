// Part of the stand-in for the app's own server (AppServer): the route table, path -> what it does
// to which collection of the store. Written from the paths, params and beans of the app's callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Routes {

    private Routes() {
    }

    static void fill(AppServer s) {
        // start, update, ads and banners
        s.route("/access/ad/getAd", s.first("ads", "adPosition"));
        s.route("/access/ad/addClick", s.count("ads", "id", "clickCount"));
        s.route("/access/edition/latestVersion", s.first("editions"));
        s.route("/access/banner/list", s.list("banners", "bannerType"));

        // sign-in: the phone code, one-click (the carrier's check is a stand-in) and WeChat
        s.route("/access/app/code", s::sendCode);
        s.route("/access/app/bindCode", s::sendCode);
        s.route("/access/app/login", call -> {
            s.checkCode(call);
            return s.logIn("phone", call.get("phone"), call);
        });
        s.route("/access/app/localLogin", call -> s.logIn("carrierToken", call.get("token"), call));
        s.route("/access/app/weChatLogin", call -> {
            JsonObject user = s.logIn("openId", call.get("openId"), call);
            // a WeChat user without a phone is asked to bind one
            user.addProperty("bind", AppServer.text(user, "phone").isEmpty() ? 0 : 1);
            return user;
        });
        s.route("/access/app/weChatBind", call -> {
            JsonObject user = s.findOrRefuse("users", String.valueOf(call.userId()));
            s.checkCode(call);
            user.addProperty("phone", call.get("phone"));
            user.addProperty("bind", 1);
            return "ok";
        });
        s.route("/api/info/userInfo", call -> s.find("users", call.userId()));
        s.route("/api/file/getImgToken", call -> "upload-" + call.userId());

        // home
        s.route("/access/contentCard/recList", s.list("contents"));

        // car select
        s.route("/access/car/getMainCarBrand", s.list("brands", "mainBrand=1"));
        s.route("/access/car/carBrandList", s.list("brands", "sellStatus"));
        s.route("/access/car/selectCarSeriesByHot", s.list("series", "hotSeries"));

        // car select and research: a brand's series, ranks, new cars, the condition search, series and
        // model details, photos, parameters, collecting, the cost estimate, dealers and inquiries
        s.route("/access/car/selecCarByBrand", call -> byBrand(s, call));
        s.route("/access/car/loadCarSeriesByBrand", call -> byBrand(s, call));
        s.route("/access/car/selectCarSeriesByEndurance", call -> byRange(s, call));
        s.route("/access/car/selectNewCarSeries", call -> newCars(s, call));
        s.route("/access/car/searchByConditions", call -> byConditions(s, call));
        s.route("/access/car/getParamsType", s.list("conditionTypes"));
        s.route("/access/car/getChooseCarPageParams", s.list("conditionTypes"));
        s.route("/access/car/selecCarSeriesDetail", call ->
                carDetail(s, "carSeries", seriesOf(s, call, s.findOrRefuse("series", call.get("seriesId")))));
        s.route("/access/car/selecCarModelDetail", call ->
                carDetail(s, "carModel", modelOf(s, call, s.findOrRefuse("models", call.get("carid")))));
        s.route("/access/car/selectCarStyle", s.list("styles", "seriesId"));
        s.route("/access/car/loadCarStyle", s.list("styles", "seriesId"));
        s.route("/access/car/selecCarModelList", s.list("models", "seriesId", "styleId"));
        s.route("/access/car/loadCarModelBySeriesStyle", s.list("models", "seriesId", "styleId"));
        s.route("/access/car/selecSimilarModels", call -> similar(s, call));
        s.route("/access/car/inquiry/inquiryCountByCarId", call -> ((AppServer.Page) s.list("inquiries", "carId").answer(call)).total);
        s.route("/access/car/inquiry/inquiryCountByCarSeriesId", call -> ((AppServer.Page) s.list("inquiries", "seriesId").answer(call)).total);
        s.route("/access/contentCard/findContentByTagName", s.list("contents", "type", "tagName~tagList"));
        s.route("/api/car/favourite", call -> collect(s, call));
        s.route("/access/car/loadCarImages", call -> images(s, call));
        s.route("/access/car/loadCarParam/", call -> {
            List<JsonObject> models = new ArrayList<>();
            for (String id : call.pathId.split(",")) {
                models.add(model(s, id));
            }
            return parameters(models);
        });
        s.route("/access/car/loadCarParamBySeriesid/", call -> parameters(modelsOf(s, call.pathId)));
        s.route("/access/car/cost/getCarInfo", call -> simpleCar(s, model(s, call.get("carId"))));
        s.route("/access/car/cost/getSelectInfo", call -> costOptions(s));
        s.route("/access/car/cost/needSpend", call -> needSpend(s, call));
        s.route("/access/car/cost/notMustSpend", call -> notMustSpend(s, call));
        s.route("/access/car/cost/countAllCost", call -> countAllCost(s, call));
        s.route("/api/enterprise/entCarIdList", call -> dealers(s, call));
        s.route("/api/carInquiry/add", call -> inquire(s, call));
        s.route("/api/wechatGroup/selectBySeriesList", s.list("wechatGroups"));
        s.route("/api/wechatGroup/selectBySeriesId", s.first("wechatGroups", "seriesId"));
        s.route("/api/provinceCity/selectTree", s.list("provinceCities"));

        // car pooling
        // a brand's group-buys sorted by price or by series when asked (1), largest first
        s.route("/access/goods/list", call -> s.sorted("1".equals(call.get("orderByPreAmount")) ? "preAmount" : "1".equals(call.get("orderBySerires")) ? "seriesName" : "none",
                "goods", "goodsType", "goodsStatus", "brandId", "delFlag", "shelfStatus").answer(call));

        // home and content: lists, details with the user's likes and collections, footmarks, comments
        s.route("/access/goods/getStoreTree", s.list("provinceCities"));
        s.route("/access/contentCard/selectedList", s.list("contents", "selected=1"));
        s.route("/access/contentCard/videoList", s.list("contents", "contentType=3"));
        s.route("/access/contentCard/newVideoList", s.sorted("createTime", "contents", "contentType=3"));
        s.route("/access/contentCard/shopList", s.list("contents", "shop=1"));
        s.route("/access/contentCard/eleNumList", s.list("contents", "eleNum=1"));
        s.route("/access/contentCard/getInfo", s.flagged("contents", CONTENT_FLAGS, call -> {
            s.count("contents", "id", "viewNum").answer(call);
            if (call.user != null) {
                s.mark("contents", "id", "=5", Map.of(), true).answer(call); // a footmark
            }
            return s.findOrRefuse("contents", call.get("id"));
        }));
        s.route("/access/ad/getContentAd", s.first("ads", "adPosition=5"));
        s.route("/access/contentCard/getShareUrl", call -> share(s, "content", call.get("id")));
        s.route("/api/contentOperate/add", s.mark("contents", "contentId", "operateType", CONTENT_COUNTS, true));
        s.route("/api/contentOperate/cancelOperate", s.mark("contents", "contentId", "operateType", CONTENT_COUNTS, false));
        s.route("/api/contentComment/list", s.flagged("comments", Map.of("1", "isLikes"), call -> comments(s, call, "contentId")));
        s.route("/api/contentComment/add", call -> addComment(s, call, "contents", "contentId", "commentNum"));
        s.route("/api/contentComment/likes", s.mark("comments", "commentId", null, Map.of("1", "likeNum"), true));
        s.route("/api/contentComment/cancelLikes", s.mark("comments", "commentId", null, Map.of("1", "likeNum"), false));
        s.route("/access/live/listCourse", s.list("courses"));
        s.route("/access/live/watchFromAppXcx", call -> s.findOrRefuse("courses", call.get("courseId")).get("playUrl"));
        s.route("/access/follows/insertLiveFollows", s.add("liveFollows"));

        // messages: by type (0 all), marking one read
        s.route("/api/news/list", s.list("news", "mine", "msgType?0"));
        s.route("/api/news/updateByread", call -> {
            s.findOrRefuse("news", call.get("id")).addProperty("isRead", 1);
            return "ok";
        });
        s.route("/api/news/count", call -> ((AppServer.Page) s.list("news", "mine", "isRead=0").answer(call)).total);

        // search: results by keyword, hot tags and their clicks, the user's search records
        s.route("/access/hotSearch/getCarBrandList", s.list("series", "seriesName~seriesName|brandName"));
        s.route("/access/hotSearch/getArticleList", s.list("contents", "contentType=1", "postTitle~postTitle"));
        s.route("/access/hotSearch/getVideoList", s.list("contents", "contentType=3", "postTitle~postTitle"));
        s.route("/access/hotSearch/list", s.list("hotSearches"));
        s.route("/access/hotSearch/addClick", s.count("hotSearches", "id", "clickCount"));
        s.route("/access/hotSearch/addRecord", call -> {
            JsonObject hot = call.has("searchId") ? s.find("hotSearches", call.get("searchId")) : null;
            if (hot != null) {
                call.params.put("searchName", AppServer.text(hot, "name"));
                call.params.put("url", AppServer.text(hot, "url"));
            }
            s.all("searchRecords").removeIf(r -> own(r, call) && AppServer.text(r, "content").equals(String.valueOf(call.get("content")))
                    && AppServer.text(r, "searchId").equals(String.valueOf(call.get("searchId"))));
            return s.add("searchRecords").answer(call);
        });
        s.route("/access/hotSearch/findRecord", call -> s.page(call, s.all("searchRecords"), r -> own(r, call)));
        s.route("/access/hotSearch/delRecord", s.remove("searchRecords", "Id"));
        s.route("/access/hotSearch/delAllRecord", call -> s.all("searchRecords").removeIf(r -> own(r, call)) ? "ok" : "ok");

        // car pooling, coupons and payment: goods, open groups, orders (never paid here), refunds
        s.route("/access/goods/", s.detail("goods", "id"));
        s.route("/access/goods/getEnterprise", call -> s.page(call, s.all("dealers"), AppServer.keep(call, "city:cityName")
                .and(d -> AppServer.text(d, "goodsIds").contains("," + call.get("goodsId") + ","))));
        s.route("/access/order/getOrder/orderCount/", call -> {
            JsonObject goods = s.findOrRefuse("goods", call.pathId);
            JsonObject groups = new JsonObject();
            JsonArray acts = new JsonArray();
            int count = 0;
            for (JsonObject order : s.all("orders")) {
                if (AppServer.text(order, "goodsId").equals(call.pathId) && AppServer.text(order, "orderType").equals("01")) {
                    count++;
                    JsonObject act = new JsonObject();
                    act.addProperty("actId", order.get("actId").getAsInt());
                    act.addProperty("goodsId", goods.get("id").getAsInt());
                    act.addProperty("minPerson", goods.get("minPerson").getAsInt());
                    act.addProperty("partNum", s.all("orders").stream().filter(o -> AppServer.text(o, "actId").equals(AppServer.text(order, "actId"))).count());
                    act.addProperty("userName", AppServer.text(order, "nickName"));
                    act.addProperty("actStatus", 1);
                    if (AppServer.text(order, "actId").equals(AppServer.text(order, "orderId"))) {
                        acts.add(act);
                    }
                }
            }
            groups.add("goodsActs", acts);
            groups.addProperty("orderCount", count);
            return groups;
        });
        s.route("/api/order/spellOrder", call -> placeOrder(s, call, "01"));
        s.route("/api/order/placeCouponOrder", call -> placeOrder(s, call, "02"));
        s.route("/api/order/genPayOrder/", call -> {
            String[] parts = call.pathId.split("/");
            JsonObject order = s.findOrRefuse("orders", parts[1]);
            if (!AppServer.text(order, "userId").equals(String.valueOf(call.userId()))) {
                throw new AppServer.Refusal(500, "订单不存在");
            }
            // the order for payment is made; the pay SDKs are billing stand-ins, so it stays unpaid
            order.addProperty("payMode", parts[0]);
            JsonObject pay = new JsonObject();
            pay.addProperty("payMode", Integer.parseInt(parts[0]));
            JsonObject wx = new JsonObject();
            wx.addProperty("prepay_id", "prepay-" + parts[1]);
            wx.addProperty("noncestr", Long.toHexString(s.newId()));
            wx.addProperty("timestamp", System.currentTimeMillis() / 1000);
            pay.add("orderInfo", wx);
            pay.addProperty("aliInfo", "out_trade_no=" + AppServer.text(order, "orderCode"));
            return pay;
        });
        s.route("/api/order/orderList", s.list("orders", "mine", "orderType", "orderStatus?0"));
        s.route("/access/order/getOrder/", s.detail("orders", "orderId"));
        s.route("/api/order/canceOrder/", call -> status(s, call, call.pathId, "01", "06", ""));
        s.route("/api/order/applyRefund", call -> status(s, call, call.get("orderId"), "02", "05", "01"));
        s.route("/api/order/cancleRefund/", call -> status(s, call, call.pathId, "05", "02", ""));
        s.route("/access/goods/getShareUrl", call -> share(s, "goods", call.get("id")));
        s.route("/api/order/shareOrderPic/", call -> {
            s.findOrRefuse("orders", call.pathId);
            // the order's share picture: a plain placeholder card, one solid shape
            java.awt.image.BufferedImage card = new java.awt.image.BufferedImage(300, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D paint = card.createGraphics();
            paint.setColor(new java.awt.Color(0x1BB97F));
            paint.fillRect(0, 0, 300, 400);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(card, "png", png);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return png.toByteArray();
        });
        s.route("/api/buriedpointlog", call -> {
            if (call.has("logId")) {
                AppServer.fill(s.findOrRefuse("logs", call.get("logId")), call);
                return "ok";
            }
            call.params.put("logId", String.valueOf(s.newId()));
            s.add("logs").answer(call);
            s.all("logs").get(0).addProperty("id", call.get("logId"));
            return s.all("logs").get(0);
        });

        // car show: tab 1 the followed users' posts, 2 the most liked, 3 the newest
        s.route("/access/showVenue/list", call -> {
            if (call.get("tabType").equals("1")) {
                List<String> followed = followed(s, call);
                return s.page(call, s.all("posts"), post -> followed.contains(AppServer.text(post, "userId")));
            }
            return s.sorted(call.get("tabType").equals("2") ? "likenumInt" : "createTime", "posts").answer(call);
        });
        s.route("/api/showFollow/isFollow", call -> followed(s, call).isEmpty() ? 0 : 1);
        s.route("/access/showVenue/getUserList", call ->
                s.page(call, s.all("users"), user -> call.user == null || user != call.user).items);

        // mine
        s.route("/api/badges/lightUpList", s.list("userBadges", "mine", "isLightUp=1"));
        s.route("/api/enterprise/selectByLogOn", s.first("enterprises", "mine"));
    }

    /** The ids of the users that the call's user follows. */
    static List<String> followed(AppServer s, AppServer.Call call) throws AppServer.Refusal {
        List<String> ids = new ArrayList<>();
        if (call.user != null) {
            for (JsonObject follow : s.all("follows")) {
                if (follow.get("userId").getAsInt() == call.userId()) {
                    ids.add(AppServer.text(follow, "followUserId"));
                }
            }
        }
        return ids;
    }

    static final Map<String, String> CONTENT_COUNTS = Map.of("1", "likeNum", "2", "forwardNum", "4", "collectNum");
    static final Map<String, String> CONTENT_FLAGS = Map.of("1", "isLike", "4", "isCollect");

    /** A search record of the call's user, or of nobody when no one is logged in. */
    static boolean own(JsonObject item, AppServer.Call call) {
        return AppServer.text(item, "userId").equals(call.user == null ? "" : AppServer.text(call.user, "id"));
    }

    /** The link that a share hands on. */
    static JsonObject share(AppServer s, String kind, String id) {
        JsonObject share = new JsonObject();
        share.addProperty("url", "http://127.0.0.1/share/" + kind + (id == null ? "" : "/" + id));
        return share;
    }

    /** The comments of one item, newest first, each with its replies. */
    static AppServer.Page comments(AppServer s, AppServer.Call call, String idParam) throws AppServer.Refusal {
        AppServer.Page page = s.page(call, s.all("comments"), c -> AppServer.text(c, idParam).equals(call.get(idParam)) && AppServer.text(c, "pid").matches("0?"));
        for (int i = 0; i < page.items.size(); i++) {
            JsonObject comment = page.items.get(i).deepCopy();
            comment.add("childList", AppServer.array(((AppServer.Page) s.list("comments", "id:pid").answer(call(call, comment))).items));
            page.items.set(i, comment);
        }
        return page;
    }

    private static AppServer.Call call(AppServer.Call call, JsonObject comment) {
        AppServer.Call replies = new AppServer.Call();
        replies.params.put("id", AppServer.text(comment, "id"));
        replies.user = call.user;
        return replies;
    }

    /** A comment (or a reply, with pid) by the user; the item counts it. Empty text is refused. */
    static String addComment(AppServer s, AppServer.Call call, String collection, String idParam, String countField) throws AppServer.Refusal {
        if (!call.has("commentContent")) {
            throw new AppServer.Refusal(500, "评论内容不能为空");
        }
        JsonObject item = s.findOrRefuse(collection, call.get(idParam));
        call.params.put("userName", AppServer.text(call.user, "nickname"));
        call.params.put("headPortrait", AppServer.text(call.user, "headPortrait"));
        call.params.put("criticTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        s.add("comments").answer(call);
        item.addProperty(countField, (item.has(countField) ? item.get(countField).getAsLong() : 0) + 1);
        return "ok";
    }

    /** A new unpaid order of the goods for the user: a group-buy order ("01") starts or joins a group (actId). */
    static JsonObject placeOrder(AppServer s, AppServer.Call call, String orderType) throws AppServer.Refusal {
        JsonObject goods = s.findOrRefuse("goods", call.get("goodsId"));
        if (!call.has("pickName") || !call.has("pickPhone")) {
            throw new AppServer.Refusal(500, "请填写提车人信息");
        }
        JsonObject order = AppServer.fill(new JsonObject(), call);
        int id = s.newId();
        order.addProperty("id", id);
        order.addProperty("orderId", id);
        order.addProperty("actId", call.number("actId", 0) > 0 ? call.number("actId", 0) : id);
        order.addProperty("orderCode", "NO" + id);
        order.addProperty("orderType", orderType);
        order.addProperty("orderStatus", "01");
        order.addProperty("userId", call.userId());
        order.addProperty("nickName", AppServer.text(call.user, "nickname"));
        order.addProperty("goodsName", AppServer.text(goods, "goodsName"));
        order.addProperty("orderAmount", AppServer.text(goods, "preAmount"));
        order.addProperty("orderDate", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        order.addProperty("payRemainingTime", 30 * 60 * 1000L);
        order.add("goods", goods.deepCopy());
        for (JsonObject dealer : s.all("dealers")) {
            if (AppServer.text(dealer, "id").equals(call.get("enterpriseId"))) {
                order.addProperty("enterpriseName", AppServer.text(dealer, "businessName"));
            }
        }
        s.all("orders").add(0, order);
        JsonObject result = new JsonObject();
        for (String field : new String[] {"orderId", "orderCode", "orderAmount", "goodsId", "actId", "payRemainingTime", "enterpriseId"}) {
            result.add(field, order.get(field));
        }
        return result;
    }

    /** Moves the user's order from one status to another (saleStatus: the refund's state). */
    static String status(AppServer s, AppServer.Call call, String orderId, String from, String to, String saleStatus) throws AppServer.Refusal {
        JsonObject order = s.findOrRefuse("orders", orderId);
        if (!AppServer.text(order, "userId").equals(String.valueOf(call.userId())) || !AppServer.text(order, "orderStatus").equals(from)) {
            throw new AppServer.Refusal(500, "订单状态已变更");
        }
        order.addProperty("orderStatus", to);
        order.addProperty("saleStatus", saleStatus);
        if (call.has("refundReson")) {
            order.addProperty("refundReson", call.get("refundReson"));
        }
        return "ok";
    }

    // ---- car select and research

    /** The models of a series, in the data's order. */
    static List<JsonObject> modelsOf(AppServer s, String seriesId) {
        List<JsonObject> models = new ArrayList<>();
        s.all("models").forEach(m -> {
            if (AppServer.text(m, "seriesId").equals(seriesId)) {
                models.add(m);
            }
        });
        return models;
    }

    /** The model that carId names; the series page sends its series' id instead, which stands for the series' first model. */
    static JsonObject model(AppServer s, String carId) throws AppServer.Refusal {
        JsonObject model = s.find("models", carId);
        List<JsonObject> models = modelsOf(s, String.valueOf(carId));
        if (model == null && models.isEmpty()) {
            throw new AppServer.Refusal(500, "未找到车型");
        }
        return model != null ? model : models.get(0);
    }

    /** The photos of a model, at a position (1 outside, 2 dashboard, 3 seats, 4 details) or all. */
    static List<JsonObject> photos(AppServer s, String carId, String position) {
        List<JsonObject> photos = new ArrayList<>();
        s.all("carImages").forEach(p -> {
            if (AppServer.text(p, "carId").equals(carId) && (position == null || AppServer.text(p, "imgPosition").equals(position))) {
                photos.add(p);
            }
        });
        return photos;
    }

    static double number(JsonObject item, String field) {
        try {
            return Double.parseDouble(AppServer.text(item, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** An object of the name/value pairs. */
    static JsonObject json(Object... pairs) {
        JsonObject item = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            item.add((String) pairs[i], value instanceof com.google.gson.JsonElement ? (com.google.gson.JsonElement) value
                    : value instanceof Number ? new com.google.gson.JsonPrimitive((Number) value) : new com.google.gson.JsonPrimitive(String.valueOf(value)));
        }
        return item;
    }

    /** A series as the screens read it: with its brand's name and logo, the user's collect flag, and what its models and photos add up to. */
    static JsonObject seriesOf(AppServer s, AppServer.Call call, JsonObject series) {
        JsonObject copy = series.deepCopy();
        String id = AppServer.text(series, "id");
        List<JsonObject> models = modelsOf(s, id);
        JsonObject brand = s.find("brands", AppServer.text(series, "trademarkId"));
        copy.addProperty("trademarkName", brand == null ? "" : AppServer.text(brand, "brandName"));
        copy.addProperty("brandLogo", brand == null ? "" : AppServer.text(brand, "brandIcon"));
        copy.addProperty("includeCar", models.size());
        copy.addProperty("isFavourite", s.marked(call, "series", id, "1") ? 1 : 0);
        copy.addProperty("imageCount", models.stream().mapToInt(m -> photos(s, AppServer.text(m, "id"), null).size()).sum());
        copy.addProperty("winterEndurance", models.stream().mapToDouble(m -> number(m, "winterEndurance")).max().orElse(0));
        for (String field : new String[]{"type", "typeDetail", "seriesType", "powerType", "listedDate", "mah", "chargingFast", "chargingSlow"}) {
            if (!copy.has(field) && !models.isEmpty()) {
                copy.add(field, models.get(0).get(field));
            }
        }
        return copy;
    }

    /** A model as the screens read it: with the user's collect flag and the count of its photos. */
    static JsonObject modelOf(AppServer s, AppServer.Call call, JsonObject model) {
        JsonObject copy = model.deepCopy();
        copy.addProperty("isFavourite", s.marked(call, "models", AppServer.text(model, "id"), "1") ? 1 : 0);
        copy.addProperty("imageCount", photos(s, AppServer.text(model, "id"), null).size());
        return copy;
    }

    /** A series' or a model's detail: the car, its series' coupon goods (type 02) and WeChat group. */
    static JsonObject carDetail(AppServer s, String field, JsonObject car) {
        JsonObject detail = json(field, car);
        String seriesId = AppServer.text(car, "seriesId");
        s.all("goods").stream().filter(g -> AppServer.text(g, "goodsType").equals("02") && AppServer.text(g, "seriesId").equals(seriesId))
                .findFirst().ifPresent(g -> detail.add("coupons", g));
        s.all("wechatGroups").stream().filter(g -> AppServer.text(g, "seriesId").equals(seriesId))
                .findFirst().ifPresent(g -> detail.add("wechatGroup", g));
        return detail;
    }

    private static final String[] SALE_STATES = {"comingSoon", "onSale", "unsale", "saleOut"};

    /** A brand's series by sale state: a series' sellStatus 0-3 names its list. */
    static JsonObject byBrand(AppServer s, AppServer.Call call) {
        JsonObject answer = new JsonObject();
        for (String state : SALE_STATES) {
            answer.add(state, new com.google.gson.JsonArray());
        }
        for (JsonObject series : s.all("series")) {
            if (AppServer.text(series, "trademarkId").equals(call.get("trademarkId"))) {
                answer.getAsJsonArray(SALE_STATES[(int) number(series, "sellStatus") % 4]).add(seriesOf(s, call, series));
            }
        }
        return answer;
    }

    /** Sorts by a number, largest first or (ascending) smallest first. */
    static List<JsonObject> sorted(List<JsonObject> items, java.util.function.ToDoubleFunction<JsonObject> key, boolean ascending) {
        items.sort((a, b) -> ascending ? Double.compare(key.applyAsDouble(a), key.applyAsDouble(b)) : Double.compare(key.applyAsDouble(b), key.applyAsDouble(a)));
        return items;
    }

    /** Whether the text holds one of the values (separated by "，") as a whole JSON string; no values: yes. */
    static boolean anyOf(String values, String text) {
        if (values == null || values.isEmpty()) {
            return true;
        }
        for (String value : values.split("，")) {
            if (text.contains("\"" + value + "\"")) {
                return true;
            }
        }
        return false;
    }

    /** Series of the kinds sent (type, typeDetail: the series' or its models'), longest range first, or longest winter range. */
    static AppServer.Page byRange(AppServer s, AppServer.Call call) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject series : s.all("series")) {
            JsonObject full = seriesOf(s, call, series);
            String text = full + modelsOf(s, AppServer.text(series, "id")).toString();
            if (anyOf(call.get("type"), text) && anyOf(call.get("typeDetail"), text)) {
                kept.add(full);
            }
        }
        String field = "冬季续航".equals(call.get("orderBy")) ? "winterEndurance" : "endurance";
        return s.page(call, sorted(kept, o -> number(o, field), false), o -> true);
    }

    /** Series by launch date (asc or desc as sent): in the month sent ("12月"), still to come ("即将上市"), launched lately ("最近15天" ...) or all. */
    static AppServer.Page newCars(AppServer s, AppServer.Call call) {
        java.time.LocalDate today = java.time.LocalDate.now();
        String when = call.has("listedMonth") ? call.get("listedMonth") : "";
        java.time.LocalDate since = when.equals("最近15天") ? today.minusDays(15) : when.equals("最近一个月") ? today.minusMonths(1)
                : when.equals("最近三个月") ? today.minusMonths(3) : null;
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject series : s.all("series")) {
            JsonObject full = seriesOf(s, call, series);
            if (AppServer.text(full, "listedDate").isEmpty()) {
                continue;
            }
            java.time.LocalDate date = java.time.LocalDate.parse(AppServer.text(full, "listedDate"));
            if (since != null ? !date.isBefore(since) && !date.isAfter(today) : when.equals("即将上市") ? date.isAfter(today)
                    : !when.endsWith("月") || date.getYear() == today.getYear() && when.equals(date.getMonthValue() + "月")) {
                kept.add(full);
            }
        }
        return s.page(call, sorted(kept, o -> date(o), !"desc".equals(call.get("orderBy"))), o -> true);
    }

    static double date(JsonObject series) {
        return java.time.LocalDate.parse(AppServer.text(series, "listedDate")).toEpochDay();
    }

    /**
     * The series that meet every condition sent (values under one id are alternatives): a brand id,
     * price and range spans ("10-15万", "10万以下", "300-400km"), or any other value that the series or
     * one of its models has (a level, seats, power, a tag ...); in the order asked for.
     */
    static AppServer.Page byConditions(AppServer s, AppServer.Call call) {
        java.util.Map<String, List<String>> wanted = new java.util.HashMap<>();
        for (var param : call.json.has("otherParams") ? call.json.getAsJsonArray("otherParams") : new com.google.gson.JsonArray()) {
            String id = AppServer.text(param.getAsJsonObject(), "id");
            String value = AppServer.text(param.getAsJsonObject(), "searchVal");
            // the app keys some choices by id and value ("baseinfo_动力纯电动"): those share the id
            id = id.endsWith(value) && id.length() > value.length() ? id.substring(0, id.length() - value.length()) : id;
            if (!value.isEmpty() && !value.equals("不限") && !value.equals("全部")) {
                wanted.computeIfAbsent(id, k -> new ArrayList<>()).add(value);
            }
        }
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject series : s.all("series")) {
            JsonObject full = seriesOf(s, call, series);
            String text = full + modelsOf(s, AppServer.text(series, "id")).toString();
            if (wanted.entrySet().stream().allMatch(e -> e.getValue().stream().anyMatch(v -> meets(full, text, e.getKey(), v)))) {
                kept.add(full);
            }
        }
        String order = String.valueOf(call.get("order"));
        if (order.equals("价格低") || order.equals("价格高")) {
            sorted(kept, o -> number(o, order.equals("价格低") ? "guidedLow" : "guidedHigh"), order.equals("价格低"));
        } else if (order.equals("销量高")) {
            sorted(kept, o -> s.all("goods").stream().filter(g -> AppServer.text(g, "seriesId").equals(AppServer.text(o, "id")))
                    .mapToDouble(g -> number(g, "totalSales")).sum(), false);
        } else {
            sorted(kept, o -> number(o, order.equals("高续航") ? "endurance" : "hotSeries"), false);
        }
        return s.page(call, kept, o -> true);
    }

    static boolean meets(JsonObject series, String text, String id, String value) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)(?:-(\\d+))?").matcher(value);
        boolean found = m.find();
        double from = found ? Double.parseDouble(m.group(1)) : 0;
        double to = found && m.group(2) != null ? Double.parseDouble(m.group(2)) : found && value.contains("以下") ? from : Double.MAX_VALUE;
        from = value.contains("以下") ? 0 : from;
        switch (id) {
            case "baseinfo_品牌":
                return AppServer.text(series, "trademarkId").equals(value);
            case "baseinfo_价格":
                return number(series, "guidedLow") <= to && number(series, "guidedHigh") >= from;
            case "baseinfo_续航里程":
                return number(series, "endurance") >= from && number(series, "endurance") <= to;
            default:
                return text.contains("\"" + value + "\"");
        }
    }

    /** Other series, the nearest in price first. */
    static AppServer.Page similar(AppServer s, AppServer.Call call) throws AppServer.Refusal {
        JsonObject self = s.findOrRefuse("series", call.get("seriesId"));
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject series : s.all("series")) {
            if (series != self) {
                others.add(seriesOf(s, call, series));
            }
        }
        return s.page(call, sorted(others, o -> Math.abs(number(o, "guidedLow") - number(self, "guidedLow")), true), o -> true);
    }

    /** Collects a series (favType 0) or a model (1), or takes it back when it is collected. */
    static Object collect(AppServer s, AppServer.Call call) throws AppServer.Refusal {
        String collection = "1".equals(call.get("favType")) ? "models" : "series";
        boolean on = !s.marked(call, collection, call.get("favCarid"), "1");
        return s.mark(collection, "favCarid", null, new java.util.HashMap<>(), on).answer(call);
    }

    /** The photos at the position sent, of the model sent (carId) or of each model of the series sent, a row per model. */
    static List<JsonObject> images(AppServer s, AppServer.Call call) {
        JsonObject one = call.has("carId") ? s.find("models", call.get("carId")) : null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject model : one != null ? List.of(one) : modelsOf(s, String.valueOf(call.get("seriesId")))) {
            List<JsonObject> photos = photos(s, AppServer.text(model, "id"), call.get("imgPosition"));
            if (!photos.isEmpty()) {
                JsonObject row = model.deepCopy();
                row.add("carImageList", AppServer.array(photos));
                rows.add(row);
            }
        }
        return rows;
    }

    /** The parameter table: each kind of parameter with its names and the model's fields that give their values. */
    private static final String[][] PARAMETERS = {
            {"基本参数", "厂商:brandName", "级别:typeDetail", "能源类型:powerType", "上市时间:listedDate", "座位数:seats"},
            {"电池/续航", "纯电续航(km):pureCharge", "冬季续航(km):winterEndurance", "电池容量(kWh):mah", "快充时间:chargingFast",
                    "慢充时间:chargingSlow", "百公里电费(元):hundredElectric"}};

    /** Each model with its parameters by kind ("-" where the model has no value). */
    static List<JsonObject> parameters(List<JsonObject> models) {
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject model : models) {
            List<JsonObject> kinds = new ArrayList<>();
            for (String[] kind : PARAMETERS) {
                List<JsonObject> details = new ArrayList<>();
                for (int i = 1; i < kind.length; i++) {
                    String[] parameter = kind[i].split(":");
                    String value = AppServer.text(model, parameter[1]);
                    details.add(json("paramName", parameter[0], "paramVal", value.isEmpty() ? "-" : value));
                }
                kinds.add(json("paramType", kind[0], "paramDetail", AppServer.array(details)));
            }
            answer.add(json("car", model, "param", AppServer.array(kinds)));
        }
        return answer;
    }

    /** The short form of a model that the cost and inquiry pages read, its price in yuan and in 万. */
    static JsonObject simpleCar(AppServer s, JsonObject model) {
        JsonObject series = s.find("series", AppServer.text(model, "seriesId"));
        String low = series == null ? "" : AppServer.text(series, "guidedLow");
        String high = series == null ? "" : AppServer.text(series, "guidedHigh");
        return json("carId", model.get("id"), "seriesId", model.get("seriesId"), "brandName", model.get("brandName"),
                "seriesName", model.get("seriesName"), "carName", AppServer.text(model, "styleName") + " " + AppServer.text(model, "modelName"),
                "coverImg", model.get("coverImg"), "coverImage", model.get("coverImg"), "guidePrice_wan", model.get("guidedPrice"),
                "guidePrice", String.valueOf(Math.round(number(model, "guidedPrice") * 10000)), "guidedLow", low, "guidedHigh", high,
                "guidePriceRange", low + "-" + high);
    }

    /** The options of the cost page by kind (carSeats, thirdResponsibility, nickPay, firstPay, payPeriod ...). */
    static JsonObject costOptions(AppServer s) {
        JsonObject answer = new JsonObject();
        for (JsonObject option : s.all("costOptions")) {
            if (!answer.has(AppServer.text(option, "dictType"))) {
                answer.add(AppServer.text(option, "dictType"), new com.google.gson.JsonArray());
            }
            answer.getAsJsonArray(AppServer.text(option, "dictType")).add(option);
        }
        return answer;
    }

    /** A field (cost or rate) of the option of that kind with the value sent. */
    static double option(AppServer s, String kind, String value, String field) throws AppServer.Refusal {
        for (JsonObject option : s.all("costOptions")) {
            if (AppServer.text(option, "dictType").equals(kind) && AppServer.text(option, "dictValue").equals(value)) {
                return number(option, field);
            }
        }
        throw new AppServer.Refusal(500, "没有这个选项：" + value);
    }

    /** The price the user set (guidPrice, yuan), or else the model's guide price. */
    static double price(AppServer s, AppServer.Call call) throws AppServer.Refusal {
        return call.has("guidPrice") ? Double.parseDouble(call.get("guidPrice")) : number(model(s, call.get("carId")), "guidedPrice") * 10000;
    }

    /** Rows {item, cost} of the named costs (whole yuan) and their sum as the summary. */
    static JsonObject costs(Object... pairs) {
        List<JsonObject> rows = new ArrayList<>();
        long sum = 0;
        for (int i = 0; i < pairs.length; i += 2) {
            long cost = Math.round((Double) pairs[i + 1]);
            sum += cost;
            rows.add(json("item", pairs[i], "cost", String.valueOf(cost)));
        }
        return json("detail", AppServer.array(rows), "summary", String.valueOf(sum));
    }

    /** What every buyer pays: purchase tax (new-energy cars pay half of 10% of the price without VAT in 2026-27), plates, compulsory insurance by seats. */
    static JsonObject needSpend(AppServer s, AppServer.Call call) throws AppServer.Refusal {
        double price = price(s, call);
        return costs("购置税", price / 1.13 * 0.05, "上牌费", 500.0, "交强险", option(s, "carSeats", call.get("seats"), "cost"));
    }

    /** Commercial insurance as chosen: third-party liability, vehicle damage (1.2% of the price), glass (a rate of the price by the car's source) and scratches. */
    static JsonObject notMustSpend(AppServer s, AppServer.Call call) throws AppServer.Refusal {
        double price = price(s, call);
        return costs("第三责任险", option(s, "thirdResponsibility", call.get("thirdResponsibility"), "cost"), "车辆损失险", price * 0.012,
                "玻璃单独破碎险", price * option(s, "source", call.get("source"), "rate"), "车身划痕险", option(s, "nickPay", call.get("scratches"), "cost"));
    }

    /**
     * The totals: the down payment (the payment ratio of the price, 1 = full payment, and both costs),
     * the monthly instalment that repays the rest over loanPeriods months at that term's yearly rate,
     * and all that is paid in the end.
     */
    static JsonObject countAllCost(AppServer s, AppServer.Call call) throws AppServer.Refusal {
        double price = price(s, call);
        double ratio = call.has("payment") ? Double.parseDouble(call.get("payment")) : 1;
        int months = call.number("loanPeriods", 0);
        double loan = price * (1 - ratio);
        double monthly = 0;
        if (loan > 0 && months > 0) {
            double rate = option(s, "payPeriod", call.get("loanPeriods"), "rate") / 12;
            monthly = loan * rate / (1 - Math.pow(1 + rate, -months));
        }
        double first = price * ratio + call.number("needSpend", 0) + call.number("notMustSpend", 0);
        return json("guidePrice", String.valueOf(Math.round(price)), "firstPay", String.valueOf(Math.round(first)),
                "monthPay", String.valueOf(Math.round(monthly)), "needPay", String.valueOf(Math.round(first + monthly * months)));
    }

    /** The dealers in the city sent (or, with city 0, the province) that sell the series of the model sent. */
    static AppServer.Page dealers(AppServer s, AppServer.Call call) throws AppServer.Refusal {
        JsonObject model = model(s, call.get("carId"));
        String place = call.number("city", 0) > 0 ? "city" : "province";
        return s.page(call, s.all("dealers"), d -> d.getAsJsonArray("seriesIds").contains(model.get("seriesId"))
                && AppServer.text(d, place).equals(call.get(place)));
    }

    /** Stores the user's price inquiry for a model at a dealer that sells its series. */
    static Object inquire(AppServer s, AppServer.Call call) throws AppServer.Refusal {
        JsonObject model = model(s, call.get("carId"));
        JsonObject dealer = s.findOrRefuse("dealers", call.get("enterpriseId"));
        if (!call.has("inquiryUserName") || !String.valueOf(call.get("inquiryUserPhone")).matches("1\\d{10}")) {
            throw new AppServer.Refusal(500, "请填写购车人姓名和11位手机号码");
        }
        if (!dealer.getAsJsonArray("seriesIds").contains(model.get("seriesId"))) {
            throw new AppServer.Refusal(500, "该经销商不售此车型");
        }
        s.all("inquiries").add(0, json("id", s.newId(), "carId", model.get("id"), "seriesId", model.get("seriesId"), "userId", call.userId(),
                "inquiryUserName", call.get("inquiryUserName"), "inquiryUserPhone", call.get("inquiryUserPhone"), "enterpriseId", dealer.get("id"),
                "createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')));
        return "ok";
    }
}
