/*
 * Loads the paged order list for one status and type, and builds the data for sharing a
 * car-pooling order; every result is posted to LiveData that the fragment observes. loadData
 * resets to page 1, and loadDataMore continues from the page counter left by the last successful
 * call; both ask for 15 items. Sharing is stateful: loadGoodsShareUrl stores the order id that
 * loadGoodsShareImage later uses to download the share picture, so the image call must follow a
 * URL call for the intended order. Requests are delivered on the main thread and tied to this view
 * model's lifetime through RxLife.
 */
package com.ly.androidapp.module.carPooling.order;

import android.app.Application;
import android.os.Environment;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.net.entity.Response;
import com.common.lib.net.parser.ResponsePageParser;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.LogUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.App;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.ly.androidapp.module.carPooling.entity.PoolingShareInfo;
import com.ly.androidapp.third.share.ShareInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class OrderViewModel extends PageViewModel<OrderInfo> {

    /**
     * List filter, set by the fragment before the first load and sent unchanged with every page
     * request.
     */
    private String orderStatus;
    private String orderType;
    /**
     * Order whose picture loadGoodsShareImage downloads; only loadGoodsShareUrl sets it, and it is
     * 0 until then.
     */
    private int orderId;
    /**
     * Carries the link, title, text and icon that the fragment's share dialog uses.
     */
    private MutableLiveData<ShareInfo> shareLiveData = new SingleLiveEvent<>();
    /**
     * Carries the local file path of the downloaded share picture.
     */
    private MutableLiveData<String> shareImageUrlLiveData = new SingleLiveEvent<>();

    public OrderViewModel(Application application) {
        super(application);
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public MutableLiveData<ShareInfo> getShareLiveData() {
        return shareLiveData;
    }

    public MutableLiveData<String> getShareImageUrlLiveData() {
        return shareImageUrlLiveData;
    }

    /**
     * 订单列表首页数据 .
     */
    @Override
    public void loadData() {
        // The counter is reset before the request, so a refresh always fetches page 1 even after
        // several pages were loaded.
        page = 1;
        RxHttp.get("https://api.app.example/api/order/orderList")
                .add("orderType", orderType)
                .add("orderStatus", orderStatus)
                //分页参数
                .add("pageNum", page)
                .add("pageSize", 15)

                .asParser(new ResponsePageParser<List<OrderInfo>>() {
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe((Response<List<OrderInfo>> response) -> {
                    //清理数据计数器
                    clearDataCount();
                    //设置服务端总数据量
                    setTotalData(response.getTotal());
                    // On a non-empty page the count grows, page moves to 2 and the list replaces
                    // the adapter's items. An empty page still posts an empty list, so old rows
                    // are cleared before NO_DATA.
                    if (!ListUtils.isEmpty(response.getData())) {
                        //设置列表数据计数
                        addDataCount(response.getData().size());
                        //页码自增
                        page++;
                        //通知界面更新列表
                        getMutableLiveData().setValue(response.getData());
                        //页面视图状态切换
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                    } else {
                        getMutableLiveData().setValue(new ArrayList<>());
                        //页面视图状态切换
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                    }
                }, (OnError) (ErrorInfo info) -> {
                    // The error view is shown directly; pageLoadStatus is not set on this path.
                    showNetErrorView(true);
                    info.show();
                });
    }

    /**
     * 上拉加载更多.
     */
    @Override
    public void loadDataMore() {
        // page is not reset here. After a first page this requests page 2, and the next success
        // moves it to 3; a failure leaves page unchanged, so a retry asks for the same page again.
        RxHttp.get("https://api.app.example/api/order/orderList")
                .add("orderType", orderType)
                .add("orderStatus", orderStatus)
                //分页参数
                .add("pageNum", page)
                .add("pageSize", 15)
                .asParser(new ResponsePageParser<List<OrderInfo>>() {
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe((Response<List<OrderInfo>> response) -> {
                    // An empty page only reports NO_DATA; no list is posted and the counter stays.
                    if (!ListUtils.isEmpty(response.getData())) {
                        addDataCount(response.getData().size());
                        //页码自增
                        page++;
                        //通知界面更新列表
                        getMutableLiveDataMore().setValue(response.getData());
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    } else {
                        //页面视图状态切换(没有更多数据了)
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                }, (OnError) (ErrorInfo info) -> getLoadMoreStatus().setValue(LoadMoreStatus.ERROR));
    }

    public void loadGoodsShareUrl(int goodsId, int orderId, String goodsName, String icon) {
        // A non-positive goodsId ends the call with no request and no message.
        if (goodsId <= 0) {
            return;
        }
        // Kept for the later image download, which has no other way to know the order.
        this.orderId = orderId;
        // The request itself carries no goods or order parameters; those values only go into the
        // shared link's query.
        RxHttp.get("https://api.app.example/access/goods/getShareUrl")
                .asResponse(PoolingShareInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe((PoolingShareInfo info) -> {
                    // A missing response or an empty url shows a failure toast instead of posting
                    // a ShareInfo.
                    if (info != null && !TextUtils.isEmpty(info.url)) {
                        ShareInfo shareInfo = new ShareInfo();
                        // The whole query is URL-encoded as one value. For example,
                        // "page_type=2&page_id=7&order_id=9&timestamp=…" is sent as
                        // "page_type%3D2%26page_id%3D7%26order_id%3D9%26timestamp%3D…".
                        String content = "page_type=" + 2 + "&page_id=" + goodsId
                                + "&order_id=" + orderId + "&timestamp=" + System.currentTimeMillis();
                        String encode = URLEncoder.encode(content, "utf-8");
                        // The link is the server url, then "?", then the single encoded query
                        // value.
                        shareInfo.linkUrl = info.url + "?" + encode;
                        shareInfo.content = "示例车城官方回馈用户，拼单成功可享购车福利";
                        shareInfo.title = "邀您一起来拼单~" + goodsName;
                        shareInfo.icon = icon;
                        getShareLiveData().setValue(shareInfo);
                    } else {
                        ToastUtils.show("分享失败");
                    }
                }, (OnError) (ErrorInfo info) -> {
                    LogUtils.getInstance().logE("报错了：  " + info.getErrorMsg());
                    info.show();
                });
    }

    public void loadGoodsShareImage() {
        // A loading dialog is shown on the top activity, and it is dismissed on both success and
        // failure.
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        // The current time in milliseconds gives each download a new file name in the app's
        // external pictures directory.
        String fileName = System.currentTimeMillis() + "_share.png";
        File externalFilesDir = App.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File fileShare = new File(externalFilesDir.getPath() + "/" + fileName);
        // Uses the orderId left by the last loadGoodsShareUrl call.
        RxHttp.get("https://api.app.example/api/order/shareOrderPic/" + orderId)
                .asDownload(fileShare.getAbsolutePath())
                .as(RxLife.asOnMain(this))
                .subscribe((filePath) -> {
                    DialogUtils.dismissLoading();
                    // Posts the saved file path, which opens the image share dialog in the
                    // fragment.
                    getShareImageUrlLiveData().setValue(filePath);
                }, (OnError) (ErrorInfo info) -> {
                    DialogUtils.dismissLoading();
                    LogUtils.getInstance().logE("报错了：  " + info.getErrorMsg());
                    ToastUtils.show("创建图片失败");
                });
    }

}
