/*
 * Central list of backend request URLs, kept as interface constants that are implicitly public
 * static final. Most are HOST joined to a path, grouped by feature such as user, ads, car data,
 * shows, live, address, content, badges, shop, sign-in, points and search, and each path sits
 * under either an access or an api prefix. The values are compile-time constants, so classes that
 * read them get the strings inlined, and a change to HOST only takes effect in code recompiled
 * against this interface. A few entries are full literals and do not follow HOST.
 */
package com.ly.androidapp.https;

public interface Api {


    /**
     * Has no trailing slash, so every path joined to it below begins with its own slash.
     */
    String HOST = "https://api.vendor.example";
    /**
     * The same host with a trailing slash suits relative paths that lack a leading slash; no entry
     * in this interface is built on it.
     */
    String HOST_ROOT = "https://api.vendor.example/";
    /**
     * A lone slash, usable as a separator when a path and an id are joined by hand.
     */
    String Api_Diagonal = "/";
    String GetImgToken = HOST + "/api/file/getImgToken";

    //用户
    String User_Login = HOST + "/access/app/login";
    /**
     * The WeChat login and bind calls sit under the access prefix, while the profile calls that
     * follow sit under api.
     */
    String User_WeChatLogin = HOST + "/access/app/weChatLogin";
    String User_WeChatBind = HOST + "/access/app/weChatBind";
    String User_Info = HOST + "/api/info/userInfo";
    /**
     * This is the bare info path, the prefix of User_Info's path, with no further segment.
     */
    String User_Info_Edit = HOST + "/api/info";

    String User_Per_GetUserInfo = HOST + "/api/userPer/getUserInfo";
    String User_Per_GetUserShow = HOST + "/api/userPer/getUserShow";
    String User_Per_GetUserLikeShow = HOST + "/api/userPer/getUserLikeShow";

    String Add_FeedBack = HOST + "/api/feedback/addfeedback";
    String News_List = HOST + "/api/news/list";
    String News_Count = HOST + "/api/news/count";
    String News_UpdateByread = HOST + "/api/news/updateByread";

    /**
     * Favourite and footprint lists each come in a car-series and a car-model variant with
     * parallel paths.
     */
    String Car_Favourite_ListCarSeries = HOST + "/api/car/favourite/listCarSeries";
    String Car_Favourite_ListCarModel = HOST + "/api/car/favourite/listCarModel";
    String Car_Footprint_ListCarSeries = HOST + "/api/car/footprint/listCarSeries";
    String Car_Footprint_ListCarModel = HOST + "/api/car/footprint/listCarModel";

    String Car_Inquiry = HOST + "/api/carInquiry/add";
    String Car_InquiryCountByCarId = HOST + "/access/car/inquiry/inquiryCountByCarId";
    String Car_InquiryCountByCarSeriesId = HOST + "/access/car/inquiry/inquiryCountByCarSeriesId";

    /**
     * Ends in a slash, so whatever a caller appends becomes the next path segment; later entries
     * such as Car_LoadCarParam and Live_GetAppLiveSdk follow the same pattern.
     */
    String Car_Favourite_Delete = HOST + "/api/car/favourite/";

    String Car_ProvinceCity = HOST + "/api/provinceCity/selectTree";

    String Get_FaceInfo = HOST + "/api/info/getfaceInfo";

    String Car_Clear_Footprint = HOST + "/api/car/footprint/clearFootPrint";

    String Enterprise_Add = HOST + "/api/enterprise/add";
    String Enterprise_Edit = HOST + "/api/enterprise/edit";
    String Enterprise_SelectByLogOn = HOST + "/api/enterprise/selectByLogOn";


    //app
    String App_Update = HOST + "/access/edition/latestVersion";
    String Access_Local_Login = HOST + "/access/app/localLogin";
    String Access_Logout = HOST + "/api/info/loginOut";
    String Access_App_Code = HOST + "/access/app/code";
    String Access_BindWeChatNo = HOST + "/access/app/bindWeChatNo";
    String Access_UnBindWeChatNo = HOST + "/access/app/unBindWeChatNo";
    String Access_App_BindCode = HOST + "/access/app/bindCode";
    /**
     * Account cancellation sits under the info path next to logout, not with the app access paths.
     */
    String Access_LogOff = HOST + "/api/info/cancelAccount";

