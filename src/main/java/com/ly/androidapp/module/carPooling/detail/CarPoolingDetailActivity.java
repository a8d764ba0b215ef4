/*
 * Shows the detail screen of one group-buy goods item, whose id arrives as an intent extra, and
 * lets the user start or join a group order. onCreateProxy runs init, setListeners,
 * onObserveViewModel and onRefresh in that order. onRefresh asks the view model for the goods info
 * and the list of open groups, and the observers render both. Joining a listed group or pressing
 * the pay button opens a CarCouponOrderDialog, which is kept in the dialog field. Its commit sends
 * a SpellOrderRequest to the view model, and the SpellOrderResult that comes back opens the pay
 * screen.
 */
package com.ly.androidapp.module.carPooling.detail;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.interfaces.OnObjectClickListener;
import com.common.lib.ui.BaseActivity;
import com.common.lib.ui.BaseDialogDataBinding;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.OnClickUtils;
import com.common.lib.utils.ScreenUtils;
import com.github.chrisbanes.photoview.OnViewTapListener;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarPoolingDetailBinding;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.module.carPooling.entity.PoolingUserInfo;
import com.ly.androidapp.module.carPooling.entity.PoolingUserParentInfo;
import com.ly.androidapp.module.carPooling.entity.SpellOrderRequest;
import com.ly.androidapp.module.carPooling.entity.SpellOrderResult;
import com.ly.androidapp.module.carPooling.poolingUserList.CarPoolingUserActivity;
import com.ly.androidapp.module.carPooling.poolingUserList.CarPoolingUserAdapter;
import com.ly.androidapp.module.carPooling.poolingUserList.CarPoolingUserDialog;
import com.ly.androidapp.module.carSelect.distributorSelect.CarDistributorInfo;
import com.ly.androidapp.module.carSelect.distributorSelect.CommonCarDistributorSelectDialog;
import com.ly.androidapp.module.carSelect.pay.CarCouponOrderDialog;
import com.ly.androidapp.module.carSelect.pay.CarSelectPayActivity;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.mine.integralCenter.store.IntegralStoreBannerAdapter;
import com.ly.androidapp.module.web.WebViewUtils;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 拼团商品详情
 */
public class CarPoolingDetailActivity extends BaseActivity<CarPoolingDetailViewModel, ActivityCarPoolingDetailBinding> {
    /**
     * Backs the horizontal list of open groups, which holds at most three items; its rows are what
     * the join click reads by position.
     */
    private CarPoolingUserAdapter poolingUserAdapter;
    /**
     * Set once in init from the "GOODS_ID" extra and passed to both distributor dialogs; inside
     * onStartPooling a parameter of the same name hides it.
     */
    private int goodsId;
    /**
     * The order dialog opened most recently by onStartPooling; showDistributorDialog pushes the
     * chosen distributor into it, and a new call replaces it.
     */
    private CarCouponOrderDialog dialog;

    /**
     * The "GOODS_ID" key must match the key init reads back.
     */
    public static void go(Context context, int goodsId) {
        Bundle bundle = new Bundle();
        bundle.putInt("GOODS_ID", goodsId);
        ActivityUtils.startActivity(context, CarPoolingDetailActivity.class, bundle);
    }

