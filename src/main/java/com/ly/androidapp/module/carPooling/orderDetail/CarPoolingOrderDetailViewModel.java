/*
 * Loads one car-pooling order by the id given to setOrderId, then builds share content from it as
 * either a share link or a downloaded share picture. Each loader runs its HTTP request on the io
 * scheduler, delivers the result on the main thread tied to this view model, and publishes it
 * through its own live data for the screen to observe. setOrderId has to come before
 * loadGoodsDetailData and loadGoodsShareImage. loadGoodsShareUrl only succeeds after
 * loadGoodsDetailData has stored an order, because it reads that order back from
 * orderInfoLiveData.
 */
package com.ly.androidapp.module.carPooling.orderDetail;

import android.app.Application;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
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

import rxhttp.RxHttp;

public class CarPoolingOrderDetailViewModel extends BaseViewModel {

    //订单信息
    private MutableLiveData<OrderInfo> orderInfoLiveData = new SingleLiveEvent<>();
    /**
     * Set by setOrderId and appended to both the order URL and the share-picture URL.
     */
    private String orderId;

    //分享
    private MutableLiveData<ShareInfo> shareLiveData = new SingleLiveEvent<>();
    //分享图片地址
    private MutableLiveData<String> shareImageUrlLiveData = new SingleLiveEvent<>();

    public CarPoolingOrderDetailViewModel(@NonNull Application application) {
        super(application);

    }

    public MutableLiveData<OrderInfo> getOrderInfoLiveData() {
        return orderInfoLiveData;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public MutableLiveData<ShareInfo> getShareLiveData() {
        return shareLiveData;
    }

    public MutableLiveData<String> getShareImageUrlLiveData() {
        return shareImageUrlLiveData;
    }

    public void loadGoodsDetailData() {
        // A null or empty id shows a not-found toast and sends no request, so the page state stays
        // as it was.
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.show("查询不到对应订单");
            return;
        }
        RxHttp.get("https://api.carshop.example/access/order/getOrder/" + orderId)
                .asResponse(OrderInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe ((OrderInfo orderInfo) -> {
                    // A response with no body shows the empty page; a request or parse error
                    // instead shows the error message and the network-error page.
                    if (orderInfo != null) {
                        getOrderInfoLiveData().setValue(orderInfo);
                        showContentView(true);
                    } else {
                        showEmptyPageView(true);
                    }
                }, (OnError) (ErrorInfo error) -> {
                    error.show();
                    showNetErrorView(true);
                });
    }

    public void loadGoodsShareUrl() {
        RxHttp.get("https://api.carshop.example/access/goods/getShareUrl")
                .asResponse(PoolingShareInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe ((PoolingShareInfo shareInfo) -> {
                    OrderInfo info = getOrderInfoLiveData().getValue();
                    // Share data is published only when the server returned a non-empty base url
                    // and an order is already loaded; otherwise a failure toast is shown.
                    if (shareInfo != null && !TextUtils.isEmpty(shareInfo.url) && info != null) {
                        ShareInfo infoR = new ShareInfo();
                        String rawParams = "page_type=2&page_id=" + info.goodsId + "&order_id=" + info.orderId + "&timestamp=" + System.currentTimeMillis();
                        // The whole query string is percent-encoded as one value, so for goods 7
                        // and order 9 the link ends with
                        // ?page_type%3D2%26page_id%3D7%26order_id%3D9%26timestamp%3D followed by
                        // the time.
                        String params = URLEncoder.encode(rawParams, "utf-8");
                        infoR.linkUrl = shareInfo.url + "?" + params;
                        infoR.content = "绿行汽车官方回馈用户，拼单成功可享购车福利";
                        infoR.title = "邀您一起来拼单~" + info.goodsName;
                        infoR.icon = info.narrowPic;
                        getShareLiveData().setValue(infoR);
                    } else {
                        ToastUtils.show("分享失败");
                    }
                }, (OnError) (ErrorInfo error) -> {
                    error.show();
                });
    }

    public void loadGoodsShareImage() {
        // The loading dialog opens on the current top activity, and both callbacks below dismiss
        // it, so it closes on success and on failure.
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        // The millisecond timestamp gives each call a new file name, so earlier share pictures are
        // not overwritten.
        String fileName = System.currentTimeMillis() + "_share.png";
        File direPath = App.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File sharedFile = new File(direPath.getPath() + "/" + fileName);
        // The response body is saved to that path, and the success callback receives the saved
        // file's absolute path, which is posted for the screen to share.
        RxHttp.get("https://api.carshop.example/api/order/shareOrderPic/" + orderId)
                .asDownload(sharedFile.getAbsolutePath())
                .as(RxLife.asOnMain(this))
                .subscribe(absolutePath -> {
                    DialogUtils.dismissLoading();
                    getShareImageUrlLiveData().setValue(absolutePath);
                }, (OnError) error -> {
                    DialogUtils.dismissLoading();
                    LogUtils.getInstance().logE("报错了：  " + error.getErrorMsg());
                    ToastUtils.show("创建图片失败");
                });

    }
}