    //广告
    String App_Get_Ad_Info = HOST + "/access/ad/getAd";
    String Get_Content_Ad = HOST + "/access/ad/getContentAd";
    String App_Ad_AddClick = HOST + "/access/ad/addClick";
    String Banner_List = HOST + "/access/banner/list";

    //榜单
    String Car_SelectCarByBrand = HOST + "/access/car/selecCarByBrand";
    /**
     * Paths are sent exactly as written, including spellings such as selecCarByBrand, so changing
     * the text changes which route is requested.
     */
    String Car_SelectCarSeriesByHot = HOST + "/access/car/selectCarSeriesByHot";
    String Car_SelectCarSeriesByEndurance = HOST + "/access/car/selectCarSeriesByEndurance";
    String Car_loadCarSeriesByBrand = HOST + "/access/car/loadCarSeriesByBrand";
    String Car_selectNewCarSeries = HOST + "/access/car/selectNewCarSeries";
    String Car_SelecCarModelDetail = HOST + "/access/car/selecCarModelDetail";
    String Car_SelectCarModelList = HOST + "/access/car/selecCarModelList";
    String Car_SelectSimilarModels = HOST + "/access/car/selecSimilarModels";
    String Car_CarBrandList = HOST + "/access/car/carBrandList";
    String Car_SelectCarSeriesDetail = HOST + "/access/car/selecCarSeriesDetail";
    String Car_SelectCarStyle = HOST + "/access/car/selectCarStyle";
    String Car_GetParamsType = HOST + "/access/car/getParamsType";
    String Car_LoadCarParam = HOST + "/access/car/loadCarParam/";
    String Car_LoadCarParamBySeriesid = HOST + "/access/car/loadCarParamBySeriesid/";
    String Car_GetChooseCarPageParams = HOST + "/access/car/getChooseCarPageParams";
    /**
     * The path word is searchByConditions, even though the constant is named LoadCarByCondition.
     */
    String Car_LoadCarByCondition = HOST + "/access/car/searchByConditions";

    /**
     * The cost endpoints share the access car cost prefix and differ only in their last segment.
     */
    String Car_GetCarInfo = HOST + "/access/car/cost/getCarInfo";
    String Car_GetSelectInfo = HOST + "/access/car/cost/getSelectInfo";
    String Car_CostNeedSpend = HOST + "/access/car/cost/needSpend";
    String Car_CostNotMustSpend = HOST + "/access/car/cost/notMustSpend";
    String Car_CountAllCost = HOST + "/access/car/cost/countAllCost";

    //品牌配置参数
    String Car_LoadCarStyle = HOST + "/access/car/loadCarStyle";
    String Car_LoadCarModelBySeriesStyle = HOST + "/access/car/loadCarModelBySeriesStyle";


    //车展分享
    String ShowVenue_GetShareUrl = HOST + "/access/showVenue/getShareUrl";

