// Part of the stand-in for the app's own server (AppServer): the route table, path -> what it does
// to which collection of the store. Written from the paths, params and beans of the app's callers.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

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
        s.route("/access/goods/list", s.list("goods", "goodsType", "goodsStatus", "brandId"));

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
}
