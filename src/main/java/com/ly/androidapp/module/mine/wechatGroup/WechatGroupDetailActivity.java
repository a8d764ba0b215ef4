/*
 * Shows one car series' WeChat group: thumbnail, brand and series name, admin WeChat ID and QR
 * code. go stores the series id as the CAR_ID extra, which onCreateProxy reads and hands to the
 * view model before loading. Each loaded record is kept in info and drawn by updateUI. onClickSave
 * saves the currently displayed QR bitmap once file permission is held. onClickCopy copies the
 * shown WeChat ID to the clipboard.
 */
package com.ly.androidapp.module.mine.wechatGroup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.SystemUtils;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityWechatGroupDetailBinding;
import com.ly.androidapp.utils.GlideUtils;
import com.ly.androidapp.utils.PermissionUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class WechatGroupDetailActivity extends BaseActivity<WechatGroupDetailViewModel, ActivityWechatGroupDetailBinding> {
    public static void go(Context context, int carId) {
        Bundle bundle = new Bundle();
        bundle.putInt("CAR_ID", carId);
        ActivityUtils.startActivity(context, WechatGroupDetailActivity.class, bundle);
    }

    private WechatGroupCarInfo info;

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wechat_group_detail);
        setTitleText("车主微信群");
        int carId = getIntent().getExtras().getInt("CAR_ID");

        // Must come before loadWechatGroupDatas, because the request reads seriesId when it is
        // built.
        viewModel.setSeriesId(carId);

        viewModel.loadWechatGroupDatas();
        // Each emitted record replaces info and redraws the whole screen.
        viewModel.getLiveData().observe(this, wechatGroupCarInfo -> {
            info = wechatGroupCarInfo;
            updateUI();
        });
    }

    void updateUI() {
        if (info == null) {
            return;
        }
        GlideUtils.loadRectangleImage(bindingView.imgCarThumb, info.modelsIcon);
        // Brand and series are joined with a single space, so brand "A" and series "B" show as "A
        // B".
        bindingView.txtGroupName.setText(info.branName + " " + info.seriesName);
        // onClickCopy reads this text view rather than info, so it copies whatever was last
        // rendered here.
        bindingView.txtWechatNo.setText(info.adminWecha);
        Glide.with(bindingView.imgQrCode)
                .load(info.qrCodeAddress)
                .into(bindingView.imgQrCode);
    }

    public void onClickSave(View view) {
        // A missing record or an empty QR address shows the failure toast before any permission is
        // requested.
        if (null == info || TextUtils.isEmpty(info.qrCodeAddress)) {
            ToastUtils.show("图片保存失败");
            return;
        }
        if (!PermissionUtils.hasPermissions(this, PermissionUtils.PERMISSION_FILE_READ_WRITE)) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(PermissionUtils.PERMISSION_FILE_READ_WRITE).subscribe(
                    new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            // On denial the user is sent to the app settings and nothing is saved,
                            // so they must tap save again after granting.
                            if (!granted) {
                                //跳转到应用详情
                                SystemUtils.goSettings(WechatGroupDetailActivity.this);
                            }else {
                                saveImage();
                            }
                        }
                    });
        } else {
            saveImage();
        }
    }

    private void saveImage() {
        Drawable drawable = bindingView.imgQrCode.getDrawable();
        // 二维码尚未加载完成时没有可保存的图片
        if (!(drawable instanceof BitmapDrawable)) {
            ToastUtils.show("图片保存失败");
            return;
        }
        // Saves the bitmap already shown on screen rather than downloading qrCodeAddress again.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        viewModel.saveBitmap(this, bitmap);
    }

    public void onClickCopy(View view) {
        String wechat_num = bindingView.txtWechatNo.getText().toString().trim();
        // An empty ID returns silently, with no toast.
        if (TextUtils.isEmpty(wechat_num)) {
            return;
        }
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("", wechat_num);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtils.show("复制成功");
    }
}