    //微信群
    String WechatGroup_SelectBySeriesList = HOST + "/api/wechatGroup/selectBySeriesList";
    /**
     * Unlike its list counterpart above, this name begins with a lower-case letter, and callers
     * must spell it that way.
     */
    String wechatGroup_SelectBySeriesId = HOST  + "/api/wechatGroup/selectBySeriesId";
    //车展
    String Show_Bill_Big_VList = HOST + "/access/showBill/bigVList";
    /**
     * The show-bill ranking lists differ only in their last path word: bigVList, heatList,
     * clickList and forwardList.
     */
    String Show_Bill_Heat_VList = HOST + "/access/showBill/heatList";
    String Show_Bill_Click_VList = HOST + "/access/showBill/clickList";
    String Show_Bill_Forward_VList = HOST + "/access/showBill/forwardList";
    String Show_Comment_List = HOST + "/api/showComment/list";
    String Show_Venue_Add = HOST + "/access/showVenue/add";
    String Show_Venue_Update = HOST + "/access/showVenue/update";
    String Show_Venue_List = HOST + "/access/showVenue/list";
    String Show_Venue_BadgeList = HOST + "/access/showVenue/badgesList";
    String Show_Venue_GetInfo = HOST + "/access/showVenue/getInfo";
    String Show_Venue_GetUserList = HOST + "/access/showVenue/getUserList";
    /**
     * Names mix the ShowVenue_ and Show_Venue_ prefixes for the same showVenue path, so each must
     * be used as declared.
     */
    String ShowVenue_Delete = HOST + "/access/showVenue/delete";
    String ShowVenue_FindListByUserId = HOST + "/access/showVenue/findListByUserId";
    String ShowVenue_FindCgListByUserId = HOST + "/access/showVenue/findCgListByUserId";
    String ShowVenue_GetCgCount = HOST + "/access/showVenue/getCgCount";
    String Show_Topic_GetShowListByTopic = HOST + "/access/showTopic/getShowListByTopic";
    String Show_Topic = HOST + "/access/showTopic/list";
    /**
     * Follow and operate calls are under api, while the show-bill and venue calls above are under
     * access.
     */
    String Show_Follow_addFollow = HOST + "/api/showFollow/addFollow";

    String Show_GetCollectFootList = HOST + "/api/showOperate/getCollectFootList";
    String Show_ClearFootList = HOST + "/api/showOperate/deleteAll";
    String Show_Operate_Add = HOST + "/api/showOperate/add";
    String Show_Operate_Cancel = HOST + "/api/showOperate/cancelOperate";
    String Show_Operate_Delete = HOST + "/api/showOperate/deleteMon";
    String Show_Follow_cancelFollow = HOST + "/api/showFollow/cancelFollow";
    String Show_Follow_isFollow = HOST + "/api/showFollow/isFollow";
    String Show_Follow_GetFollowList = HOST + "/api/showFollow/getFollowList";
    String Show_Follow_GetFansList = HOST + "/api/showFollow/getFansList";
    /**
     * This points at the info followList path, not at a show path.
     */
    String Show_GetLikesList = HOST + "/api/info/followList";
    String Show_Comment_Add = HOST + "/api/showComment/add";
    String Show_Comment_Likes = HOST + "/api/showComment/likes";
    String Show_Comment_cancelLikes =  HOST + "/api/showComment/cancelLikes";
    /**
     * Both Show_Content_ entries target contentComment paths rather than showComment ones.
     */
    String Show_Content_Likes =  HOST + "/api/contentComment/likes";
    String Show_Content_cancelLikes = HOST + "/api/contentComment/cancelLikes";

    //直播
    String Live_GetAppLiveSdk = HOST + "/api/live/getAppLiveSdk/";
    /**
     * This is the only live entry under access; three of the api ones end with a slash for an
     * appended segment.
     */
    String Live_InsertLiveFollows = HOST + "/access/follows/insertLiveFollows";
    String Live_EnterpriseLiveList = HOST + "/api/live/enterpriseLiveList/";
    String Live_SelectLiveInfoByLiveId = HOST + "/api/live/selectLiveInfoByLiveId/";
    String Live_InsertAppLiveInfo = HOST + "/api/live/insertAppLiveInfo";
    String Live_UpdateLiveInfo = HOST + "/api/live/updateLiveInfo";

    //地址
    String Address_List = HOST + "/api/order/address/list";
    /**
     * Address_Detail, Address_Set_Defalut and Address_Delete are the same string, as are
     * Address_Add and Address_Edit; nothing in the URL tells them apart.
     */
    String Address_Detail = HOST + "/api/order/address/";
    String Address_Add = HOST + "/api/order/address";
    String Address_Edit = HOST + "/api/order/address";
    String Address_Set_Defalut = HOST + "/api/order/address/";
    String Address_Delete = HOST + "/api/order/address/";
    /**
     * The store tree lookup is grouped with the address entries but sits under access goods.
     */
    String Address_Goods_GetStoreTree = HOST + "/access/goods/getStoreTree";

