/*
 * Lists the open pooling groups for one goods item, passed in through go, and lets the user join
 * one. Tapping a row's join view opens a confirmation dialog. Confirming opens
 * CarCouponOrderDialog in pooling-payment mode, and its commit sends the spell-order request
 * through the view model. When the view model returns a spell-order code, the pay screen opens
 * with it and this screen closes. The payment dialog is kept in a field so that a distributor
 * picked in the separate selection dialog can be written back into it.
 */
package com.ly.androidapp.module.carPooling.poolingUserList;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.lib.interfaces.OnObjectClickListener;
import com.common.lib.ui.BaseActivity;
import com.common.lib.ui.BaseDialogDataBinding;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.OnClickUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarPoolingUserBinding;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.module.carPooling.entity.PoolingUserInfo;
import com.ly.androidapp.module.carPooling.entity.SpellOrderRequest;
import com.ly.androidapp.module.carSelect.distributorSelect.CarDistributorInfo;
import com.ly.androidapp.module.carSelect.distributorSelect.CommonCarDistributorSelectDialog;
import com.ly.androidapp.module.carSelect.pay.CarCouponOrderDialog;
import com.ly.androidapp.module.carSelect.pay.CarSelectPayActivity;

import java.io.Serializable;
import java.util.List;

/**
 * 拼友列表
 */
public class CarPoolingUserActivity extends BaseActivity<PoolingUserListViewModel, ActivityCarPoolingUserBinding> {


    private CarPoolingUserAdapter poolingUserAdapter;
    private GoodsInfo goodsInfo;
    /**
     * Holds the current payment dialog from onStartPooling; showDistributorDialog writes the
     * chosen distributor into it, and onDestroy drops the reference.
     */
    private CarCouponOrderDialog dialog;

    public static void go(Context context, GoodsInfo goodsInfo, List<PoolingUserInfo> poolingUserInfos) {
        Bundle bundle = new Bundle();
        // The list is cast to Serializable, so callers must pass a serializable List
        // implementation such as ArrayList or the cast throws; both keys must match the ones read
        // in init.
        bundle.putSerializable("args_list", (Serializable) poolingUserInfos);
        bundle.putSerializable("GOODS_OBJECT_DATA", goodsInfo);
        ActivityUtils.startActivity(context, CarPoolingUserActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_pooling_user);
        // init must run before setListeners, because init creates the adapter that setListeners
        // attaches its click listener to.
        init();
        setListeners();
        onObserveViewModel();
        showContentView();


        viewModel.getSpellOrderCodeLiveData().observe(this, spellCode -> {
            // The returned code is passed to the pay screen with type "1", and then this screen
            // finishes.
            CarSelectPayActivity.go(context, "1", spellCode);
            finish();
        });
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        List<PoolingUserInfo> list = (List<PoolingUserInfo>) bundle.getSerializable("args_list");
        goodsInfo = (GoodsInfo) bundle.getSerializable("GOODS_OBJECT_DATA");

        setTitleText("全部拼单");
        // Refresh and load-more are both off because the whole list arrives in the bundle and is
        // shown at once.
        bindingView.refreshLayout.setEnableRefresh(false);
        bindingView.refreshLayout.setEnableLoadMore(false);

        bindingView.rvList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvList.setAdapter(poolingUserAdapter = new CarPoolingUserAdapter());
        poolingUserAdapter.setNewInstance(list);
    }

    @Override
    public void setListeners() {
        poolingUserAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only taps on txt_now_pooling, the view registered in CarPoolingUserAdapter, pass
                // this check; without goods data the tap is ignored.
                if (view.getId() == R.id.txt_now_pooling) {
                    if (poolingUserAdapter == null) {
                        return;
                    }
                    if (goodsInfo == null) {
                        return;
                    }
                    PoolingUserInfo userInfo = poolingUserAdapter.getItem(position);
                    CarPoolingUserDialog.buildAndShow(context, userInfo, new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment dialog, View view) {
                            // The tapped group supplies actId and goodsId, while the series,
                            // picture, name and amount come from the goods passed to go.
                            CarPoolingUserActivity.this.onStartPooling(userInfo.actId, userInfo.goodsId, goodsInfo.seriesId, goodsInfo.narrowPic, goodsInfo.goodsName, goodsInfo.payAmount);
                        }
                    });
                }
            }
        });
    }

    /**
     * 立即开拼 or 参与拼单
     *
     */
    private void onStartPooling(int actId, int goodsId, int seriesId, String url, String goodsName, String payAmount) {
        dialog = new CarCouponOrderDialog();
        //拼单支付
        dialog.setType(1);

        dialog.setActId(actId);
        dialog.setBaseInfo(url, goodsName, payAmount);
        dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
        dialog.setOnCommitClickListener(new OnObjectClickListener<SpellOrderRequest>() {
            @Override
            public void onClick(View view, SpellOrderRequest params) {
                params.goodsId = goodsId;
                // actId replaces the request's value only when it is positive; with actId 0 the
                // field keeps whatever the dialog already put in params.
                if (actId > 0) {
                    params.actId = actId;
                }
                viewModel.doSpellOrder(params);
            }
        });
        dialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void other(DialogFragment dialog, View view) {
                // The dialog's other action opens distributor selection for this goods series.
                showDistributorDialog(seriesId);
            }
        });
    }

    private void showDistributorDialog(int seriesId) {
        // Fast repeated taps are dropped, and nothing opens without goods data, since
        // goodsInfo.goodsId is needed below.
        if(OnClickUtils.isFastClick()) return;
        if (goodsInfo == null) return;
        CommonCarDistributorSelectDialog dialog = new CommonCarDistributorSelectDialog();
        dialog.setBaseInfo(seriesId, "适用范围", goodsInfo.goodsId);
        dialog.setOnObjectClickListener(new OnObjectClickListener<CarDistributorInfo>() {
            @Override
            public void onClick(View view, CarDistributorInfo data) {
                // The payment dialog reference may already be cleared; when it is present, it
                // receives the chosen distributor together with the goods id.
                if (CarPoolingUserActivity.this.dialog != null) {
                    CarPoolingUserActivity.this.dialog.updateDistributor(data, goodsInfo.goodsId);
                }
            }
        });
        dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the field drops the reference to the payment dialog once the activity is
        // destroyed.
        if (dialog != null) {
            dialog = null;
        }
    }
}