    /**
     * init must run before setListeners, because setListeners attaches to the adapter that init
     * creates and would otherwise hit a null field.
     */
    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_pooling_detail,true);
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        // Expects the extras that go supplies; if the key is missing, getInt yields 0.
        goodsId = getIntent().getExtras().getInt("GOODS_ID");
        viewModel.setGoodId(goodsId);

        WebViewUtils.initWebSettings(bindingView.layoutDetailContent.webView);
        poolingUserAdapter = new CarPoolingUserAdapter();
        // With these overrides the list never scrolls vertically inside the page.
        bindingView.layoutDetailContent.rvListPooling.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.layoutDetailContent.rvListPooling.setAdapter(poolingUserAdapter);

        // Height is two thirds of the display width, multiplied before dividing so integer math
        // keeps precision: a 1080 px wide screen gives 720 px.
        bindingView.layoutDetailContent.banner.getLayoutParams().height = ScreenUtils.getDisplayWidth(this) * 2 / 3;
        bindingView.layoutDetailContent.banner.setIndicator(new CircleIndicator(this));
        bindingView.layoutDetailContent.banner.setIndicatorGravity(1);
        bindingView.layoutDetailContent.banner.addBannerLifecycleObserver(this);


    }

    @Override
    public void setListeners() {
        // Only the join button inside a row reacts; it needs a login and loaded goods info, then
        // confirms through CarPoolingUserDialog.
        poolingUserAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            if(view.getId() == R.id.txt_now_pooling){// 立即拼单
                if(!UserInfoHelper.isLogin(context)){
                    return;
                }
                if(poolingUserAdapter == null){
                    return;
                }
                GoodsInfo goodsInfo = viewModel.getGoodsInfoLiveData().getValue();
                if(goodsInfo == null){
                    return;
                }

                // The group supplies actId and goodsId, while series, picture, name and pay amount
                // come from the page's goods info.
                PoolingUserInfo poolingUserInfo = poolingUserAdapter.getItem(position);
                CarPoolingUserDialog.buildAndShow(context, poolingUserInfo, new BaseDialogDataBinding.QrDialogListener() {
                    @Override
                    public void ok(DialogFragment dialogFragment, View v) {
                        onStartPooling(poolingUserInfo.actId, poolingUserInfo.goodsId, goodsInfo.seriesId,
                                goodsInfo.narrowPic,goodsInfo.goodsName, goodsInfo.payAmount);
                    }
                });
            }
        });
    }

    @Override
    protected void onObserveViewModel() {
        // Fires once per result posted by doSpellOrder, handing the order result to the pay
        // screen.
        viewModel.getSpellOrderCodeLiveData().observe(this, new Observer<SpellOrderResult>() {
            @Override
            public void onChanged(SpellOrderResult spellOrderResult) {
                CarSelectPayActivity.go(context, "1", spellOrderResult);
            }
        });
        viewModel.getGoodsInfoLiveData().observe(this, new Observer<GoodsInfo>() {
            @Override
            public void onChanged(GoodsInfo goodsInfo) {
                updateBaseInfo(goodsInfo);
            }
        });

        // An empty group list only hides the more area and leaves the adapter's old items in
        // place.
        viewModel.getPoolingUserLiveData().observe(this, poolingUserParentInfo -> {
            if (ListUtils.isEmpty(poolingUserParentInfo.goodsActs)) {
                bindingView.layoutDetailContent.setShowMore(false);
            } else {
                if (!ListUtils.isEmpty(poolingUserParentInfo.goodsActs) && poolingUserParentInfo.goodsActs.size() > 3) {
                    // Only the first three groups are shown, but the count text uses the full
                    // size: with five groups the list shows three and the text says 5.
                    poolingUserAdapter.setNewInstance(poolingUserParentInfo.goodsActs.subList(0, 3));
                } else {
                    poolingUserAdapter.setNewInstance(poolingUserParentInfo.goodsActs);
                }
                int size = ListUtils.isEmpty(poolingUserParentInfo.goodsActs)?0: poolingUserParentInfo.goodsActs.size();
                bindingView.layoutDetailContent.txtPingingUser.setText(size+"人在拼单，可直接参与");
                bindingView.layoutDetailContent.setShowMore(true);
            }
            // updateBaseInfo also writes this view when the activity has ended, so the count is
            // only written while the loaded activity has not ended.
            GoodsInfo loadedGoods = viewModel.getGoodsInfoLiveData().getValue();
            // A null value means the goods info has not arrived yet, so the count is written and
            // updateBaseInfo overwrites it later if the activity turns out to have ended; this
            // keeps the result correct whichever load finishes first.
            if (loadedGoods == null || isNotEnd(loadedGoods.effeictDate)) {
                bindingView.txtCompleteNumber.setText("已有"+ poolingUserParentInfo.orderCount +"拼单成功");
            }
        });
    }

    private void updateBaseInfo(GoodsInfo goodsInfo) {
        // rotationPic is a comma-separated list: "a.jpg,b.jpg" gives two banner pages.
        List<String> images = new ArrayList<>();
        if(!TextUtils.isEmpty(goodsInfo.rotationPic)){
            images.addAll(Arrays.asList(goodsInfo.rotationPic.split(",")));
        }
        // With no pictures, a single empty entry keeps the banner at one page.
        if (ListUtils.isEmpty(images)) {
            images.add("");
        }
        bindingView.layoutDetailContent.banner.setAdapter(new IntegralStoreBannerAdapter(images));
        bindingView.layoutDetailContent.banner.start();
        // A click opens the full-screen pager on the same image list at the tapped position;
        // tapping a picture hides it again. Each goods update replaces this listener.
        bindingView.layoutDetailContent.banner.setOnBannerListener(new OnBannerListener<String>() {
            @Override
            public void OnBannerClick(String data, int position) {
                bindingView.viewPager.setAdapter(new CarPoolingImageAdapter(images, new OnViewTapListener() {
                    @Override
                    public void onViewTap(View view, float x, float y) {
                        bindingView.viewPager.setVisibility(View.GONE);
                    }
                }));
                // The page is selected without animation before the pager becomes visible, so it
                // never shows the first page first.
                bindingView.viewPager.setCurrentItem(position, false);
                bindingView.viewPager.setVisibility(View.VISIBLE);
            }
        });

        bindingView.layoutDetailContent.txtSeriesName.setText(goodsInfo.goodsName);
        bindingView.layoutDetailContent.txtPreAmount.setText(goodsInfo.preAmount+"元");
        bindingView.layoutDetailContent.txtValidTime.setText("活动截止 "+ goodsInfo.effeictDate);
        bindingView.layoutDetailContent.txtEffeictDate.setText(goodsInfo.effeictDate);

        // Without a car series the price text is left as it was.
        if(goodsInfo.carSeries != null){
            bindingView.layoutDetailContent.txtCarPrice.setText(goodsInfo.carSeries.guidedLow+"-"+goodsInfo.carSeries.guidedHigh+"万");
        }

        if(!TextUtils.isEmpty(goodsInfo.goodsDetailDesc)){
            WebViewUtils.loadDataWithBaseURL(bindingView.layoutDetailContent.webView, goodsInfo.goodsDetailDesc);
        }

        if(!TextUtils.isEmpty(goodsInfo.goodsSimpleDesc)){
            bindingView.layoutDetailContent.txtRule.setText(Html.fromHtml(goodsInfo.goodsSimpleDesc));
        }

        bindingView.txtBottomBtn.setText("￥"+goodsInfo.payAmount+"发起拼单");

        if(!ListUtils.isEmpty(goodsInfo.goodsCarmodels)){
            // The list only gates the update; the text shown is modelNames.
            bindingView.layoutDetailContent.txtSelectCarModel.setText(goodsInfo.modelNames);
        }

        if(!ListUtils.isEmpty(goodsInfo.goodsEnterpriseTj)){
            // Only the first entry is shown: city "X" with count 12 reads "X/共12家4S店适用".
            CarDistributorInfo carDistributorInfo = goodsInfo.goodsEnterpriseTj.get(0);
            String s = carDistributorInfo.cityName + "/共" + carDistributorInfo.count + "家4S店适用";
            bindingView.layoutDetailContent.txtEnterpriseTj.setText(s);
        }

        // An ended activity gets a grey bar and its completion text overwritten; the pay and
        // pooling observers check the same date.
        if (isNotEnd(goodsInfo.effeictDate)) {
            bindingView.llBottomArea.setBackgroundColor(Color.parseColor("#EA6C5D"));
        } else {
            bindingView.llBottomArea.setBackgroundColor(Color.parseColor("#CCCCCC"));
            bindingView.txtCompleteNumber.setText("活动已结束");
        }

    }

    /**
     * Parses the date as midnight at the start of that day in the default time zone and compares
     * it with now, so during the given day itself the result is already false.
     */
    private boolean isNotEnd(String effeictDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date dateNow = null;
        try {
            dateNow = format.parse(effeictDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An unparseable string leaves dateNow null and counts as ended.
        if(dateNow != null && dateNow.getTime() >= System.currentTimeMillis()){
            return true;
        }
        return false;
    }


    /**
     * Opened from the order dialog's other action; the choice is forwarded to the current order
     * dialog together with the field goodsId.
     */
    private void showDistributorDialog(int seriesId) {
        //适用范围
        if (OnClickUtils.isFastClick()) {
            return;
        }
        CommonCarDistributorSelectDialog selectDialog = new CommonCarDistributorSelectDialog();
        selectDialog.setBaseInfo(seriesId, "适用范围", goodsId);
        selectDialog.setOnObjectClickListener(new OnObjectClickListener<CarDistributorInfo>() {
            @Override
            public void onClick(View v, CarDistributorInfo obj) {
                // If no order dialog exists, the selection is dropped.
                if (dialog != null) {
                    dialog.updateDistributor(obj, goodsId);
                }
            }
        });
        selectDialog.show(getSupportFragmentManager(), selectDialog.getClass().getSimpleName());

    }

    /**
     * Builds a fresh dialog each call and replaces the field, so later distributor choices go to
     * the newest dialog. The pay button passes actId 0, and a joined group passes its own id.
     */
    private void onStartPooling(int actId, int goodsId, int seriesId, String narrowPic, String goodsName, String payAmount) {
        dialog = new CarCouponOrderDialog();
        dialog.setType(1);
        dialog.setActId(actId);
        dialog.setBaseInfo(narrowPic, goodsName, payAmount);
        dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());

        // goodsId here is the parameter, not the field. The request goes to doSpellOrder, whose
        // result reaches the observer that opens the pay screen.
        dialog.setOnCommitClickListener(new OnObjectClickListener<SpellOrderRequest>() {
            @Override
            public void onClick(View v, SpellOrderRequest obj) {
                obj.goodsId = goodsId;
                // With actId 0 the request keeps whatever actId the dialog itself put in it.
                if(actId > 0) {
                    obj.actId = actId;
                }
                viewModel.doSpellOrder(obj);
            }
        });

        // The dialog's secondary action opens the distributor picker for this series.
        dialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void other(DialogFragment dialog, View v) {
                showDistributorDialog(seriesId);
            }
        });


    }


    /**
     * Does nothing until the goods info has loaded.
     */
    public void onClickCarSeries(View view) {
        GoodsInfo goodsInfo = viewModel.getGoodsInfoLiveData().getValue();
        if(goodsInfo == null){
            return;
        }
        CarSeriesDialog.buildAndShow(this, goodsInfo.goodsCarmodels);
    }

    /**
     * Unlike showDistributorDialog, the choice here only updates the applicable-store text and
     * touches no order dialog.
     */
    public void onClickCarEnterprises(View view) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        if(viewModel.getGoodsInfoLiveData().getValue() == null){
            return;
        }
        GoodsInfo value = viewModel.getGoodsInfoLiveData().getValue();

        CommonCarDistributorSelectDialog selectDialog = new CommonCarDistributorSelectDialog();
        selectDialog.setBaseInfo(value.seriesId, "适用范围", goodsId);
        // A null selection leaves the text unchanged.
        selectDialog.setOnObjectClickListener((v, obj) -> {
            if(obj == null){
                return;
            }
            String s = obj.cityName + "/共" + obj.count + "家4S店适用";
            bindingView.layoutDetailContent.txtEnterpriseTj.setText(s);
        });

        selectDialog.show(getSupportFragmentManager(),selectDialog.getClass().getSimpleName());

    }



    /**
     * Needs at least one open group.
     */
    public void onClickAllPooling(View view) {
        PoolingUserParentInfo poolingUserParentInfo = viewModel.getPoolingUserLiveData().getValue();
        if(poolingUserParentInfo == null || ListUtils.isEmpty(poolingUserParentInfo.goodsActs)){
            return;
        }
        // Passes the full group list rather than the three shown; the goods info can still be null
        // here.
        CarPoolingUserActivity.go(context, viewModel.getGoodsInfoLiveData().getValue(), poolingUserParentInfo.goodsActs);
    }

    /**
     * Requires a login, loaded goods and an activity that has not ended before starting a new
     * group.
     */
    public void onClickPayNow(View view) {
        if (!UserInfoHelper.isLogin(context)) {
            return;
        }
        GoodsInfo goodsInfo = viewModel.getGoodsInfoLiveData().getValue();
        if (goodsInfo == null) {
            return;
        }
        if(!isNotEnd(goodsInfo.effeictDate)){
            return;
        }
        // actId 0 marks a new group rather than joining an existing one.
        onStartPooling(0, goodsInfo.goodsId, goodsInfo.seriesId, goodsInfo.narrowPic, goodsInfo.goodsName, goodsInfo.payAmount);
    }


    public void onClickBack(View view) {
        finish();
    }

    /**
     * The two loads are independent; the pooling observer copes with either one arriving first.
     */
    @Override
    protected void onRefresh() {
        viewModel.loadGoodsListData();
        viewModel.loadGoodsGetOrderData();
    }


    /**
     * Drops the reference to the last order dialog once the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(dialog != null){
            dialog = null;
        }
    }
}