    //内容
    String ContentCard_Rect_List = HOST + "/access/contentCard/recList";
    String ContentCard_Selected_List = HOST + "/access/contentCard/selectedList";
    String ContentCard_Shop_List = HOST + "/access/contentCard/shopList";
    String Content_Operate_Add = HOST + "/api/contentOperate/add";
    String Content_Operate_Delete = HOST + "/api/contentOperate/deleteMon";
    String Content_Operate_Cancel = HOST + "/api/contentOperate/cancelOperate";
    String ContentCard_Video_List = HOST + "/access/contentCard/videoList";
    String ContentCard_NewVideoList = HOST + "/access/contentCard/newVideoList";
    String ContentCard_EleNumList = HOST + "/access/contentCard/eleNumList";
    String ContentCard_GetInfo = HOST + "/access/contentCard/getInfo";
    String ContentCard_GetShareUrl = HOST + "/access/contentCard/getShareUrl";
    /**
     * Live course listing and watching are grouped with content cards but use the access live
     * path.
     */
    String ContentCard_Live_List = HOST + "/access/live/listCourse";
    String ContentCard_Live_WatchFromAppXcx = HOST + "/access/live/watchFromAppXcx";
    /**
     * This requests getCollectList, while the show counterpart requests getCollectFootList.
     */
    String Content_GetCollectFootList = HOST + "/api/contentOperate/getCollectList";
    String Content_ClearFootList = HOST + "/api/contentOperate/deleteAll";
    String Content_Comment_Add = HOST + "/api/contentComment/add";
    String Content_Comment_List = HOST + "/api/contentComment/list";

    //榜单
    String Car_LoadCarImages = HOST + "/access/car/loadCarImages";

    //专属徽章
    String Get_Badges_List = HOST + "/api/badges/list";
    /**
     * This ends with a slash, so whatever is appended completes the path.
     */
    String Get_Badges_Lightup_List = HOST + "/api/badges/lightUpList";
    String Get_Badges_Detail = HOST + "/api/badges/";
    String Get_Badges_Wear = HOST + "/api/badges/wear";

    //商城
    String Order_PlacePointOrder = HOST + "/api/order/placePointOrder";
    /**
     * Goods_Detail and Goods_Order_Detail end in a slash and sit under access, while most other
     * order calls sit under api.
     */
    String Goods_List = HOST + "/access/goods/list";
    String Goods_Detail = HOST + "/access/goods/";
    String Goods_Order_List = HOST + "/api/order/orderList";
    /**
     * This requests canceOrder, while Order_CancelOrder further down requests cancleOrder; they
     * are different paths.
     */
    String Goods_Order_Cancle_Order = HOST + "/api/order/canceOrder/";
    String Goods_Order_Detail = HOST + "/access/order/getOrder/";
    String Goods_Order_GetOrder_OrderCount = HOST + "/access/order/getOrder/orderCount/";
    String Goods_Order_GenPayOrder = HOST + "/api/order/genPayOrder/";
    String Order_Goods_GetShareImage  = HOST + "/api/order/shareOrderPic/";
    String Order_Goods_GetShareUrl  = HOST + "/access/goods/getShareUrl";
    String Buried_Point_Log  = HOST + "/api/buriedpointlog";
    String Goods_GetEnterprise  = HOST + "/access/goods/getEnterprise";
    String Goods_Order_Apply_Refund = HOST + "/api/order/applyRefund";
    String Goods_Order_Cancle_Refund = HOST + "/api/order/cancleRefund/";

    /**
     * Spell and coupon orders use their own order paths, separate from Order_PlacePointOrder.
     */
    String Goods_Order_SpellOrder = HOST + "/api/order/spellOrder";
    String Goods_Order_Coupon = HOST + "/api/order/placeCouponOrder";

