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

        // car pooling
        // a brand's group-buys sorted by price or by series when asked (1), largest first
        s.route("/access/goods/list", call -> s.sorted("1".equals(call.get("orderByPreAmount")) ? "preAmount" : "1".equals(call.get("orderBySerires")) ? "seriesName" : "none",
                "goods", "goodsType", "goodsStatus", "brandId", "delFlag", "shelfStatus").answer(call));

        // home and content: lists, details with the user's likes and collections, footmarks, comments
        s.route("/access/goods/getStoreTree", s.list("storeTree"));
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
                order.addProperty("enterpriseName", AppServer.text(dealer, "company"));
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
}
