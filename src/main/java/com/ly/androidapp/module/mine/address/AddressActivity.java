/*
 * Creates or edits one shipping address, depending on the id passed to go. An id above zero loads
 * and edits that address, and zero or less starts a blank form. The form reads and writes through
 * AddressViewModel. The region line is built from ProvinceCityEvent picks, and the text fields are
 * checked here before the view model is asked to save. A status-0 AddressEvent closes the screen.
 */
package com.ly.androidapp.module.mine.address;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.widget.PromptDialog;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.common.StoreTreeManager;
import com.ly.androidapp.databinding.ActivityAddressBinding;
import com.ly.androidapp.module.carSelect.address.ProvinceCityActivity;
import com.ly.androidapp.module.carSelect.address.ProvinceCityEvent;
import com.ly.androidapp.module.carSelect.address.ProvinceCityInfo;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新建/编辑收货地址
 */
public class AddressActivity extends BaseActivity<AddressViewModel, ActivityAddressBinding> {
    private int addressId;

    /**
     * Pass 0 to open an empty form; init reads this id back under the same bundle key.
     */
    public static void go(Context context, int addressId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("ADDRESS_ORDER_ID", addressId);
        ActivityUtils.startActivity(context, AddressActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_address);
        // init must run first so the view model has the address id before onRefresh asks it to
        // load that address.
        init();
        showContentView();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        addressId = bundle.getInt("ADDRESS_ORDER_ID");
        viewModel.setAddressId(addressId);
        // Zero and negative ids both count as a new address; the edit flag goes to the layout
        // binding as true only for positive ids.
        setTitleText(addressId <= 0 ? "新建收货地址" : "编辑收货地址");
        bindingView.setEdit(addressId > 0);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onObserveViewModel() {
        //获取收货地址信息返回
        viewModel.getAddressInfoLiveData().observe(this, addressInfo -> updateUI(addressInfo));
    }

    /**
     * Fills the form from a loaded address; a null value leaves the form unchanged. The default
     * checkbox is ticked only when isDefaultAddress equals 1.
     */
    private void updateUI(AddressInfo info) {
        if (info == null) {
            return;
        }
        //更新UI
        bindingView.etPickName.setText(info.pickName);
        bindingView.etPhone.setText(info.phone);
        bindingView.cbAddressDefault.setChecked(info.isDefaultAddress == 1);
        bindingView.txtAddress.setText(info.addressArea);
        bindingView.etTowns.setText(info.address);
    }

    public void onClickSelectAddress(View view) {
        // The region list is fetched through StoreTreeManager first, so the picker opens only
        // after that list arrives and receives it as its data.
        StoreTreeManager.getInstance().loadStoreTreeData(new RequestOkListener<List<ProvinceCityInfo>>() {
            @Override
            public void onSus(List<ProvinceCityInfo> cityList) {
                ProvinceCityActivity.go(context, true, cityList);
            }
        });
    }

    /**
     * Checks name, phone and street text in that order after trimming, so whitespace-only input
     * counts as empty; the first empty field shows a toast and stops the save.
     */
    public void onClickSave(View view) {
        String pickName = bindingView.etPickName.getText().toString().trim();
        if (TextUtils.isEmpty(pickName)) {
            ToastUtils.show("请填写收货人姓名");
            return;
        }
        String phone = bindingView.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请填写收货人手机号");
            return;
        }
        String address = bindingView.etTowns.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show("请填写街道、楼牌号等");
            return;
        }
        // Converted to the same 1/0 flag that AddressInfo and the list adapter read.
        int isDefaultAddress = 0;
        if (bindingView.cbAddressDefault.isChecked()) {
            isDefaultAddress = 1;
        }
        viewModel.doAddAndEditOrderAddress(pickName, phone, address, isDefaultAddress);
    }

    public void onClickDelete(View view) {
        // Deletion runs only when the user confirms the dialog.
        PromptDialog.buildAndShow(this, "确定要删除该地址么？", view1 -> viewModel.doDeleteOrderAddress());
    }

    @Override
    protected void onRefresh() {
        viewModel.loadOrderAddress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
        int status = event.getStatus();
        // Any other status value is ignored here.
        if (status == 0) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProvinceCityEvent(ProvinceCityEvent event) {
        // Level 1 replaces the region text and levels 2 and 3 append to it, so picks must arrive
        // in order: province P, then city C, then area A gives "P", then "P C", then "P C A". A
        // new level-1 pick wipes the earlier city and area text, and unknown levels are ignored.
        switch (event.level) {
            case 1:
                viewModel.setProvince(event.id);
                bindingView.txtAddress.setText(event.name);
                break;
            case 2:
                viewModel.setCity(event.id);
                String cityName = bindingView.txtAddress.getText().toString().trim();
                bindingView.txtAddress.setText(cityName + " " + event.name);
                break;
            case 3:
                viewModel.setArea(event.id);
                String areaName = bindingView.txtAddress.getText().toString().trim();
                bindingView.txtAddress.setText(areaName + " " + event.name);
                break;
        }
    }
}
