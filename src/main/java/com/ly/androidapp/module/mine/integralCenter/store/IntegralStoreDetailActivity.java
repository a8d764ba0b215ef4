/*
 * Shows one points-store item. The launcher passes a goods id in the extras and the view model
 * fetches the goods. The observer stores it in a field and redraws the name, price, exchange
 * counts, HTML description and picture carousel. The exchange button passes the goods the view
 * model last published to the order screen. init must run before onRefresh, because init gives the
 * id to the view model and a zero id stops the request.
 */
package com.ly.androidapp.module.mine.integralCenter.store;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityIntegralStoreDetailBinding;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.module.mine.integralCenter.order.ExchangeOrderActivity;
import com.ly.androidapp.module.web.WebViewUtils;
import com.youth.banner.indicator.CircleIndicator;

import java.util.Arrays;
import java.util.List;

/**
 * @className: IntegralStoreDetailActivity
 * @packageName: com.ly.androidapp.module.mine.integralCenter.store
 * @description: 积分商城-详情
 * {@link com.ly.androidapp.databinding.ActivityIntegralStoreDetailBinding}
 */
public class IntegralStoreDetailActivity extends BaseActivity<IntegralStoreDetailViewModel
        , ActivityIntegralStoreDetailBinding> {

    private GoodsInfo goodsInfo;

    /**
     * Puts the goods id under GOODS_ID, the key that init reads back.
     */
    public static void go(Context context, int goodId) {
        Bundle bundle = new Bundle();
        bundle.putInt("GOODS_ID", goodId);
        ActivityUtils.startActivity(context, IntegralStoreDetailActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_integral_store_detail);
        init();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        setTitleText("商品详情");
        // getInt returns 0 when the key is absent, and the view model treats 0 as no goods.
        viewModel.setGoodId(getIntent().getExtras().getInt("GOODS_ID"));
        WebViewUtils.initWebSettings(bindingView.webView);
        // Binds the banner to this activity's lifecycle.
        bindingView.banner.addBannerLifecycleObserver(this);

        bindingView.banner.setIndicator(new CircleIndicator(context));
        // centered indicator
        bindingView.banner.setIndicatorGravity(1);
        WebViewUtils.initWebSettings(bindingView.webView);
    }

    @Override
    protected void onObserveViewModel() {
        // Each published goods replaces the stored field, so updateUI always draws the latest
        // response.
        viewModel.getGoodsInfoLiveData().observe(this, goodsInfo -> {
            this.goodsInfo = goodsInfo;
            updateUI();
        });
    }

    private void updateUI() {
        if (goodsInfo == null) return;
        bindingView.txtGoodsName.setText(goodsInfo.goodsName);
        String payAmount = TextUtils.isEmpty(goodsInfo.payAmount) ? "0" : goodsInfo.payAmount;
        String payPoints = TextUtils.isEmpty(goodsInfo.payPoints) ? "0" : goodsInfo.payPoints;
        bindingView.txtStorePrice.setText(payPoints + "积分+" + payAmount + "元");

        // goodsDetailDesc is HTML and is loaded as page data, not as a URL.
        WebViewUtils.loadDataWithBaseURL(bindingView.webView, goodsInfo.goodsDetailDesc);

        // The same fallback-to-0 count fills both exchange labels.
        String exchangeCount = !TextUtils.isEmpty(goodsInfo.totalSales) ? goodsInfo.totalSales : "0";
        bindingView.txtStoreExchangeNumber.setText("已兑换" + exchangeCount + "人");
        bindingView.txtStoreExchangeNumber2.setText("已兑换" + exchangeCount + "人");

        // rotationPic holds image URLs separated by commas, so a,b,c gives a three-page carousel.
        // A fresh adapter is built on each update, and an empty or null value hides the banner.
        if (!TextUtils.isEmpty(goodsInfo.rotationPic)) {
            List<String> bannerList = Arrays.asList(goodsInfo.rotationPic.split(","));
            IntegralStoreBannerAdapter storeBannerAdapter = new IntegralStoreBannerAdapter(bannerList);
            bindingView.banner.setAdapter(storeBannerAdapter);
            bindingView.banner.start();
            bindingView.banner.setVisibility(View.VISIBLE);
        } else {
            bindingView.banner.setVisibility(View.GONE);
        }
    }

    public void onClickExchange(View view) {
        // Does nothing until a goods has been loaded.
        GoodsInfo goodsInfo = viewModel.getGoodsInfoLiveData().getValue();
        if (goodsInfo == null) return;
        ExchangeOrderActivity.go(this, goodsInfo);
    }

    @Override
    protected void onRefresh() {
        viewModel.loadGoodsListData();
    }
}
