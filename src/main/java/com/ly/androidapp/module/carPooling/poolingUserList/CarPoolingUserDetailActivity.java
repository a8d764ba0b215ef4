/*
 * Shows a pooled order's participants and runs its invite-and-share flow. go puts the order id
 * into the launch extras, init hands it to the shared CarPoolingOrderDetailViewModel, and
 * onRefresh asks the view model to load the detail, which comes back through getOrderInfoLiveData
 * into updateUI. Tapping invite requests share data, and the share dialog that follows either
 * passes it to ShareHelper or, for the image option, asks for a generated poster. The poster's
 * file path then opens a second dialog for saving or sharing it. The ShareHelper built in init
 * lives until onDestroy releases it.
 */
package com.ly.androidapp.module.carPooling.poolingUserList;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SystemUtils;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarPoolingUserDetailBinding;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.ly.androidapp.module.carPooling.order.CarPoolingOrderActivity;
import com.ly.androidapp.module.carPooling.orderDetail.CarPoolingOrderDetailViewModel;
import com.ly.androidapp.module.carPooling.share.CarPoolingShareDialog;
import com.ly.androidapp.module.carPooling.share.ShareImageDialog;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.third.share.OnImageShareListener;
import com.ly.androidapp.third.share.OnShareListener;
import com.ly.androidapp.third.share.ShareHelper;
import com.ly.androidapp.third.share.ShareInfo;
import com.ly.androidapp.third.share.ShareType;
import com.ly.androidapp.utils.PermissionUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class CarPoolingUserDetailActivity extends BaseActivity<CarPoolingOrderDetailViewModel, ActivityCarPoolingUserDetailBinding> {

    private CarPoolingUser2Adapter adapter;

    /**
     * Opens this screen for one order; the id travels under the ORDER_ID key that init reads back.
     */
    public static void go(Context context, String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("ORDER_ID", orderId);
        ActivityUtils.startActivity(context, CarPoolingUserDetailActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        // init has to run before onObserveViewModel and onRefresh, because it sets the order id on
        // the view model and creates the adapter that updateUI fills.
        setContentView(R.layout.activity_car_pooling_user_detail);
        init();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        shareHelper = new ShareHelper(this);

        setTitleText("拼单详情");
        // getExtras() is dereferenced directly, so the screen must be started through go or with
        // an ORDER_ID extra.
        String orderID = getIntent().getExtras().getString("ORDER_ID");
        viewModel.setOrderId(orderID);
        // A horizontal list with scrolling turned off in both directions, so only the avatars that
        // fit the row width can be seen.
        bindingView.layoutPooling.rvListPooling.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter = new CarPoolingUser2Adapter();
        bindingView.layoutPooling.rvListPooling.setAdapter(adapter);
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getOrderInfoLiveData().observe(this, orderInfo -> {
            updateUI(orderInfo);
        });
        // Each share payload opens the channel picker; the image option goes through the
        // permission check and poster generation instead of sending the payload directly.
        viewModel.getShareLiveData().observe(this, new Observer<ShareInfo>() {
            @Override
            public void onChanged(ShareInfo shareInfo) {
                CarPoolingShareDialog.buildAndShow(context, new OnShareListener() {
                    @Override
                    public void onShare(ShareType shareType) {
                        if(shareInfo == null)return;
                        if(ShareType.CreateImage == shareType){
                            loadGoodsShareImage();
                        }else {
                            shareHelper.onShare(shareType, shareInfo);
                        }
                    }
                });
            }
        });
        viewModel.getShareImageUrlLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String filePath) {
                // filePath is the generated poster on local storage; saving inserts it into
                // MediaStore and then broadcasts a media scan for the same file.
                ShareImageDialog.buildAndShow(context, filePath, new OnImageShareListener() {
                    @Override
                    public void onShare(ShareType shareType) {
                        if(ShareType.CreateImage == shareType){
                            // The scan broadcast after this try runs whether or not the insert
                            // succeeded.
                            try {
                                MediaStore.Images.Media.insertImage(getContentResolver(), filePath, null, null);
                                ToastUtils.show("保存成功，请您到 相册/图库 中查看");
                            } catch (FileNotFoundException e) {
                                ToastUtils.show("保存失败");
                                e.printStackTrace();
                            }
                            // 最后通知图库更新
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePath))));
                        }else {
                            shareHelper.shareImage(shareType,filePath);
                        }
                    }
                });
            }
        });
    }

    /**
     * Fills the pooling section from the loaded order: countdown, invite text, which of two
     * layouts to show, and the participant avatars.
     */
    private void updateUI(OrderInfo orderInfo) {
        if(orderInfo == null)return;
        //倒计时
        if(orderInfo.doughRemainTime * 1000L <= 24 * 3600 * 1000L){
            bindingView.layoutPooling.countdownView.start(orderInfo.doughRemainTime * 1000L);
            bindingView.layoutPooling.countdownView.setVisibility(View.VISIBLE);
            bindingView.layoutPooling.txtSurplusTime.setVisibility(View.VISIBLE);
        }
        // userId stays 0 when goodsAct is missing, so the check below then picks the success
        // layout unless the current user's id is also 0.
        int userId = 0;
        if(orderInfo.goodsAct != null){
            // Seats still needed are minPerson minus partNum, e.g. 5 and 3 give 2.
            String invite = "再邀请" + (orderInfo.goodsAct.minPerson - orderInfo.goodsAct.partNum) + "人即可拼单成功";
            bindingView.layoutPooling.txtInviteHint.setText(invite);
            userId = orderInfo.goodsAct.userId;
        }
        // The current user matching the group's userId sees the invite layout; anyone else sees
        // layoutPoolingSuccess.
        if(UserInfoHelper.getUserInfo().id == userId){
            bindingView.layoutPooling.containerRoot.setVisibility(View.VISIBLE);
        }else{
            bindingView.layoutPoolingSuccess.containerRoot.setVisibility(View.VISIBLE);
        }
        // With no orders the adapter keeps whatever list it had before.
        if(ListUtils.isEmpty(orderInfo.orders)){
            return;
        }
        List<CarPoolingUserInfo> listInfo = new ArrayList<>();
        for(OrderInfo info : orderInfo.orders){
            // Only orders whose status equals "02" add an avatar; all others are skipped.
            if(!"02".equals(info.orderStatus)){
                continue;
            }
            listInfo.add(new CarPoolingUserInfo(info.pickName, info.headPortrait));
        }
        // Swaps the adapter's contents for the filtered list.
        adapter.setNewInstance(listInfo);
    }

    /**
     * Requests the file read/write permissions only when they are missing; a denial sends the user
     * to system settings instead of generating the image, and a grant goes on to the view model.
     */
    private void loadGoodsShareImage() {
        if (!PermissionUtils.hasPermissions(this, PermissionUtils.PERMISSION_FILE_READ_WRITE)) {
            new RxPermissions(this).request(PermissionUtils.PERMISSION_FILE_READ_WRITE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (!aBoolean) {
                        SystemUtils.goSettings(context);
                    } else {
                        viewModel.loadGoodsShareImage();
                    }
                }
            });
        }else {
            viewModel.loadGoodsShareImage();
        }
    }
    /**
     * Starts the share flow; the result arrives through the share LiveData observed in
     * onObserveViewModel.
     */
    public void onClickInvite(View view) {
        viewModel.loadGoodsShareUrl();
    }

    public void onClickPoolingShopping(View view) {
        finish();
    }
    /**
     * Created in init and released in onDestroy; the null check there covers a destroy that
     * happens before init ran.
     */
    private ShareHelper shareHelper;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(shareHelper != null){
            shareHelper.onDestroy();
        }
    }

    /**
     * Opens CarPoolingOrderActivity with no extras.
     */
    public void onClickPoolingOrder(View view) {
        ActivityUtils.startActivity(context, CarPoolingOrderActivity.class);
    }

    @Override
    protected void onRefresh() {
        // Reloads the detail; the result reaches updateUI through the order LiveData.
        viewModel.loadGoodsDetailData();
    }
}
