/*
 * Calculates the cost of buying a car, shown in a full-payment tab and a loan tab. go passes the
 * car id, and onCreateProxy runs setup, listener and observer registration, then onRefresh, which
 * loads the car info and the selectable items. The loaded guide price goes into the price field,
 * and the field's watcher then stores the price and reloads the items. Choices made on the
 * extra-consume screens come back as LiveEventBus events, which update the view model and
 * recompute the needed spend. The observers fill the summaries, keep the detail lists for the
 * click handlers and show the totals, while the tabs swap which content binding sits in
 * flContainer.
 */
package com.ly.androidapp.module.carSelect.priceCalculate;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.common.lib.interfaces.TextWatcherImpl;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.KeyboardUtils;
import com.common.lib.utils.ListUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarPriceCalculateBinding;
import com.ly.androidapp.databinding.ViewItemCarCalculateFullPayBinding;
import com.ly.androidapp.databinding.ViewItemCarCalculateLoanBinding;
import com.ly.androidapp.module.carDetail.entity.CarSimpleInfo;
import com.ly.androidapp.module.carSelect.extraConsume.CarExtraConsume2Activity;
import com.ly.androidapp.module.carSelect.extraConsume.CarExtraConsumeActivity;
import com.ly.androidapp.module.carSelect.extraConsume.CarExtraConsumeParent;
import com.ly.androidapp.module.carSelect.extraConsume.ExtraConsumeEvent;
import com.ly.androidapp.module.carSelect.extraConsume.NeedSpendCostItem;
import com.ly.androidapp.module.carSelect.inquiry.CarInquiryActivity;
import com.ly.androidapp.widget.ScaleTransitionPagerTitleView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 汽车价格计算
 */
public class CarPriceCalculateActivity extends BaseActivity<CarPriceCalculateViewModel, ActivityCarPriceCalculateBinding> {

    /**
     * The tabs are not tied to a pager, so handleTabClick pushes each selection to the indicator
     * through handlePageSelected.
     */
    private FragmentContainerHelper mFragmentContainerHelper;
    private CommonNavigator commonNavigator;

    /**
     * Both content views are inflated once, without attaching them to a parent, and kept.
     * Switching tabs reattaches the same views, so text written to either binding survives a
     * switch.
     */
    private ViewItemCarCalculateFullPayBinding fullPayBinding;
    private ViewItemCarCalculateLoanBinding loanBinding;

    /**
     * 0 means full payment and 1 means loan, matching the order of titles.
     */
    private int curIndex = 0;

    private List<String> titles;

    /**
     * The id travels as the int extra "CAR_ID", and init reads it back with the same key.
     */
    public static void go(Context context, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("CAR_ID", id);
        ActivityUtils.startActivity(context, CarPriceCalculateActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_price_calculate);
        // init inflates the bindings and builds the indicator that later callbacks write to, so it
        // must run first. onRefresh runs last, after the observers are attached.
        init();
        setListeners();
        onRegisterLiveEventBus();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        viewModel.setCarId(bundle.getInt("CAR_ID"));

        setTitleTextColor(android.R.color.white);
        setTitleBackgroundColor(R.color.color_car_price_calculate_title);
        setLeftBackBgRes(R.mipmap.ic_system_back_white);

        // The order here fixes the tab indices that handleTabClick switches on.
        titles = Arrays.asList("全款", "贷款");

        fullPayBinding = ViewItemCarCalculateFullPayBinding.inflate(getLayoutInflater(), bindingView.flContainer, false);
        loanBinding = ViewItemCarCalculateLoanBinding.inflate(getLayoutInflater(), bindingView.flContainer, false);

        initIndicator();

        // Shows the full-payment content and hides the loan header before any data arrives.
        handleTabClick(curIndex);
    }

