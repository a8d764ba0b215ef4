/*
 * Detail page for one coupon product, identified by the goods id that go puts into the intent
 * extras. onCreateProxy runs init, setListeners, onObserveViewModel and onRefresh in that order,
 * and onRefresh asks the view model for the goods data and requests an ad. When goods data
 * arrives, updateBaseInfo fills the banner, prices, rules and applicable scope. The pay button
 * opens an order dialog whose confirm submits a spell order through the view model, and the result
 * opens the payment screen. The dialog is kept in a field so the distributor picker opened from it
 * can pass the chosen distributor back into it.
 */
package com.ly.androidapp.module.carSelect.couponNowReceive;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.common.lib.interfaces.OnObjectClickListener;
import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.ui.BaseActivity;
import com.common.lib.ui.BaseDialogDataBinding;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.OnClickUtils;
import com.common.lib.utils.ScreenUtils;
import com.github.chrisbanes.photoview.OnViewTapListener;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarCouponNowReceiveBinding;
import com.ly.androidapp.helper.ad.AdInfo;
import com.ly.androidapp.helper.ad.AdManager;
import com.ly.androidapp.module.carPooling.detail.CarPoolingImageAdapter;
import com.ly.androidapp.module.carPooling.detail.CarSeriesDialog;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.module.carPooling.entity.SpellOrderRequest;
import com.ly.androidapp.module.carPooling.entity.SpellOrderResult;
import com.ly.androidapp.module.carSelect.distributorSelect.CarDistributorInfo;
import com.ly.androidapp.module.carSelect.distributorSelect.CommonCarDistributorSelectDialog;
import com.ly.androidapp.module.carSelect.pay.CarCouponOrderDialog;
import com.ly.androidapp.module.carSelect.pay.CarSelectPayActivity;
import com.ly.androidapp.module.mine.integralCenter.store.IntegralStoreBannerAdapter;
import com.ly.androidapp.module.web.WebViewUtils;
import com.ly.androidapp.utils.GlideUtils;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CarCouponNowReceiveActivity extends BaseActivity<CarCouponNowReceiveViewModel, ActivityCarCouponNowReceiveBinding> {
    /**
     * Read from the extras in init and used for the view model and the distributor pickers;
     * onStartPooling has its own goodsId parameter, which hides this field there.
     */
    private int goodsId;
    private CarCouponOrderDialog dialog;  //支付预定dialog
    /**
     * Null until an ad loads; updateAdInfo hides the ad section while it is null.
     */
    private AdInfo adInfo;

    /**
     * The id travels under the GOODS_ID key that init reads back, so this is the entry point that
     * supplies the extras init depends on.
     */
    public static void go(Context context, int goodsId) {
        Bundle extras = new Bundle();
        extras.putInt("GOODS_ID", goodsId);
        ActivityUtils.startActivity(context, CarCouponNowReceiveActivity.class, extras);
    }

    @Override
    protected void onCreateProxy(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_coupon_now_receive, true);
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        // getExtras is used without a null check, so the activity must be started with extras, as
        // go does.
        goodsId = getIntent().getExtras().getInt("GOODS_ID");
        viewModel.setGoodId(goodsId);

        // The banner height is 7/16 of the display width; multiplying before dividing keeps the
        // integer result close, e.g. 1080 px gives 7560 / 16 = 472 px.
        bindingView.layoutDetailContent.banner.getLayoutParams().height = ScreenUtils.getDisplayWidth(this) * 7 / 16;
        //Banner(轮播图)设置
        bindingView.layoutDetailContent.banner.setIndicator(new CircleIndicator(this));
        bindingView.layoutDetailContent.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        // Ties the banner to this activity's lifecycle, so it follows the activity's start, stop
        // and destroy.
        bindingView.layoutDetailContent.banner.addBannerLifecycleObserver(this); //添加生命周期观察者

    }

    @Override
    protected void onObserveViewModel() {
        // Fires after doSpellOrder, which the order dialog's confirm calls, and opens the payment
        // screen with the returned result.
        viewModel.getSpellOrderCodeLiveData().observe(this, new Observer<SpellOrderResult>() {
            @Override
            public void onChanged(@Nullable SpellOrderResult carInfo) {
                //开启拼单支付界面
                CarSelectPayActivity.go(context, "1", carInfo, true);
            }
        });

        viewModel.getGoodsInfoLiveData().observe(this, new Observer<GoodsInfo>() {
            @Override
            public void onChanged(@Nullable GoodsInfo goodsInfo) {
                // updateBaseInfo reads goodsInfo fields directly, so this path expects a non-null
                // value.
                updateBaseInfo(goodsInfo);
            }
        });

    }

    void updateAdInfo() {
        // With no ad, both the ad container and its split line are hidden; otherwise both are
        // filled and shown together.
        if (adInfo == null) {
            bindingView.layoutDetailContent.containerAd.setVisibility(View.GONE);
            bindingView.layoutDetailContent.viewSplitLineAd.setVisibility(View.GONE);
            return;
        }

        GlideUtils.loadRectangleImage(bindingView.layoutDetailContent.imgAdCover, adInfo.adCover);
        bindingView.layoutDetailContent.txtAdName.setText(adInfo.adName);
        bindingView.layoutDetailContent.txtAdTime.setText(adInfo.endTime);

        bindingView.layoutDetailContent.containerAd.setVisibility(View.VISIBLE);
        bindingView.layoutDetailContent.viewSplitLineAd.setVisibility(View.VISIBLE);

    }

    private void loadAd() {
        AdManager.loadAd(5, new RequestOkListener<AdInfo>() {
            @Override
            public void onSus(AdInfo result) {
                // The callback can arrive after the binding is gone, so the update is skipped then
                // instead of touching views.
                if (bindingView == null) {
                    return;
                }
                adInfo = result;
                updateAdInfo();

            }
        });
    }


    //点击广告
    public void onClickAd(View view) {
        AdManager.onClickAd(this, adInfo);
    }

    //点击广告关闭
    public void onClickAdClose(View view) {
        // The close is reported with the current adInfo before the section is hidden; adInfo
        // itself is kept.
        AdManager.onClickAdClose(adInfo);
        bindingView.layoutDetailContent.containerAd.setVisibility(View.GONE);
        bindingView.layoutDetailContent.viewSplitLineAd.setVisibility(View.GONE);
    }


    private void updateBaseInfo(GoodsInfo goodsInfo) {
        // rotationPic is a comma-separated list, so "a.jpg,b.jpg" gives two pages; an empty value
        // leaves the list empty and a single "" entry is added so the banner still has one page.
        List<String> images = new ArrayList<>();
        if (!TextUtils.isEmpty(goodsInfo.rotationPic)) {
            images.addAll(Arrays.asList(goodsInfo.rotationPic.split(",")));
        }
        if (ListUtils.isEmpty(images)) {
            images.add("");
        }

        bindingView.layoutDetailContent.banner.setAdapter(new IntegralStoreBannerAdapter(images));
        bindingView.layoutDetailContent.banner.start();
        bindingView.layoutDetailContent.banner.setOnBannerListener(new OnBannerListener<String>() {
            @Override
            public void OnBannerClick(String data, int position) {
                // Tapping a banner page opens the full-screen pager on the same images at the
                // tapped position, and tapping the enlarged image hides the pager again.
                bindingView.viewPager.setAdapter(new CarPoolingImageAdapter(images, new OnViewTapListener() {
                    @Override
                    public void onViewTap(View view, float x, float y) {
                        bindingView.viewPager.setVisibility(View.GONE);
                    }
                }));
                bindingView.viewPager.setCurrentItem(position, false);
                bindingView.viewPager.setVisibility(View.VISIBLE);
            }
        });
        //车系名称
        bindingView.layoutDetailContent.txtSeriesName.setText(goodsInfo.seriesName);

        //专享立减价
        bindingView.layoutDetailContent.txtPreAmount.setText(goodsInfo.preAmount + "元");
        // The ternary keeps a missing end date from being shown as the text "null": with no date
        // the label reads just "活动截止 ".
        bindingView.layoutDetailContent.txtValidTime.setText("活动截止 " + (TextUtils.isEmpty(goodsInfo.useEndDate) ? "" : goodsInfo.useEndDate));
        bindingView.layoutDetailContent.txtEffeictDate.setText(TextUtils.isEmpty(goodsInfo.useEndDate) ? "" : goodsInfo.useEndDate);

        //车系指导价
        if (goodsInfo.carSeries != null) {
            // The price range is shown only when carSeries is present; guidedLow 10 and guidedHigh
            // 15 give "10-15万".
            bindingView.layoutDetailContent.txtCarPrice.setText(goodsInfo.carSeries.guidedLow + "-" + goodsInfo.carSeries.guidedHigh + "万");

        }
        //优惠券详情
        WebViewUtils.loadDataWithBaseURL(bindingView.layoutDetailContent.webView, goodsInfo.goodsDetailDesc);
        bindingView.layoutDetailContent.txtRule.setText(Html.fromHtml(goodsInfo.goodsSimpleDesc));

        //设置支付金额
        bindingView.txtBottomBtn.setText("支付￥" + goodsInfo.payAmount + " 领取优惠券");

        //适用车型
        if (!ListUtils.isEmpty(goodsInfo.goodsCarmodels)) {
            // The text comes from modelNames, but it is set only when the goodsCarmodels list is
            // non-empty.
            bindingView.layoutDetailContent.txtSelectCarModel.setText(goodsInfo.modelNames);
        }
        if (!ListUtils.isEmpty(goodsInfo.goodsEnterpriseTj)) {
            // Only the first entry is shown; cityName "A" and count 3 give "A/共3家4S店适用".
            CarDistributorInfo bean = goodsInfo.goodsEnterpriseTj.get(0);
            String str = bean.cityName + "/共" + bean.count + "家4S店适用";
            bindingView.layoutDetailContent.txtEnterpriseTj.setText(str);
        }
    }

    /**
     * 显示门店筛选弹窗
     *
     * @param seriesId 车系id
     */
    private void showDistributorDialog(int seriesId) {

        // Fast repeated taps are dropped, so the picker is not opened twice.
        if (OnClickUtils.isFastClick()) {
            return;
        }

        CommonCarDistributorSelectDialog carSelectDialog = new CommonCarDistributorSelectDialog();
        carSelectDialog.setBaseInfo(seriesId, "适用范围", goodsId);
        carSelectDialog.setOnObjectClickListener(new OnObjectClickListener<CarDistributorInfo>() {
            @Override
            public void onClick(View v, CarDistributorInfo bean) {
                // The chosen distributor goes into the order dialog that onStartPooling last
                // created; with no dialog, the choice is ignored.
                if (dialog == null) {
                    return;
                }
                dialog.updateDistributor(bean, goodsId);
            }
        });
        carSelectDialog.show(getSupportFragmentManager(), carSelectDialog.getClass().getSimpleName());
    }


    /**
     * 开始组团
     *
     * @param actId       活动id，大于0时按活动组团
     * @param goodsId     车机券id
     * @param seriesId    车系id
     * @param carLogo     车机券图标
     * @param goodsName   车机券名称
     * @param contentNote 车机券支付金额
     */
    private void onStartPooling(int actId, int goodsId, int seriesId, String carLogo, String goodsName, String contentNote) {
        // Each call creates a new dialog and replaces the field, so distributor picks always go to
        // the latest dialog.
        dialog = new CarCouponOrderDialog();
        dialog.setType(0);
        dialog.setBaseInfo(carLogo, goodsName, contentNote);
        dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());

        //点击弹窗确定
        dialog.setOnCommitClickListener(new OnObjectClickListener<SpellOrderRequest>() {
            @Override
            public void onClick(View v, SpellOrderRequest request) {
                // goodsId here is the method parameter taken from goodsInfo, not the field; actId
                // is set only when it is above 0, so the call from onClickPayNow, which passes 0,
                // leaves the request's own actId value.
                request.goodsId = goodsId;
                if (actId > 0) {
                    //活动组团
                    request.actId = actId;
                }
                viewModel.doSpellOrder(request); //提交购买请求
            }
        });


        // The dialog's extra action opens the distributor picker for this series, and the pick
        // flows back into the dialog through showDistributorDialog.
        dialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void other(DialogFragment dialogFragment, View v) {
                showDistributorDialog(seriesId);
            }
        });

    }

    //点击选择车系
    public void onClickCarSeries(View view) {
        // Until goods data has loaded, the tap does nothing.
        GoodsInfo goodsInfo = viewModel.getGoodsInfoLiveData().getValue();
        if (goodsInfo == null) {
            return;
        }
        CarSeriesDialog.buildAndShow(this, goodsInfo.goodsCarmodels);
    }

    //点击适用范围
    public void onClickCarEnterprises(View view) {
        if (OnClickUtils.isFastClick()) {
            return;
        }

        if (viewModel.getGoodsInfoLiveData().getValue() == null) {
            return;
        }

        GoodsInfo goodsInfo = viewModel.getGoodsInfoLiveData().getValue();

        CommonCarDistributorSelectDialog carSelectDialog = new CommonCarDistributorSelectDialog();
        carSelectDialog.setBaseInfo(goodsInfo.seriesId, "适用范围", goodsId);
        // The picked distributor only updates the scope text, in the same format as
        // updateBaseInfo; a null pick is ignored, and unlike showDistributorDialog this does not
        // touch the order dialog.
        carSelectDialog.setOnObjectClickListener((v, bean) -> {
            if (bean == null) {
                return;
            }
            String str = bean.cityName + "/共" + bean.count + "家4S店适用";
            bindingView.layoutDetailContent.txtEnterpriseTj.setText(str);
        });

        carSelectDialog.show(getSupportFragmentManager(), carSelectDialog.getClass().getSimpleName());
    }

    //点击立即付款
    public void onClickPayNow(View view) {
        if (OnClickUtils.isFastClick()) {
            return;
        }

        GoodsInfo goodsInfo = viewModel.getGoodsInfoLiveData().getValue();
        if (goodsInfo == null) {
            return;
        }

        //开始组团
        onStartPooling(0, goodsInfo.goodsId, goodsInfo.seriesId, goodsInfo.narrowPic, goodsInfo.goodsName, goodsInfo.payAmount);
    }

    //点击返回
    public void onClickBack(View view) {
        finish();
    }

    @Override
    protected void onRefresh() {
        // A refresh reloads both the goods data and the ad.
        viewModel.loadGoodsListData();
        loadAd();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the dialog and ad references when the activity is destroyed.
        if (dialog != null) {
            dialog = null;
        }
        adInfo = null;
    }
}
