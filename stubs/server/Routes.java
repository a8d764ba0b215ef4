// Part of the stand-in for the app's own server (AppServer): the route table, path -> what it does
// to which collection of the store. Written from the paths, params and beans of the app's callers.
package server;

import static server.AppServer.text;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;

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
        s.route("/api/info/userInfo", call -> profile(s, s.find("users", call.userId()), call));
        s.route("/api/file/getImgToken", call -> "upload-" + call.userId());

        // home
        s.route("/access/contentCard/recList", s.list("contents"));

        // car select
        s.route("/access/car/getMainCarBrand", s.list("brands", "mainBrand=1"));
        s.route("/access/car/carBrandList", s.list("brands", "sellStatus"));
        s.route("/access/car/selectCarSeriesByHot", call -> each(s.list("series", "hotSeries"), call, series -> seriesOf(s, call, series)));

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
                carDetail(s, "carSeries", seriesOf(s, call, visited(s, call, "series", "0", call.get("seriesId")))));
        s.route("/access/car/selecCarModelDetail", call ->
                carDetail(s, "carModel", modelOf(s, call, visited(s, call, "models", "1", call.get("carid")))));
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
        s.route("/api/wechatGroup/selectBySeriesId", call -> {
            JsonObject group = ((JsonObject) s.first("wechatGroups", "seriesId").answer(call)).deepCopy();
            group.addProperty("qrCodeAddress", s.address() + "/access/wechatGroup/qrCode/" + text(group, "id"));
            return group;
        });
        // a group's QR code: a picture of its admin's WeChat id, drawn here
        s.route("/access/wechatGroup/qrCode/", call -> new MockResponse().setBody(new okio.Buffer().write(png(qrCode(text(s.findOrRefuse("wechatGroups", call.pathId), "adminWecha"))))));
        s.route("/api/provinceCity/selectTree", s.list("provinceCities"));

        // car pooling
        // a brand's group-buys sorted by price or by series when asked (1), largest first
        // each with its series (carSeries), as a brand's rows show it
        s.route("/access/goods/list", call -> each(s.sorted("1".equals(call.get("orderByPreAmount")) ? "preAmount" : "1".equals(call.get("orderBySerires")) ? "seriesName" : "none",
                "goods", "goodsType", "goodsStatus", "brandId", "delFlag", "shelfStatus"), call, goods -> {
            JsonObject copy = goods.deepCopy();
            JsonObject series = s.find("series", text(goods, "seriesId"));
            if (series != null) {
                copy.add("carSeries", series);
            }
            return copy;
        }));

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
                markAs(s, call, "contents", call.get("id"), "5", Map.of(), true); // a footmark
            }
            // with its comments and the ads that the store holds for contents
            JsonObject copy = s.findOrRefuse("contents", call.get("id")).deepCopy();
            copy.add("commentList", comments(s, call, "comments", "contentId", text(copy, "id"), ""));
            copy.add("contentAdShowList", AppServer.array(((AppServer.Page) s.list("ads", "adPosition=5").answer(call)).items));
            return copy;
        }));
        s.route("/access/ad/getContentAd", s.first("ads", "adPosition=5"));
        s.route("/access/contentCard/getShareUrl", call -> share(s, "content", call.get("id")));
        s.route("/api/contentOperate/add", s.mark("contents", "contentId", "operateType", CONTENT_COUNTS, true));
        s.route("/api/contentOperate/cancelOperate", s.mark("contents", "contentId", "operateType", CONTENT_COUNTS, false));
        s.route("/api/contentComment/list", call -> {
            List<JsonObject> top = new ArrayList<>();
            comments(s, call, "comments", "contentId", call.get("contentId"), "").forEach(comment -> top.add(comment.getAsJsonObject()));
            return s.page(call, top, comment -> true);
        });
        s.route("/api/contentComment/add", call -> addComment(s, call, "contents", "contentId", "commentNum", "comments"));
        s.route("/api/showComment/add", call -> addComment(s, call, "posts", "showId", "comments", "showComments"));
        s.route("/api/contentComment/likes", s.mark("comments", "commentId", null, Map.of("1", "likeNum"), true));
        s.route("/api/contentComment/cancelLikes", s.mark("comments", "commentId", null, Map.of("1", "likeNum"), false));
        // courses with the user's follow of their host; a watch counts a view
        s.route("/access/live/listCourse", call -> each(s.list("courses"), call, course -> {
            JsonObject copy = course.deepCopy();
            copy.addProperty("followed", liveFollow(s, me(call), text(course, "userId")) != null);
            return copy;
        }));
        s.route("/access/live/watchFromAppXcx", call -> {
            s.count("courses", "courseId", "dummyPvCount").answer(call);
            return s.findOrRefuse("courses", call.get("courseId")).get("playUrl");
        });
        s.route("/access/follows/insertLiveFollows", call -> {
            // the app's button flips with each answer: a second tap takes the follow back
            JsonObject follow = liveFollow(s, call.get("uid"), call.get("followUid"));
            if (follow == null) {
                return s.add("liveFollows").answer(call);
            }
            s.all("liveFollows").remove(follow);
            return "ok";
        });

        // messages: by type (0 all), marking one read
        s.route("/api/news/list", s.list("news", "mine", "msgType?0"));
        s.route("/api/news/updateByread", call -> {
            s.findOrRefuse("news", call.get("id")).addProperty("isRead", 1);
            return "ok";
        });
        s.route("/api/news/count", call -> ((AppServer.Page) s.list("news", "mine", "isRead=0").answer(call)).total);

        // search: results by keyword, hot tags and their clicks, the user's search records
        s.route("/access/hotSearch/getCarBrandList", call -> each(s.list("series", "seriesName~seriesName|brandName"), call, series -> seriesOf(s, call, series)));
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
                    && AppServer.text(r, "searchId").equals(call.has("searchId") ? call.get("searchId") : ""));
            return s.add("searchRecords").answer(call);
        });
        s.route("/access/hotSearch/findRecord", call -> s.page(call, s.all("searchRecords"), r -> own(r, call)));
        s.route("/access/hotSearch/delRecord", s.remove("searchRecords", "Id"));
        s.route("/access/hotSearch/delAllRecord", call -> s.all("searchRecords").removeIf(r -> own(r, call)) ? "ok" : "ok");

        // car pooling, coupons and payment: goods, open groups, orders (never paid here), refunds
        s.route("/access/goods/", s.detail("goods", "id"));
        // the goods' dealers (in the city sent, 0: all), each with the number of the goods' dealers in its city
        s.route("/access/goods/getEnterprise", call -> {
            Predicate<JsonObject> sells = d -> AppServer.text(d, "goodsIds").contains("," + call.get("goodsId") + ",");
            return each(c -> s.page(c, s.all("dealers"), AppServer.keep(c, "city?0").and(sells)), call, dealer -> {
                JsonObject row = dealer.deepCopy();
                row.addProperty("count", s.all("dealers").stream().filter(sells.and(d -> text(d, "city").equals(text(dealer, "city")))).count());
                return row;
            });
        });
        s.route("/access/order/getOrder/orderCount/", call -> {
            s.findOrRefuse("goods", call.pathId);
            JsonObject groups = new JsonObject();
            JsonArray acts = new JsonArray();
            int count = 0;
            for (JsonObject order : s.all("orders")) {
                if (AppServer.text(order, "goodsId").equals(call.pathId) && AppServer.text(order, "orderType").equals("01")) {
                    count += AppServer.text(order, "orderStatus").matches("0[234]") ? 1 : 0; // paid: 02, 03, 04
                    if (actId(order).equals(AppServer.text(order, "orderId"))) {
                        JsonObject act = group(s, order);
                        act.remove("orders");
                        act.addProperty("actStatus", 1);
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
        s.route("/access/order/getOrder/", call -> {
            // a group-buy order with its group (goodsAct) and the group's orders
            JsonObject order = s.findOrRefuse("orders", call.pathId).deepCopy();
            if (text(order, "orderType").equals("01")) {
                JsonObject act = group(s, order);
                order.add("orders", act.remove("orders"));
                order.add("doughRemainTime", act.get("doughRemainTime"));
                order.add("goodsAct", act);
            }
            return order;
        });
        s.route("/api/order/canceOrder/", call -> status(s, call, call.pathId, "01", "06", ""));
        // a grouping (02) or paid, unused (03) order; a withdrawn refund returns the order to where it was
        s.route("/api/order/applyRefund", call -> status(s, call, call.get("orderId"), "02|03", "05", "01"));
        s.route("/api/order/cancleRefund/", call -> status(s, call, call.pathId, "05", null, ""));
        s.route("/access/goods/getShareUrl", call -> share(s, "goods", call.get("id")));
        s.route("/api/order/shareOrderPic/", call -> {
            s.findOrRefuse("orders", call.pathId);
            // the order's share picture: a plain placeholder card, one solid shape
            BufferedImage card = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
            Graphics paint = card.getGraphics();
            paint.setColor(new Color(0x1BB97F));
            paint.fillRect(0, 0, 300, 400);
            return new MockResponse().setBody(new okio.Buffer().write(png(card)));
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
        s.route("/access/showVenue/list", posts(s, call -> {
            if (call.get("tabType").equals("1")) {
                List<String> followed = followed(s, call);
                return s.page(call, s.all("posts"), post -> followed.contains(AppServer.text(post, "userId")) && AppServer.text(post, "status").equals("1"));
            }
            return s.sorted(call.get("tabType").equals("2") ? "likenumInt" : "createTime", "posts", "status=1").answer(call);
        }));
        s.route("/api/showFollow/isFollow", call -> followed(s, call).isEmpty() ? 0 : 1);
        s.route("/access/showVenue/getUserList", call ->
                s.page(call, s.all("users"), user -> call.user == null || user != call.user).items);

        // mine
        s.route("/api/badges/lightUpList", s.list("userBadges", "mine", "isLightUp=1"));
        s.route("/api/enterprise/selectByLogOn", s.first("enterprises", "mine"));

        // ---- car show (jobs 57-70): posts as their readers see them, their marks, comments, rankings, topics, follows
        Map<String, String> postCounts = Map.of("1", "likenumInt", "2", "forwardingNumber", "4", "collectNum");
        s.route("/access/showVenue/getInfo", posts(s, call -> {
            JsonObject post = s.findOrRefuse("posts", call.get("id"));
            if (text(post, "status").equals("0") && !text(post, "userId").equals(me(call))) {
                throw new AppServer.Refusal(500, "未找到"); // a draft is its author's alone
            }
            s.count("posts", "id", "clickCount").answer(call);
            if (call.user != null) {
                markAs(s, call, "posts", text(post, "id"), "5", Map.of(), true); // the footmark
            }
            JsonObject copy = post.deepCopy();
            copy.add("commentList", comments(s, call, "showComments", "showId", text(post, "id"), ""));
            return copy;
        }));
        s.route("/access/showVenue/getShareUrl", call -> Map.of("url", "https://www.app.example/share.html"));
        s.route("/api/showOperate/add", s.mark("posts", "showId", "operateType", postCounts, true));
        s.route("/api/showOperate/cancelOperate", s.mark("posts", "showId", "operateType", postCounts, false));
        s.route("/api/showComment/likes", s.mark("showComments", "showId", null, Map.of("1", "likeNum"), true));
        s.route("/api/showComment/cancelLikes", s.mark("showComments", "showId", null, Map.of("1", "likeNum"), false));
        s.route("/api/showFollow/addFollow", call -> {
            String other = text(s.findOrRefuse("users", call.get("followUserId")), "id");
            if (other.equals(me(call))) {
                throw new AppServer.Refusal(500, "不能关注自己");
            }
            if (!followed(s, call).contains(other)) {
                added(s, "follows", call);
            }
            return "ok";
        });
        s.route("/api/showFollow/cancelFollow", call -> {
            s.all("follows").removeIf(follow -> text(follow, "userId").equals(me(call)) && text(follow, "followUserId").equals(call.get("followUserId")));
            return "ok";
        });
        s.route("/access/showTopic/list", call -> each(s.list("topics"), call, item -> {
            JsonObject topic = item.deepCopy();
            List<JsonObject> shown = s.all("posts").stream().filter(post -> text(post, "status").equals("1")
                    && text(post, "topicsId").equals(text(topic, "id"))).toList();
            topic.addProperty("parteNumber", String.valueOf(shown.size()));
            topic.addProperty("heat", String.valueOf(shown.stream().mapToLong(post -> number(post, "clickCount")).sum()));
            return topic;
        }));
        s.route("/access/showTopic/getShowListByTopic", posts(s, s.list("posts", "topicId:topicsId", "status=1")));
        s.route("/access/showBill/bigVList", call -> {
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject user : s.all("users")) {
                users.add(profile(s, user, call));
            }
            users.sort(Comparator.comparingLong((JsonObject user) -> number(user, "followCount")).reversed());
            return s.page(call, users, user -> true);
        });
        s.route("/access/showBill/clickList", posts(s, s.sorted("clickCount", "posts", "status=1")));
        s.route("/access/showBill/forwardList", posts(s, s.sorted("forwardingNumber", "posts", "status=1")));
        AppServer.Route byComments = s.sorted("comments", "posts", "status=1");
        s.route("/access/showBill/heatList", posts(s, call -> {
            s.all("posts").forEach(post -> post.addProperty("comments", commentCount(s, text(post, "id"))));
            return byComments.answer(call);
        }));
        s.route("/api/userPer/getUserInfo", call -> profile(s, s.findOrRefuse("users", call.get("userId")), call));
        s.route("/api/userPer/getUserShow", posts(s, s.list("posts", "userId", "status=1")));
        s.route("/api/userPer/getUserLikeShow", posts(s, call -> s.page(call, s.all("posts"), post -> text(post, "status").equals("1")
                && s.all("marks").stream().anyMatch(m -> text(m, "collection").equals("posts") && text(m, "kind").equals("1")
                && text(m, "id").equals(text(post, "id")) && text(m, "userId").equals(call.get("userId"))))));
        s.route("/access/showVenue/badgesList", s.list("userBadges", "userId", "isLightUp=1"));
        s.route("/access/showVenue/add", call -> published(added(s, "posts", call, "clickCount=0", "likenumInt=0", "forwardingNumber=0", "collectNum=0")));
        s.route("/access/showVenue/update", call -> published(AppServer.fill(own(s, call, "posts", call.get("id")), call)));
        s.route("/access/showVenue/delete", call -> {
            s.all("posts").remove(own(s, call, "posts", call.get("id")));
            return 1;
        });
        s.route("/access/showVenue/findListByUserId", posts(s, s.list("posts", "mine", "status=1")));
        s.route("/access/showVenue/findCgListByUserId", posts(s, s.list("posts", "mine", "status=0")));
        s.route("/access/showVenue/getCgCount", call -> ((AppServer.Page) s.list("posts", "mine", "status=0").answer(call)).total);

        // ---- mine (jobs 71-97): profile, follows, footmarks and collections, points, addresses, badges, verification, applications
        s.route("/api/info", call -> {
            call.json.remove("id"); // the user is the token's
            call.params.remove("id");
            AppServer.fill(call.user, call);
            return "ok";
        });
        s.route("/api/contentTag/labelList", s.list("contentTags"));
        s.route("/api/contentTag/saveLike", call -> {
            call.user.addProperty("likeVal", call.get("likeVal"));
            call.user.addProperty("likeLabel", 1);
            return "ok";
        });
        s.route("/api/showFollow/getFollowList", follows(s, "userId", "followUserId", "follow"));
        s.route("/api/showFollow/getFansList", follows(s, "followUserId", "userId", "fans"));
        s.route("/api/info/followList", call -> {
            // the users who liked the user's posts, latest first
            List<JsonObject> likers = new ArrayList<>();
            for (JsonObject m : s.all("marks")) {
                JsonObject post = s.find("posts", text(m, "id"));
                JsonObject user = s.find("users", text(m, "userId"));
                if (text(m, "collection").equals("posts") && text(m, "kind").equals("1") && post != null && user != null
                        && text(post, "userId").equals(me(call)) && likers.stream().noneMatch(l -> text(l, "userId").equals(text(user, "id")))) {
                    JsonObject liker = new JsonObject();
                    liker.add("userId", user.get("id"));
                    liker.addProperty("nickName", text(user, "nickname"));
                    liker.addProperty("headPortrait", text(user, "headPortrait"));
                    liker.addProperty("personalProfile", text(user, "personalProfile"));
                    likers.add(liker);
                }
            }
            return s.page(call, likers, liker -> true);
        });
        Map<String, String> contentCounts = Map.of("1", "likeNum", "2", "forwardNum", "4", "collectNum");
        s.route("/api/contentOperate/getCollectList", s.markedList("contents", "operateType", null, "contentType:type"));
        s.route("/api/showOperate/getCollectFootList", posts(s, s.markedList("posts", "operateType", null)));
        s.route("/api/contentOperate/deleteMon", unmark(s, "contents", contentCounts));
        s.route("/api/contentOperate/deleteAll", unmark(s, "contents", contentCounts, "contentType:type"));
        s.route("/api/showOperate/deleteMon", unmark(s, "posts", postCounts));
        s.route("/api/showOperate/deleteAll", unmark(s, "posts", postCounts));
        s.route("/api/car/favourite/listCarSeries", cars(s, "favourites", "0"));
        s.route("/api/car/favourite/listCarModel", cars(s, "favourites", "1"));
        s.route("/api/car/footprint/listCarSeries", cars(s, "footprints", "0"));
        s.route("/api/car/footprint/listCarModel", cars(s, "footprints", "1"));
        s.route("/api/car/favourite/", call -> {
            s.all("favourites").removeIf(f -> text(f, "userId").equals(me(call)) && List.of(call.pathId.split(",")).contains(text(f, "id")));
            return "ok";
        });
        s.route("/api/car/footprint/clearFootPrint", call -> {
            s.all("footprints").removeIf(f -> text(f, "userId").equals(me(call)) && text(f, "favType").equals(call.get("footType")));
            return "ok";
        });
        s.route("/api/sign/getSignList", call -> {
            int streak = streak(s, call);
            JsonArray scores = s.all("scoreRules").get(0).getAsJsonArray("signScores");
            JsonArray days = new JsonArray();
            for (int i = 0; i < scores.size(); i++) {
                JsonObject day = new JsonObject();
                day.add("score", scores.get(i));
                day.addProperty("isReceive", streak > 0 && i <= (streak - 1) % scores.size() ? 1 : 0);
                days.add(day);
            }
            JsonObject sign = new JsonObject();
            sign.addProperty("isSign", signedOn(s, call, LocalDate.now()) ? 0 : 1); // 0: signed today, as the app reads it
            sign.add("signList", days);
            return sign;
        });
        s.route("/api/sign/sign", call -> {
            if (signedOn(s, call, LocalDate.now())) {
                throw new AppServer.Refusal(500, "今日已签到");
            }
            JsonArray scores = s.all("scoreRules").get(0).getAsJsonArray("signScores");
            long score = scores.get(streak(s, call) % scores.size()).getAsLong();
            added(s, "signs", call);
            earn(s, call, score, "签到");
            return "ok";
        });
        s.route("/api/sign/getDailyTask", tasks(s, "daily"));
        s.route("/api/sign/getNewTask", tasks(s, "new"));
        s.route("/api/sign/getDataImprove", tasks(s, "improve"));
        s.route("/api/sign/collPoints/", call -> {
            JsonObject task = task(s, call, s.findOrRefuse("tasks", call.pathId));
            if (!text(task, "isReceive").equals("0")) {
                throw new AppServer.Refusal(500, text(task, "isReceive").equals("1") ? "已领取" : "任务未完成");
            }
            added(s, "taskClaims", call, "configId=" + call.pathId);
            earn(s, call, number(task, "score"), text(task, "remark"));
            return "ok";
        });
        s.route("/api/scorerecords/list", s.list("scoreRecords", "mine"));
        s.route("/api/scorerule/getScoreRule", s.first("scoreRules"));
        // the points store's goods and orders join the goods and orders of the car pooling part (kept apart in the data file)
        s.all("goods").addAll(s.all("pointGoods"));
        s.all("orders").addAll(s.all("mineOrders"));
        s.route("/api/order/placePointOrder", call -> {
            JsonObject goods = s.findOrRefuse("goods", call.get("goodsId"));
            JsonObject address = own(s, call, "addresses", call.get("addressId"));
            if (number(call.user, "score") < number(goods, "payPoints")) {
                throw new AppServer.Refusal(500, "积分不足");
            }
            earn(s, call, -number(goods, "payPoints"), "兑换" + text(goods, "goodsName"));
            goods.addProperty("totalSales", String.valueOf(number(goods, "totalSales") + 1));
            // with a cash part the order waits for a payment that no pay SDK completes here (billing: plain stand-ins)
            JsonObject order = added(s, "orders", call, "orderType=03", "orderStatus=" + (text(goods, "payType").equals("01") ? "01" : "07"),
                    "orderPoints=" + text(goods, "payPoints"), "orderAmount=" + text(goods, "payAmount"), "goodsName=" + text(goods, "goodsName"),
                    "narrowPic=" + text(goods, "narrowPic"), "pickName=" + text(address, "pickName"), "pickPhone=" + text(address, "phone"),
                    "pickAddress=" + text(address, "address"), "addressArea=" + text(address, "addressArea"));
            order.add("orderId", order.get("id"));
            order.addProperty("orderCode", "JF" + text(order, "id"));
            order.add("orderDate", order.get("createTime"));
            order.add("goods", goods.deepCopy());
            return order;
        });
        s.route("/api/order/reveiveOrder/", call -> {
            JsonObject order = ownOrder(s, call, "08");
            order.addProperty("orderStatus", "09");
            order.addProperty("revieveTime", AppServer.now());
            return "ok";
        });
        s.route("/api/order/cancleOrder/", call -> {
            JsonObject order = ownOrder(s, call, "01");
            order.addProperty("orderStatus", "06");
            order.addProperty("closeReason", "用户取消");
            earn(s, call, number(order, "orderPoints"), "取消兑换退回");
            return 1;
        });
        s.route("/api/order/address/list", s.list("addresses", "mine", "isDefaultAddress"));
        s.route("/api/order/address", call -> {
            // POST adds, PUT (with the id) edits
            JsonObject address = call.has("id") ? AppServer.fill(own(s, call, "addresses", call.get("id")), call) : added(s, "addresses", call);
            address.addProperty("userId", call.userId());
            address.addProperty("addressArea", regions(s, address));
            if (text(address, "isDefaultAddress").equals("1")) {
                s.all("addresses").stream().filter(other -> other != address && text(other, "userId").equals(me(call)))
                        .forEach(other -> other.addProperty("isDefaultAddress", 0));
            }
            return "ok";
        });
        s.route("/api/order/address/", call -> {
            JsonObject address = own(s, call, "addresses", call.pathId);
            return call.method.equals("DELETE") && s.all("addresses").remove(address) ? "ok" : address;
        });
        s.route("/api/badges/list", call -> {
            List<JsonObject> badges = new ArrayList<>();
            for (JsonObject badge : s.all("badges")) {
                badges.add(badge(s, call, badge));
            }
            return badges;
        });
        s.route("/api/badges/", call -> badge(s, call, s.findOrRefuse("badges", call.pathId)));
        s.route("/api/badges/wear", call -> {
            List<JsonObject> lit = ((AppServer.Page) s.list("userBadges", "mine", "isLightUp=1").answer(call)).items;
            if (lit.stream().noneMatch(badge -> text(badge, "badgeId").equals(call.get("badgeId")))) {
                throw new AppServer.Refusal(500, "徽章未点亮");
            }
            lit.forEach(badge -> badge.addProperty("status", text(badge, "badgeId").equals(call.get("badgeId")) ? 1 : 0));
            return "ok";
        });
        s.route("/api/order/getOrderBycheckCode/", call -> checked(s, call, call.pathId, null));
        s.route("/api/order/checkOrder", call -> {
            JsonObject order = checked(s, call, call.get("checkCode"), call.get("orderId"));
            if (!text(order, "orderStatus").equals("03")) {
                throw new AppServer.Refusal(500, "该订单不可核销");
            }
            order.addProperty("orderStatus", "04");
            order.addProperty("isVerOrder", 1);
            order.addProperty("checkTime", AppServer.now());
            order.addProperty("checkPerson", text(call.user, "nickname"));
            return "ok";
        });
        s.route("/api/order/getWritOffSum/", call -> {
            List<JsonObject> done = verified(s, call).items;
            String month = LocalDate.now().toString().substring(0, 7);
            String last = LocalDate.now().minusMonths(1).toString().substring(0, 7);
            return Map.of("total", String.valueOf(done.size()),
                    "thisMonth", String.valueOf(done.stream().filter(order -> text(order, "checkTime").startsWith(month)).count()),
                    "preMonth", String.valueOf(done.stream().filter(order -> text(order, "checkTime").startsWith(last)).count()));
        });
        s.route("/api/order/writOffList/", call -> verified(s, call));
        s.route("/api/order/genBarCheckCode/", call -> new MockResponse().setBody(barcode(text(own(s, call, "orders", call.pathId), "checkCode"))));
        s.route("/api/ownership/selectByLogOnList", s.list("ownerships", "mine"));
        s.route("/api/ownership/add", call -> owned(s, added(s, "ownerships", call)));
        s.route("/api/ownership/edit", call -> owned(s, AppServer.fill(own(s, call, "ownerships", call.get("id")), call)));
        s.route("/api/enterprise/add", call -> {
            AppServer.Call code = new AppServer.Call();
            code.params.put("phone", call.get("contact"));
            code.params.put("code", call.get("verification"));
            s.checkCode(code);
            call.params.remove("verification");
            added(s, "enterprises", call, "status=0"); // under review (no reviewer here)
            return "ok";
        });
        s.route("/api/enterprise/edit", call -> {
            AppServer.fill(own(s, call, "enterprises", call.get("id")), call).addProperty("status", 0);
            return "ok";
        });
        s.route("/api/feedback/addfeedback", call -> added(s, "feedbacks", call).get("id").getAsInt());
        s.route("/access/app/bindWeChatNo", call -> {
            call.userId();
            if (s.all("users").stream().anyMatch(user -> user != call.user && text(user, "openId").equals(call.get("openId")))) {
                throw new AppServer.Refusal(500, "该微信已绑定其他账号");
            }
            call.user.addProperty("openId", call.get("openId"));
            return "ok";
        });
        s.route("/access/app/unBindWeChatNo", call -> {
            call.userId();
            call.user.remove("openId");
            return "ok";
        });
        s.route("/api/info/loginOut", call -> {
            s.logOut(call);
            return "ok";
        });
        s.route("/api/info/cancelAccount", call -> {
            s.logOut(call);
            s.all("users").remove(call.user);
            return "ok";
        });
        s.route("/api/info/getfaceInfo", call -> {
            // the data the face SDK (a plain stand-in) starts with; the face id it reports back completes the real name
            String faceId = UUID.randomUUID().toString().replace("-", "");
            call.user.addProperty("faceId", faceId);
            return Map.of("faceId", faceId, "orderNo", "face" + s.newId(), "nonce", faceId.substring(0, 16), "user_id", me(call),
                    "version", "1.0.0", "webankAppId", "stand-in");
        });
        s.route("/api/info/realName", call -> {
            if (!text(call.user, "faceId").equals(call.get("faceId"))) {
                throw new AppServer.Refusal(500, "人脸核身未通过");
            }
            call.user.addProperty("nameAuth", 1);
            return "ok";
        });

        // ---- live (jobs 98-100): my enterprise's rooms, and the live service at SdkBootstrap's hosts for the anchor's room
        s.route("/api/live/enterpriseLiveList/", call -> {
            String enterprise = enterpriseOf(call);
            return s.page(call, s.all("liveRooms"), room -> text(room, "enterprise_id").equals(enterprise));
        });
        s.route("/api/live/selectLiveInfoByLiveId/", call -> room(s, call, call.pathId));
        s.route("/api/live/insertAppLiveInfo", call -> {
            JsonObject room = added(s, "liveRooms", call, "enterprise_id=" + enterpriseOf(call), "live_status=0", "pvCount=0", "likeCount=0");
            room.add("liveId", room.get("id"));
            room.addProperty("chatRoomId", "live-" + text(room, "id"));
            room.add("liveStatus", JsonParser.parseString("{\"status\": 4, \"info\": \"未开始\"}"));
            return shown(room);
        });
        s.route("/api/live/updateLiveInfo", call -> shown(AppServer.fill(room(s, call, call.get("liveId")), call)));
        s.route("/api/live/getAppLiveSdk/", call -> {
            enterpriseOf(call); // the anchor is an enterprise's
            return s.token(call.userId());
        });
        s.route("/v1/user/system/userinfo/", call -> Map.of("id", String.valueOf(call.userId()), "user_id", me(call),
                "nickname", text(call.user, "nickname"), "image", text(call.user, "headPortrait"), "username", text(call.user, "phone")));
        s.route("/v1/course/user_static/", call -> {
            JsonObject room = s.findOrRefuse("liveRooms", course(call));
            room.addProperty("pvCount", number(room, "pvCount") + 1);
            return Map.of("pv_count", number(room, "pvCount"), "dummy_pv_count", number(room, "pvCount"), "like_count", number(room, "likeCount"),
                    "dummy_like_count", number(room, "likeCount"), "live_status", number(room, "live_status"), "is_forbidden", false, "is_kickout", false);
        });
        s.route("/json/", call -> {
            JsonObject room = s.findOrRefuse("liveRooms", course(call));
            return file(Map.of("id", text(room, "id"), "title", text(room, "title"), "description", text(room, "description"), "image", text(room, "image"),
                    "third_image", text(room, "thirdImage"), "start_time", text(room, "startTime"), "enterprise_id", text(room, "enterprise_id"),
                    "chat_room_id", text(room, "chatRoomId")));
        });
        s.route("/enterprise_json/", call -> {
            JsonObject enterprise = s.findOrRefuse("enterprises", course(call));
            return file(Map.of("id", text(enterprise, "id"), "enterprise_id", text(enterprise, "id"), "org_name", text(enterprise, "enterpriseName"),
                    "short_name", text(enterprise, "enterpriseName"), "org_intro", text(enterprise, "contactName"), "frontend_logo", text(enterprise, "logo")));
        });
        s.route("/v1/course/system/fetch_room_token/", call -> Map.of("qiniu_room_token", "room-" + text(room(s, call, course(call)), "id") + "-" + me(call)));
        s.route("/v1/course/system/live_status/", call -> {
            JsonObject room = room(s, call, course(call));
            int status = call.number("live_status", 0);
            room.addProperty("live_status", status);
            JsonObject shown = new JsonObject();
            shown.addProperty("status", new int[] {4, 1, 3}[status]); // the room list's codes: 4 not started, 1 live, 3 ended
            shown.addProperty("info", new String[] {"未开始", "直播中", "已结束"}[status]);
            room.add("liveStatus", shown);
            return "ok";
        });
        s.route("/v1/course/notice/", call -> {
            // GET lists the course's notices, POST (the anchor) adds one
            String course = text(s.findOrRefuse("liveRooms", course(call)), "id");
            if (call.method.equals("GET")) {
                return ((AppServer.Page) s.list("liveNotices", "courseId=" + course).answer(call)).items;
            }
            added(s, "liveNotices", call, "courseId=" + text(room(s, call, course), "id"));
            return "ok";
        });
        s.route("/v1/course/like/", call -> {
            JsonObject room = s.findOrRefuse("liveRooms", course(call));
            room.addProperty("likeCount", number(room, "likeCount") + call.number("count", 0));
            return "ok";
        });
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
        return text(item, "userId").equals(me(call));
    }

    /** The live-host follow of the user (uid) of the host (followUid), or null. */
    static JsonObject liveFollow(AppServer s, String uid, String followUid) {
        return s.all("liveFollows").stream().filter(f -> text(f, "uid").equals(uid) && text(f, "followUid").equals(followUid)).findFirst().orElse(null);
    }

    /** The link that a share hands on. */
    static JsonObject share(AppServer s, String kind, String id) {
        JsonObject share = new JsonObject();
        share.addProperty("url", "http://127.0.0.1/share/" + kind + (id == null ? "" : "/" + id));
        return share;
    }

    /** A comment (or a reply, with pid) by the user, kept in comments; the item counts it. Empty text is refused. */
    static String addComment(AppServer s, AppServer.Call call, String collection, String idParam, String countField, String comments) throws AppServer.Refusal {
        if (!call.has("commentContent")) {
            throw new AppServer.Refusal(500, "评论内容不能为空");
        }
        JsonObject item = s.findOrRefuse(collection, call.get(idParam));
        call.params.put("userName", AppServer.text(call.user, "nickname"));
        call.params.put("headPortrait", AppServer.text(call.user, "headPortrait"));
        call.params.put("criticTime", AppServer.now());
        s.add(comments).answer(call);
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
        java.time.LocalDateTime placed = java.time.LocalDateTime.now();
        order.addProperty("orderDate", placed.format(AppServer.TIME));
        // the pay deadline, and the seconds left to it
        order.addProperty("lastPayDate", placed.plusMinutes(PAY_MINUTES).format(AppServer.TIME));
        order.addProperty("payRemainingTime", PAY_MINUTES * 60L);
        order.add("goods", goods.deepCopy());
        for (JsonObject dealer : s.all("dealers")) {
            if (AppServer.text(dealer, "id").equals(call.get("enterpriseId"))) {
                order.addProperty("enterpriseName", AppServer.text(dealer, "businessName"));
                order.add("provinceName", dealer.get("provinceName"));
                order.add("cityName", dealer.get("cityName"));
            }
        }
        s.all("orders").add(0, order);
        JsonObject result = new JsonObject();
        for (String field : new String[] {"orderId", "orderCode", "orderAmount", "goodsId", "actId", "payRemainingTime", "enterpriseId"}) {
            result.add(field, order.get(field));
        }
        return result;
    }

    /** The minutes that an order may stay unpaid (the app says "30分钟后自动取消"). */
    static final int PAY_MINUTES = 30;
    /** The hours that a group has to fill from its starter's order. */
    static final int GROUP_HOURS = 24;

    /** The group (act) of a group-buy order: the id of the order that started it (a seeded order without one starts its own). */
    static String actId(JsonObject order) {
        return order.has("actId") ? text(order, "actId") : text(order, "orderId");
    }

    /**
     * An order's group as the app reads it (goodsAct): its starter (user id, name, avatar), the seconds left for it to fill
     * (doughRemainTime), the goods' minimum and the number joined, with the group's orders (but cancelled ones), each with
     * its user's avatar and name.
     */
    static JsonObject group(AppServer s, JsonObject order) {
        JsonObject goods = s.find("goods", text(order, "goodsId"));
        JsonObject act = json("actId", Long.parseLong(actId(order)), "goodsId", number(order, "goodsId"), "minPerson", goods == null ? 0 : number(goods, "minPerson"));
        JsonArray orders = new JsonArray();
        for (JsonObject other : s.all("orders")) {
            if (text(other, "orderType").equals("01") && actId(other).equals(actId(order)) && !text(other, "orderStatus").equals("06")) {
                JsonObject copy = other.deepCopy();
                JsonObject user = s.find("users", text(other, "userId"));
                copy.addProperty("headPortrait", user == null ? "" : text(user, "headPortrait"));
                copy.addProperty("nickName", user == null ? "" : text(user, "nickname"));
                orders.add(copy);
                if (text(other, "orderId").equals(actId(order))) {
                    act.add("userId", other.get("userId"));
                    act.add("userName", copy.get("nickName"));
                    act.add("headPortrait", copy.get("headPortrait"));
                    java.time.LocalDateTime end = java.time.LocalDateTime.parse(text(other, "orderDate"), AppServer.TIME).plusHours(GROUP_HOURS);
                    act.addProperty("doughRemainTime", Math.max(0, java.time.Duration.between(java.time.LocalDateTime.now(), end).getSeconds()));
                }
            }
        }
        act.addProperty("partNum", orders.size());
        act.add("orders", orders);
        return act;
    }

    /**
     * Moves the user's order from a status (one of "from", separated by "|") to another, or with to null back to the one it
     * left (saleStatus: the refund's state).
     */
    static String status(AppServer s, AppServer.Call call, String orderId, String from, String to, String saleStatus) throws AppServer.Refusal {
        JsonObject order = s.findOrRefuse("orders", orderId);
        if (!AppServer.text(order, "userId").equals(String.valueOf(call.userId())) || !AppServer.text(order, "orderStatus").matches(from)) {
            throw new AppServer.Refusal(500, "订单状态已变更");
        }
        String left = AppServer.text(order, "orderStatus");
        order.addProperty("orderStatus", to != null ? to : AppServer.text(order, "statusBefore"));
        order.addProperty("statusBefore", left);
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

    static double amount(JsonObject item, String field) {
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
        copy.addProperty("isFavourite", favourite(s, call, "favourites", "0", id) != null ? 1 : 0);
        copy.addProperty("imageCount", models.stream().mapToInt(m -> photos(s, AppServer.text(m, "id"), null).size()).sum());
        copy.addProperty("winterEndurance", models.stream().mapToDouble(m -> amount(m, "winterEndurance")).max().orElse(0));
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
        copy.addProperty("isFavourite", favourite(s, call, "favourites", "1", AppServer.text(model, "id")) != null ? 1 : 0);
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
                answer.getAsJsonArray(SALE_STATES[(int) amount(series, "sellStatus") % 4]).add(seriesOf(s, call, series));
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
        return s.page(call, sorted(kept, o -> amount(o, field), false), o -> true);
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
            sorted(kept, o -> amount(o, order.equals("价格低") ? "guidedLow" : "guidedHigh"), order.equals("价格低"));
        } else if (order.equals("销量高")) {
            sorted(kept, o -> s.all("goods").stream().filter(g -> AppServer.text(g, "seriesId").equals(AppServer.text(o, "id")))
                    .mapToDouble(g -> amount(g, "totalSales")).sum(), false);
        } else {
            sorted(kept, o -> amount(o, order.equals("高续航") ? "endurance" : "hotSeries"), false);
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
                return amount(series, "guidedLow") <= to && amount(series, "guidedHigh") >= from;
            case "baseinfo_续航里程":
                return amount(series, "endurance") >= from && amount(series, "endurance") <= to;
            default:
                return text.contains("\"" + value + "\"");
        }
    }

    /** The list route's page with each item as shown (a copy that the function makes). */
    static AppServer.Page each(AppServer.Route list, AppServer.Call call, java.util.function.UnaryOperator<JsonObject> shown) throws AppServer.Refusal {
        AppServer.Page page = (AppServer.Page) list.answer(call);
        page.items.replaceAll(shown);
        return page;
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
        return s.page(call, sorted(others, o -> Math.abs(amount(o, "guidedLow") - amount(self, "guidedLow")), true), o -> true);
    }

    /** Collects a series (favType 0) or a model (1), or takes it back when it is collected. */
    static Object collect(AppServer s, AppServer.Call call) throws AppServer.Refusal {
        s.findOrRefuse("1".equals(call.get("favType")) ? "models" : "series", call.get("favCarid"));
        JsonObject record = favourite(s, call, "favourites", call.get("favType"), call.get("favCarid"));
        if (record == null) {
            added(s, "favourites", call);
        } else {
            s.all("favourites").remove(record);
        }
        return "ok";
    }

    /** The user's record of a car (favType 0 a series, 1 a model) in favourites or footprints, or null. */
    static JsonObject favourite(AppServer s, AppServer.Call call, String collection, String favType, String carId) {
        for (JsonObject record : s.all(collection)) {
            if (text(record, "userId").equals(me(call)) && text(record, "favType").equals(favType) && text(record, "favCarid").equals(carId)) {
                return record;
            }
        }
        return null;
    }

    /** The car (by id) that the user views, kept as the newest of the user's footprints. */
    static JsonObject visited(AppServer s, AppServer.Call call, String collection, String favType, String id) throws AppServer.Refusal {
        JsonObject car = s.findOrRefuse(collection, id);
        if (call.user != null) {
            s.all("footprints").remove(favourite(s, call, "footprints", favType, id));
            AppServer.Call visit = new AppServer.Call();
            visit.user = call.user;
            visit.params.put("favType", favType);
            visit.params.put("favCarid", id);
            added(s, "footprints", visit);
        }
        return car;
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
                "guidePrice", String.valueOf(Math.round(amount(model, "guidedPrice") * 10000)), "guidedLow", low, "guidedHigh", high,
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
                return amount(option, field);
            }
        }
        throw new AppServer.Refusal(500, "没有这个选项：" + value);
    }

    /** The price the user set (guidPrice, yuan), or else the model's guide price. */
    static double price(AppServer s, AppServer.Call call) throws AppServer.Refusal {
        return call.has("guidPrice") ? Double.parseDouble(call.get("guidPrice")) : amount(model(s, call.get("carId")), "guidedPrice") * 10000;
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
                "createTime", AppServer.now()));
        return "ok";
    }

    /** The call's user's id, "" without one. */
    static String me(AppServer.Call call) {
        return call.user == null ? "" : text(call.user, "id");
    }

    static long number(JsonObject item, String field) {
        String value = text(item, field);
        return value.matches("-?\\d+") ? Long.parseLong(value) : 0;
    }

    /** The user's own item of the collection (by id), or a refusal: other users' items stay apart. */
    static JsonObject own(AppServer s, AppServer.Call call, String collection, String id) throws AppServer.Refusal {
        JsonObject item = s.findOrRefuse(collection, id);
        if (!text(item, "userId").equals(String.valueOf(call.userId()))) {
            throw new AppServer.Refusal(500, "未找到");
        }
        return item;
    }

    /** A new item of the call's params (the kind add) with its creation time and the fields given as "field=value". */
    static JsonObject added(AppServer s, String collection, AppServer.Call call, String... fields) throws AppServer.Refusal {
        s.add(collection).answer(call);
        JsonObject item = s.all(collection).get(0);
        item.addProperty("createTime", AppServer.now());
        for (String field : fields) {
            String[] pair = field.split("=", 2);
            item.addProperty(pair[0], pair[1]);
        }
        return item;
    }

    /** Sets or clears the user's mark of a kind on one item, as the kind mark does for a request. */
    static void markAs(AppServer s, AppServer.Call call, String collection, String id, String kind, Map<String, String> counts, boolean on)
            throws AppServer.Refusal {
        AppServer.Call one = new AppServer.Call();
        one.user = call.user;
        one.params.put("id", id);
        one.params.put("kind", kind);
        s.mark(collection, "id", "kind", counts, on).answer(one);
    }

    /**
     * Clears the user's marks of a kind (the operateType sent, else collect) on the items named in ids, or else on all that
     * pass the rules, with the counts they moved.
     */
    static AppServer.Route unmark(AppServer s, String collection, Map<String, String> counts, String... rules) {
        return call -> {
            String kind = call.has("operateType") ? call.get("operateType") : "4";
            List<String> ids = call.has("ids") ? List.of(call.get("ids").split(",")) : null;
            Predicate<JsonObject> keep = AppServer.keep(call, rules);
            for (JsonObject m : new ArrayList<>(s.all("marks"))) {
                JsonObject item = s.find(collection, text(m, "id"));
                if (item != null && text(m, "collection").equals(collection) && text(m, "kind").equals(kind) && text(m, "userId").equals(me(call))
                        && (ids == null ? keep.test(item) : ids.contains(text(item, "id")))) {
                    markAs(s, call, collection, text(item, "id"), kind, counts, false);
                }
            }
            return "ok";
        };
    }

    /** Sets the author's current name and avatar on a copy of their post or comment. */
    static void author(AppServer s, JsonObject copy) {
        JsonObject author = s.find("users", text(copy, "userId"));
        if (author != null) {
            copy.addProperty("userName", text(author, "nickname"));
            copy.addProperty("headPortrait", text(author, "headPortrait"));
        }
    }

    /**
     * The route's posts (a page or one) as the app reads them: copies with their author, the author's worn badge, the count
     * of comments, and whether the user follows the author, liked and collected the post.
     */
    static AppServer.Route posts(AppServer s, AppServer.Route route) {
        AppServer.Route flagged = s.flagged("posts", Map.of("1", "isThumbs", "4", "isCollect"), route);
        return call -> {
            Object answer = flagged.answer(call);
            List<String> followed = followed(s, call);
            for (JsonObject post : answer instanceof AppServer.Page ? ((AppServer.Page) answer).items : List.of((JsonObject) answer)) {
                author(s, post);
                s.all("userBadges").stream().filter(badge -> text(badge, "userId").equals(text(post, "userId")) && text(badge, "status").equals("1"))
                        .findFirst().ifPresent(badge -> post.addProperty("userBadges", text(badge, "badgeName")));
                post.addProperty("comments", commentCount(s, text(post, "id")));
                post.addProperty("isFollow", followed.contains(text(post, "userId")) ? 1 : 0);
            }
            return answer;
        };
    }

    /** A post as sent: its files (fileStr) as fileList and cover, published (at once: no reviewer here) or a draft. */
    static String published(JsonObject post) {
        JsonArray files = new JsonArray();
        for (String path : text(post, "fileStr").split(",")) {
            if (!path.isEmpty()) {
                JsonObject file = new JsonObject();
                file.add("showId", post.get("id"));
                file.addProperty("filePath", path);
                files.add(file);
            }
        }
        post.add("fileList", files);
        post.addProperty("coverPhoto", files.isEmpty() ? "" : text(files.get(0).getAsJsonObject(), "filePath"));
        post.addProperty("status", text(post, "auditStatus").equals("1") ? 1 : 0);
        return "ok";
    }

    static long commentCount(AppServer s, String postId) {
        return s.all("showComments").stream().filter(comment -> text(comment, "showId").equals(postId)).count();
    }

    /**
     * The comments (in the collection, of the item whose id is in idField) under pid ("" for the top), newest first, each a
     * copy with its author, the user's like and its replies.
     */
    static JsonArray comments(AppServer s, AppServer.Call call, String collection, String idField, String id, String pid) {
        JsonArray list = new JsonArray();
        for (JsonObject comment : s.all(collection)) {
            if (text(comment, idField).equals(id) && (text(comment, "pid").equals("0") ? "" : text(comment, "pid")).equals(pid)) {
                JsonObject copy = comment.deepCopy();
                author(s, copy);
                copy.addProperty("isLikes", s.marked(call, collection, text(comment, "id"), "1") ? 1 : 0);
                copy.add("childList", comments(s, call, collection, idField, id, text(comment, "id")));
                copy.addProperty("commentNum", copy.getAsJsonArray("childList").size());
                list.add(copy);
            }
        }
        return list;
    }

    /** A copy of the user with the counts their profile shows (fans, follows, posts, likes, badges) and the caller's follow. */
    static JsonObject profile(AppServer s, JsonObject user, AppServer.Call call) throws AppServer.Refusal {
        JsonObject copy = user.deepCopy();
        String id = text(user, "id");
        copy.addProperty("followCount", String.valueOf(s.all("follows").stream().filter(f -> text(f, "followUserId").equals(id)).count()));
        copy.addProperty("followOtherCount", String.valueOf(s.all("follows").stream().filter(f -> text(f, "userId").equals(id)).count()));
        List<JsonObject> shown = s.all("posts").stream().filter(post -> text(post, "userId").equals(id) && text(post, "status").equals("1")).toList();
        copy.addProperty("showCount", shown.size());
        copy.addProperty("likesNumber", shown.stream().mapToLong(post -> number(post, "likenumInt")).sum());
        copy.addProperty("badgeCount", s.all("userBadges").stream().filter(b -> text(b, "userId").equals(id) && text(b, "isLightUp").equals("1")).count());
        copy.addProperty("isFollow", followed(s, call).contains(id) ? 1 : 0);
        return copy;
    }

    /** The follows of the user (on mineField), each with the other user's avatar, name and bio (prefixed) and whether it is mutual. */
    static AppServer.Route follows(AppServer s, String mineField, String otherField, String prefix) {
        return call -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject follow : s.all("follows")) {
                JsonObject other = s.find("users", text(follow, otherField));
                if (other != null && text(follow, mineField).equals(me(call))) {
                    JsonObject copy = follow.deepCopy();
                    copy.addProperty(prefix + "HeadPortrait", text(other, "headPortrait"));
                    copy.addProperty(prefix + "Nickname", text(other, "nickname"));
                    copy.addProperty(prefix + "Personal", text(other, "personalProfile"));
                    copy.addProperty("isTwoWay", s.all("follows").stream().anyMatch(back -> text(back, "userId").equals(text(follow, "followUserId"))
                            && text(back, "followUserId").equals(text(follow, "userId"))) ? 1 : 0);
                    items.add(copy);
                }
            }
            return s.page(call, items, item -> true);
        };
    }

    /**
     * The user's records of cars (favourites or footprints: favCarid, favType 0 series, 1 model) of the type, each the car it
     * names with the record's id and day and the car's series and model ids.
     */
    static AppServer.Route cars(AppServer s, String collection, String type) {
        return call -> {
            List<JsonObject> cars = new ArrayList<>();
            for (JsonObject record : s.all(collection)) {
                JsonObject car = s.find(type.equals("1") ? "models" : "series", text(record, "favCarid"));
                if (car != null && text(record, "favType").equals(type) && text(record, "userId").equals(me(call))) {
                    JsonObject copy = type.equals("1") ? car.deepCopy() : seriesOf(s, call, car);
                    copy.add("seriesId", car.get(type.equals("1") ? "seriesId" : "id"));
                    copy.add("carId", car.get("id"));
                    copy.add("id", record.get("id"));
                    copy.addProperty("footDate", text(record, "createTime").split(" ")[0]);
                    cars.add(copy);
                }
            }
            return s.page(call, cars, car -> true);
        };
    }

    static boolean signedOn(AppServer s, AppServer.Call call, LocalDate day) {
        return s.all("signs").stream().anyMatch(sign -> text(sign, "userId").equals(me(call)) && text(sign, "createTime").startsWith(day.toString()));
    }

    /** The days in a row that the user signed in, up to today (or yesterday, when not yet today). */
    static int streak(AppServer s, AppServer.Call call) {
        LocalDate last = signedOn(s, call, LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int days = 0;
        while (signedOn(s, call, last.minusDays(days))) {
            days++;
        }
        return days;
    }

    /** Adds score to the user's balance (takes it when negative) and to their points history. */
    static void earn(AppServer s, AppServer.Call call, long score, String explain) throws AppServer.Refusal {
        call.user.addProperty("score", number(call.user, "score") + score);
        JsonObject record = new JsonObject();
        record.addProperty("id", s.newId());
        record.addProperty("userId", call.userId());
        record.addProperty("score", score);
        record.addProperty("scoreType", score < 0 ? 2 : 1);
        record.addProperty("scoreExplain", explain);
        record.addProperty("createTime", AppServer.now());
        s.all("scoreRecords").add(0, record);
    }

    static AppServer.Route tasks(AppServer s, String type) {
        return call -> {
            List<JsonObject> tasks = new ArrayList<>();
            for (JsonObject task : s.all("tasks")) {
                if (text(task, "taskType").equals(type)) {
                    tasks.add(task(s, call, task));
                }
            }
            return tasks;
        };
    }

    /**
     * A copy of the task with the user's progress: times done (the user's items of its count collection that pass its rule,
     * made today for a daily task, or its profile field filled) and isReceive 1 claimed, 0 to claim, 2 not yet done.
     */
    static JsonObject task(AppServer s, AppServer.Call call, JsonObject task) throws AppServer.Refusal {
        String since = text(task, "taskType").equals("daily") ? LocalDate.now().toString() : "";
        Predicate<JsonObject> rule = AppServer.rule(text(task, "rule"), call);
        long times = task.has("field") ? (text(call.user, text(task, "field")).isEmpty() ? 0 : 1) : s.all(text(task, "count")).stream()
                .filter(item -> text(item, "userId").equals(me(call)) && text(item, "createTime").startsWith(since) && rule.test(item)).count();
        boolean claimed = s.all("taskClaims").stream().anyMatch(claim -> text(claim, "userId").equals(me(call))
                && text(claim, "configId").equals(text(task, "id")) && text(claim, "createTime").startsWith(since));
        JsonObject copy = task.deepCopy();
        copy.addProperty("times", times);
        copy.addProperty("isReceive", claimed ? 1 : times >= number(task, "conditionTimes") ? 0 : 2);
        return copy;
    }

    /** The user's exchange order (by the id in the path) in the status an action needs, or a refusal. */
    static JsonObject ownOrder(AppServer s, AppServer.Call call, String status) throws AppServer.Refusal {
        JsonObject order = own(s, call, "orders", call.pathId);
        if (!text(order, "orderStatus").equals(status)) {
            throw new AppServer.Refusal(500, "订单状态已变化");
        }
        return order;
    }

    /** The names of the address's province, city and area in the tree that the store tree path answers ("" without one). */
    static String regions(AppServer s, JsonObject address) {
        StringJoiner names = new StringJoiner(" ");
        try {
            Object tree = s.routeOf("/access/goods/getStoreTree").answer(new AppServer.Call());
            JsonElement level = new Gson().toJsonTree(tree instanceof AppServer.Page ? ((AppServer.Page) tree).items : tree);
            for (String field : List.of("province", "city", "area")) {
                JsonElement next = null;
                for (JsonElement region : level.getAsJsonArray()) {
                    if (text(region.getAsJsonObject(), "id").equals(text(address, field))) {
                        names.add(text(region.getAsJsonObject(), "name"));
                        next = region.getAsJsonObject().get("children");
                    }
                }
                if (next == null || !next.isJsonArray()) {
                    break;
                }
                level = next;
            }
        } catch (AppServer.Refusal | RuntimeException e) {
            // no store tree routed: the address keeps no region names
        }
        return names.toString();
    }

    /** The badge with the user's state of it (lit, worn, when got). */
    static JsonObject badge(AppServer s, AppServer.Call call, JsonObject badge) {
        JsonObject copy = badge.deepCopy();
        copy.addProperty("isLightUp", 0);
        copy.addProperty("status", 0);
        for (JsonObject mine : s.all("userBadges")) {
            if (text(mine, "userId").equals(me(call)) && text(mine, "badgeId").equals(text(badge, "badgeId"))) {
                List.of("isLightUp", "status", "getTime").forEach(field -> copy.add(field, mine.get(field)));
            }
        }
        return copy;
    }

    /** The id of the user's enterprise, or a refusal for a user without one. */
    static String enterpriseOf(AppServer.Call call) throws AppServer.Refusal {
        String id = call.user == null ? "" : text(call.user, "enterpriseId");
        if (id.isEmpty() || id.equals("0")) {
            throw new AppServer.Refusal(500, "没有商家");
        }
        return id;
    }

    /** The order of the user's enterprise with this check code (and id, when given), or a refusal. */
    static JsonObject checked(AppServer s, AppServer.Call call, String code, String orderId) throws AppServer.Refusal {
        String enterprise = enterpriseOf(call);
        for (JsonObject order : s.all("orders")) {
            if (text(order, "checkCode").equals(code) && text(order, "enterpriseId").equals(enterprise) && (orderId == null || text(order, "id").equals(orderId))) {
                return order;
            }
        }
        throw new AppServer.Refusal(500, "券码错误，请仔细核对券码");
    }

    /** The orders of the type in the path that the user's enterprise verified, between the dates sent. */
    static AppServer.Page verified(AppServer s, AppServer.Call call) throws AppServer.Refusal {
        String enterprise = enterpriseOf(call);
        String from = day(call.get("startDate"));
        String to = day(call.get("endDate"));
        return s.page(call, s.all("orders"), order -> text(order, "enterpriseId").equals(enterprise) && text(order, "orderType").equals(call.pathId)
                && text(order, "orderStatus").equals("04") && text(order, "checkTime").compareTo(from) >= 0 && (to.isEmpty() || text(order, "checkTime").compareTo(to + "~") < 0));
    }

    /** A date the app sends ("2026-3-5") as yyyy-MM-dd; "" for none. */
    static String day(String date) {
        if (date == null || date.isEmpty()) {
            return "";
        }
        String[] parts = date.split("-");
        return String.format("%s-%02d-%02d", parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    /** A bar code picture (PNG, in base64) of the check code: a digit's four bits as thick or thin bars. */
    static String barcode(String code) {
        BufferedImage image = new BufferedImage(code.length() * 16 + 16, 80, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.setColor(Color.BLACK);
        for (int i = 0; i < code.length(); i++) {
            for (int bit = 0; bit < 4; bit++) {
                graphics.fillRect(8 + i * 16 + bit * 4, 8, (code.charAt(i) >> bit & 1) + 1, 64);
            }
        }
        return Base64.getEncoder().encodeToString(png(image));
    }

    /** A QR code picture of the text. */
    static BufferedImage qrCode(String text) {
        try {
            com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < code.getWidth(); x++) {
                for (int y = 0; y < code.getHeight(); y++) {
                    image.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            return image;
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static byte[] png(BufferedImage image) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    /** An owner authentication as sent, with its car's names; it stays under review (a reviewer checks the licence: none here). */
    static String owned(AppServer s, JsonObject auth) {
        auth.addProperty("auditStatus", 0);
        for (String[] name : new String[][] {{"brands", "brandId", "brandName"}, {"series", "seriesId", "seriesName"}, {"models", "carId", "modelName"}}) {
            JsonObject car = s.find(name[0], text(auth, name[1]));
            auth.addProperty(name[2], car == null ? "" : text(car, name[2]));
        }
        auth.add("carName", auth.get("modelName"));
        return "ok";
    }

    /** The live room of the user's enterprise (by id), or a refusal. */
    static JsonObject room(AppServer s, AppServer.Call call, String id) throws AppServer.Refusal {
        JsonObject room = s.findOrRefuse("liveRooms", id);
        if (!text(room, "enterprise_id").equals(enterpriseOf(call))) {
            throw new AppServer.Refusal(500, "未找到");
        }
        return room;
    }

    /** A live room as sent: its introduction is its description, and it is approved at once (no reviewer here). */
    static String shown(JsonObject room) {
        room.add("description", room.get("liveIsIntroduc"));
        room.addProperty("reviewStatus", 2);
        return "ok";
    }

    /** The course (live room) or enterprise id: the first digits of the path's end, as in "42" or "course_42_info.json". */
    static String course(AppServer.Call call) {
        return call.pathId.replaceAll("^\\D*(\\d*).*", "$1");
    }

    /** A file of the live service's CDN: the JSON alone. */
    static MockResponse file(Map<String, String> fields) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(new Gson().toJson(fields));
    }
}