    @Override
    public void setListeners() {
        bindingView.etPrice.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // The watcher is detached around setText because setText would otherwise call
                // afterTextChanged again and recurse.
                bindingView.etPrice.removeTextChangedListener(this);
                String str = editable.toString();
                // Every dot is removed, so typing "12.5" leaves "125" in the field.
                str = str.replace(".", "");
                bindingView.etPrice.setText(str);
                // setText puts the cursor back at the start, so it is moved to the end.
                bindingView.etPrice.setSelection(bindingView.etPrice.getText().length());
                bindingView.etPrice.addTextChangedListener(this);
                if (TextUtils.isEmpty(str)) {
                    // An emptied field reloads the car info, and that observer writes the guide
                    // price back into the field.
                    onRefresh();
                    return;
                }
                viewModel.setGuidPrice(str);
                viewModel.loadGetSelectItemData();
            }
        });
    }

    @Override
    protected void onRegisterLiveEventBus() {
        // The type decides which choice changed. The checks are separate ifs rather than else
        // branches, so an event can match more than one. "交强险" sets the seat choice, and first_pay
        // and pay_period also refresh the loan labels and the request fields.
        LiveEventBus.get("REFRESH_CAR_CALCULATE", ExtraConsumeEvent.class).observe(this, new Observer<ExtraConsumeEvent>() {
            @Override
            public void onChanged(ExtraConsumeEvent event) {
                if ("交强险".equals(event.type)) {
                    viewModel.setSeats(event.value);
                }
                if ("玻璃单独破碎险".equals(event.type)) {
                    viewModel.setSource(event.value);
                }
                if ("车身划痕险".equals(event.type)) {
                    viewModel.setScratches(event.value);
                }
                if ("第三责任险".equals(event.type)) {
                    viewModel.setThirdResponsibility(event.value);
                }
                if ("first_pay".equals(event.type)) {
                    updateFirstPay(event.value);
                    // payment and loanPeriods are handed back to CarExtraConsume2Activity as the
                    // current selection by onClickFirstRatio and onClickRepaymentTerm.
                    viewModel.getRequest().payment = event.value;
                }
                if ("pay_period".equals(event.type)) {
                    viewModel.getRequest().loanPeriods = event.value;
                    updatePayPeriod(event.value);
                }
                // This runs for every event, including one whose type matches none of the checks
                // above.
                viewModel.loadNeedSpendData();
            }
        });
    }

    @Override
    protected void onObserveViewModel() {

        viewModel.getConsumeParentLiveData().observe(this, new Observer<CarExtraConsumeParent>() {
            @Override
            public void onChanged(CarExtraConsumeParent data) {
                // The loan labels default to the first entry of each list, and an empty list
                // leaves its label unchanged.
                if (!ListUtils.isEmpty(data.firstPay)) {
                    updateFirstPay(data.firstPay.get(0).dictValue);
                }

                if (!ListUtils.isEmpty(data.payPeriod)) {
                    updatePayPeriod(data.payPeriod.get(0).dictValue);
                }
            }
        });

        viewModel.getCarSimpleLiveData().observe(this, new Observer<CarSimpleInfo>() {
            @Override
            public void onChanged(CarSimpleInfo carSimpleInfo) {
                setTitleText(carSimpleInfo.carName);
                // Setting the text fires the price watcher, which stores the price and reloads the
                // selectable items. An empty guidePrice triggers onRefresh again instead.
                bindingView.etPrice.setText(carSimpleInfo.guidePrice);
            }
        });

        viewModel.getNeedSpendCostResultLiveData().observe(this, new Observer<NeedSpendCostResult>() {
            @Override
            public void onChanged(NeedSpendCostResult needSpendCostResult) {
                updateNeedSpend(needSpendCostResult);
                // The list is kept for onClickNecessaryConsume. Each "交强险" entry gets the seat
                // choices attached as sub-options, so the detail screen can offer them.
                needSpends = needSpendCostResult.detail;
                // 交强险
                for (NeedSpendCostItem item : needSpends) {
                    if ("交强险".equals(item.item)) {
                        item.sub = viewModel.getSeats();
                    }
                }
            }
        });

        viewModel.getNotMustSpendCostResultLiveData().observe(this, new Observer<NeedSpendCostResult>() {
            @Override
            public void onChanged(NeedSpendCostResult needSpendCostResult) {
                updateNotMustSpend(needSpendCostResult);
                // The list is kept for onClickCommercialInsurance. Three insurance entries get
                // their option lists attached here, and "车身划痕险" takes getNickPay even though its
                // event calls setScratches.
                notMustSpend = needSpendCostResult.detail;
                for (NeedSpendCostItem item : notMustSpend) {
                    // 第三责任险
                    if ("第三责任险".equals(item.item)) {
                        item.sub = viewModel.getThirdResponsibility();
                    }

                    // 玻璃单独破碎险
                    if ("玻璃单独破碎险".equals(item.item)) {
                        item.sub = viewModel.getSource();
                    }

                    // 车身划痕险
                    if ("车身划痕险".equals(item.item)) {
                        item.sub = viewModel.getNickPay();
                    }
                }
            }
        });

        viewModel.getCostAllResultData().observe(this, new Observer<CountAllCostResult>() {
            @Override
            public void onChanged(CountAllCostResult costAllResult) {
                bindingView.txtHeadFirstPay.setText(costAllResult.firstPay);
                bindingView.txtHeadMonthPay.setText(costAllResult.monthPay);
                // needPay is shown twice, in the loan header and in the estimate area. The loading
                // dialog is closed once the totals are shown.
                bindingView.txtHeadNeedPay.setText(costAllResult.needPay);
                bindingView.txtEstimatePrice.setText(costAllResult.needPay);

                cancelLoadingDialog();
            }
        });
    }

    /**
     * Builds one title per entry in titles. Both colours are white and the minimum scale is 1.0,
     * so fake bold alone marks the selected tab.
     */
    private void initIndicator() {
        mFragmentContainerHelper = new FragmentContainerHelper(bindingView.indicator);
        commonNavigator = new CommonNavigator(this);
        int padding = DensityUtils.dp2px(15);
        commonNavigator.setPadding(padding, 0, padding, 0);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        TextPaint paint = getPaint();
                        paint.setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        TextPaint paint = getPaint();
                        paint.setFakeBoldText(false);
                    }
                };
                simplePagerTitleView.setMinScale(1.0f);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, android.R.color.white));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, android.R.color.white));
                simplePagerTitleView.setOnClickListener(v -> {
                    // handleTabClick records the new tab index in the view model before the total
                    // is recomputed, so the total uses the tab just chosen.
                    handleTabClick(index);
                    viewModel.loadCountAllCostData();
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);

                // Because of MODE_EXACTLY, the line is a fixed 20dp wide and 4dp high with a 2dp
                // corner radius, whatever the width of the title.
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setColors(ContextCompat.getColor(context, android.R.color.white));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });
        bindingView.indicator.setNavigator(commonNavigator);
    }

    void handleTabClick(int index) {
        curIndex = index;
        viewModel.setTabIndex(curIndex);
        mFragmentContainerHelper.handlePageSelected(curIndex);
        // The container is emptied first because a view that already has a parent cannot be added
        // again. An index other than 0 or 1 leaves the container empty.
        bindingView.flContainer.removeAllViews();
        switch (curIndex) {
            case 0:
                bindingView.flLoanHeadArea.setVisibility(View.GONE);
                bindingView.flContainer.addView(fullPayBinding.getRoot());
                break;
            case 1:
                bindingView.flLoanHeadArea.setVisibility(View.VISIBLE);
                bindingView.flContainer.addView(loanBinding.getRoot());
                break;
        }
    }

    private void updateFirstPay(String ratio) {
        DecimalFormat format = new DecimalFormat("0.0");
        // ratio is a fraction written as a string. For example, "0.3" becomes 30.0 and is shown as
        // "30.0%", and a non-numeric string throws NumberFormatException.
        float value = Float.parseFloat(ratio) * 100;
        loanBinding.txtFirstPay.setText(format.format(value) + "%");
    }

    private void updatePayPeriod(String value) {
        // For example, "36" is shown as "36期".
        loanBinding.txtPayPeriod.setText(value + "期");
    }

    /**
     * Both lists stay null until the first cost result arrives, and the click handlers return
     * early until then.
     */
    private List<NeedSpendCostItem> needSpends;
    private List<NeedSpendCostItem> notMustSpend;
    private void updateNeedSpend(NeedSpendCostResult data) {
        fullPayBinding.txtNeedSpend.setText(data.summary);
        loanBinding.txtNeedSpend.setText(data.summary);
    }

    private void updateNotMustSpend(NeedSpendCostResult data) {
        fullPayBinding.txtNotMustSpend.setText(data.summary);
        loanBinding.txtNotMustSpend.setText(data.summary);
    }

    public void onClickNecessaryConsume(View view) {
        if (ListUtils.isEmpty(needSpends)) {
            return;
        }
        // The list passed on carries the sub-options attached by the needed-spend observer.
        CarExtraConsumeActivity.go(view.getContext(), "必要花费", (ArrayList<NeedSpendCostItem>) needSpends, false);
    }

    public void onClickCommercialInsurance(View view) {
        if (ListUtils.isEmpty(notMustSpend)) {
            return;
        }
        // The list passed on carries the sub-options attached by the not-must-spend observer.
        CarExtraConsumeActivity.go(view.getContext(), "商业险", (ArrayList<NeedSpendCostItem>) notMustSpend, true);
    }

    public void onClickRepaymentTerm(View view) {
        CarExtraConsume2Activity.go(view.getContext(), "还款期限", viewModel.getRequest().loanPeriods);
    }

    public void onClickFirstRatio(View view) {
        CarExtraConsume2Activity.go(view.getContext(), "首付比例", viewModel.getRequest().payment);
    }

    public void onClickInquiry(View view) {
        // An inquiry needs the loaded car info, and the car id is stamped onto it from the view
        // model before the inquiry screen is launched.
        CarSimpleInfo info = viewModel.getCarSimpleLiveData().getValue();
        if (info == null) {
            return;
        }
        info.carId = viewModel.getCarId();
        CarInquiryActivity.go(context, info.carId);
    }

    public void onClickEdit(View view) {
        // The field is focused first so the opened keyboard types into the price field.
        bindingView.etPrice.requestFocus();
        KeyboardUtils.openKeyboard(this);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .statusBarColor(R.color.color_car_price_calculate_title)
                .navigationBarColor(android.R.color.white)
                .init();
    }

    @Override
    protected void onRefresh() {
        viewModel.loadSimpleCarData();
        viewModel.loadGetSelectItemData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared item data is dropped when this screen ends, so no later reader gets its
        // lists.
        CalculateItemManager.getInstance().clear();
    }
}
