/*
 * Shows one brand's pooling goods as a paged list. go() packs the brand id, name and logo URL into
 * a Bundle, and init() reads them back, hands the id to the view model and builds the adapter.
 * View-model LiveData replaces the rows on a first-page load and appends on load-more. The sort
 * toggles and a brand picked in CarBrandListActivity change view-model state and restart from page
 * 1.
 */
package com.ly.androidapp.module.carPooling.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarPoolingBrandIndexBinding;
import com.ly.androidapp.module.carPooling.detail.CarPoolingDetailActivity;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.module.carSelect.brandList.CarBrandListActivity;
import com.ly.androidapp.utils.GlideUtils;
import com.ly.androidapp.widget.CommonDecoration;

public class CarPoolingBrandIndexActivity extends BaseActivity<CarPoolingBrandIndexViewModel, ActivityCarPoolingBrandIndexBinding> {
    /**
     * Request code that onActivityResult matches to recognise the brand picker's result.
     */
    private static final int CODE_REQUEST = 39169;
    private CarPoolingBrandIndexAdapter brandIndexAdapter;

    /**
     * The three Bundle keys written here are the ones init() and onActivityResult read, so they
     * must stay in step.
     */
    public static void go(Context context, int trademarkId, String brandName, String imageUrl) {
        Bundle intent = new Bundle();
        intent.putInt("COMMON_INT_VALUE", trademarkId);
        intent.putString("brandName", brandName);
        intent.putString("imageUrl", imageUrl);
        ActivityUtils.startActivity(context, CarPoolingBrandIndexActivity.class, intent);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_pooling_brand_index);
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        int trademarkId = bundle.getInt("COMMON_INT_VALUE");
        viewModel.setTrademarkId(trademarkId);
        String brandName = bundle.getString("brandName");
        String imageUrl = bundle.getString("imageUrl");
        GlideUtils.loadSquareImage(bindingView.imgCarLogo, imageUrl);
        bindingView.txtCarName.setText(brandName);

        brandIndexAdapter = new CarPoolingBrandIndexAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvList.setAdapter(brandIndexAdapter);
        bindingView.rvList.addItemDecoration(new CommonDecoration(1,5));
    }

    @Override
    public void setListeners() {
        // Tapping a row opens the detail screen for that item's goodsId.
        brandIndexAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(brandIndexAdapter==null)return;
            GoodsInfo goodsInfo = brandIndexAdapter.getItem(position);
            CarPoolingDetailActivity.go(view.getContext(), goodsInfo.goodsId);
        });
        // Fetches the next page through the view model, which answers via getMutableLiveDataMore
        // and getLoadMoreStatus.
        brandIndexAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());
    }

    @Override
    protected void onObserveViewModel() {
        // Maps the view model's load-more result onto the adapter: NO_DATA ends paging and ERROR
        // marks the attempt as failed.
        viewModel.getLoadMoreStatus().observe(this, loadMoreStatus -> {
            brandIndexAdapter.getLoadMoreModule().loadMoreComplete();
            switch (loadMoreStatus) {
                case OK:
                    brandIndexAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case NO_DATA:
                    brandIndexAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
                case ERROR:
                    brandIndexAdapter.getLoadMoreModule().loadMoreFail();
                    break;
            }
        });
        // A first-page result replaces all rows, and paging stays on only after a full page of 15,
        // which matches the view model's pageSize. For example, 15 rows enable load-more, while 9
        // rows or an empty list turn it off.
        viewModel.getMutableLiveData().observe(this, list->{
            brandIndexAdapter.setNewInstance(list);
            boolean value = !ListUtils.isEmpty(list)&&list.size()>=15;
            brandIndexAdapter.getLoadMoreModule().setEnableLoadMore(value);
        });
        // Appended pages follow the same full-page rule, so a short page stops further load-more.
        viewModel.getMutableLiveDataMore().observe(this,list->{
            brandIndexAdapter.addData(list);
            boolean value = !ListUtils.isEmpty(list)&&list.size()>=15;
            brandIndexAdapter.getLoadMoreModule().setEnableLoadMore(value);
        });
    }


    public void onClickChangeBrand(View view) {
        // Opens the brand picker with CODE_REQUEST so that its choice returns through
        // onActivityResult.
        CarBrandListActivity.go(view.getContext(), 2, CODE_REQUEST);
    }

    public void onClickInquiryOrderBySerires(View view) {
        // Flips the series sort flag between 0 and 1, then reloads from page 1; 0 becomes 1, 1
        // becomes 0, and any other value becomes 1.
        int orderBySerires = viewModel.getOrderBySerires();
        viewModel.setOrderBySerires(orderBySerires == 1 ? 0 : 1);
        onRefresh();
    }

    public void onClickInquiryOrderByPreAmount(View view) {
        // Same toggle for the preAmount sort; the other sort flag keeps its value.
        int orderByPreAmount = viewModel.getOrderByPreAmount();
        viewModel.setOrderByPreAmount(orderByPreAmount == 1 ? 0 : 1);
        onRefresh();
    }

    /**
     * Reloads with the current brand and sort flags; nothing is reset here.
     */
    public void onClickAll(View view) {
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        // loadData() resets the page to 1, so every refresh replaces the whole list.
        viewModel.loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for CODE_REQUEST is handled, and its extras use the same keys
        // as go(). The new brand id is set before the reload so that the request uses it.
        if (resultCode == RESULT_OK && CODE_REQUEST == requestCode) {
            Bundle bundle = data.getExtras();
            int trademarkId = bundle.getInt("COMMON_INT_VALUE");
            viewModel.setTrademarkId(trademarkId);
            String brandName = bundle.getString("brandName");
            String imageUrl = bundle.getString("imageUrl");
            GlideUtils.loadSquareImage(bindingView.imgCarLogo, imageUrl);
            bindingView.txtCarName.setText(brandName);
            onRefresh();
        }
    }
}