    //签到
    String Get_Sign_List = HOST + "/api/sign/getSignList";
    String Get_Sign_DailyTask = HOST + "/api/sign/getDailyTask";
    String Get_Sign_DataImprove = HOST + "/api/sign/getDataImprove";
    String Get_Sign_NewTask = HOST + "/api/sign/getNewTask";
    String Get_Sign_sign = HOST + "/api/sign/sign";
    /**
     * This is the only entry in the sign group that ends with a slash for an appended segment.
     */
    String Get_Sign_CollPoints = HOST + "/api/sign/collPoints/";

    //积分
    String Get_ScoreRecords_List = HOST + "/api/scorerecords/list";
    /**
     * Score records and score rules use separate lower-case path roots, scorerecords and
     * scorerule.
     */
    String Get_ScoreRule = HOST + "/api/scorerule/getScoreRule";

    /**
     * Every order entry from here on except this one ends with a slash.
     */
    String Order_CheckOrder = HOST + "/api/order/checkOrder";
    String Order_ReveiveOrder = HOST + "/api/order/reveiveOrder/";
    String Order_CancelOrder = HOST + "/api/order/cancleOrder/";
    String Order_GenBarCheckCode = HOST + "/api/order/genBarCheckCode/";
    String Order_GetOrderByCheckCode = HOST + "/api/order/getOrderBycheckCode/";
    String Order_GetWritOffSum = HOST + "/api/order/getWritOffSum/";
    String Order_WritOffList = HOST + "/api/order/writOffList/";
    String Get_RealName = HOST + "/api/info/realName";

    /**
     * This is Car_Favourite_Delete's path without its trailing slash.
     */
    String Car_Collect = HOST + "/api/car/favourite";

    String Car_Enterprise_EntCarIdList = HOST + "/api/enterprise/entCarIdList";

    String Ownership_Add = HOST + "/api/ownership/add";
    /**
     * The query path is selectByLogOnList, unlike the selectByLogOn path used by
     * Enterprise_SelectByLogOn.
     */
    String Ownership_SelectByLogOn = HOST + "/api/ownership/selectByLogOnList";
    String Ownership_Edit = HOST + "/api/ownership/edit";

    String ContentTag_Label_List = HOST + "/api/contentTag/labelList";
    /**
     * Tag lookup by name sits under the access contentCard path, not under the api contentTag path
     * of the entry above.
     */
    String Content_FindContentByTagName = HOST + "/access/contentCard/findContentByTagName";

    String ContentTag_Save_Like = HOST + "/api/contentTag/saveLike";
    String HotSearch_List = HOST + "/access/hotSearch/list";
    String HotSearch_FindRecord = HOST + "/access/hotSearch/findRecord";
    String HotSearch_AddRecord = HOST + "/access/hotSearch/addRecord";
    String HotSearch_DelAllRecord = HOST + "/access/hotSearch/delAllRecord";
    String HotSearch_DelRecord = HOST + "/access/hotSearch/delRecord";

    /**
     * Despite the _Report name, this requests the addClick path.
     */
    String HotSearch_AddRecord_Report = HOST + "/access/hotSearch/addClick";
    String HotSearch_GetCarBrandList = HOST + "/access/hotSearch/getCarBrandList";
    String HotSearch_GetArticleList = HOST + "/access/hotSearch/getArticleList";
    String HotSearch_GetVideoList = HOST + "/access/hotSearch/getVideoList";

    //专属徽章
    String badge_rules = "http://203.0.113.10:9080/privacyPolicy";
    //个人信息收集清单
    String privacy_policy = "https://www.vendor.example/privacy.html";
    //使用条款
    String privacy_service = "https://www.vendor.example/agreement.html";
    /**
     * This entry and badge_rules are full literals on a separate http host with a port, so they do
     * not follow HOST.
     */
    String personal_statement = "http://203.0.113.10:9080/personalStatement";
    /**
     * This equals HOST plus the access car path, but it is written out in full and will not follow
     * a change to HOST.
     */
    String getMainCarBrand = "https://api.vendor.example/access/car/getMainCarBrand";

}
