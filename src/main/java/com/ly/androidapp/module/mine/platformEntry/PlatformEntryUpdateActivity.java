/*
 * Form for creating or editing a platform entry application as author (type 0) or business (type
 * 1), with a contact phone verified by SMS code, a contact name, both ID card photos and, for
 * businesses, a license photo. On creation it reads the type, wires listeners and observes the
 * three LiveData streams of PlatformEntryViewModel. It then queries any existing application,
 * which updateUI turns into edit mode. Each photo is uploaded first, and only the returned string
 * is kept in the view model, which also validates and sends the submission. isUpdate gates photo
 * picking, and isSend blocks code requests while the countdown runs.
 */
package com.ly.androidapp.module.mine.platformEntry;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.interfaces.TextWatcherImpl;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.RxJavaCountDown;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.ly.androidapp.R;
import com.ly.androidapp.common.CommonSuccessDialog;
import com.ly.androidapp.databinding.ActivityPlatformEntryUpdateBinding;
import com.ly.androidapp.upload.UploadFileManager;
import com.ly.androidapp.utils.PictureUtils;

import java.util.ArrayList;

/**
 * 申请成为平台 页面 - 商家申请/作者申请
 */
public class PlatformEntryUpdateActivity extends BaseActivity<PlatformEntryViewModel, ActivityPlatformEntryUpdateBinding> {

    private int businessType;       // 申请类型：0作者，1商家
    private boolean isSend;         // 是否发送验证码
    /**
     * Starts true so a new application is editable; updateUI sets it false once the server reports
     * status 1.
     */
    private boolean isUpdate = true;// 是否可编辑

    /**
     * Created lazily on the first successful code request and reused for later ones.
     */
    private RxJavaCountDown countDown;  // 倒计时控件

    /**
     * This is the launch path that sets BUSINESS_TYPE, which init reads without a fallback.
     */
    public static void go(Context context, int businessType) {
        Bundle bundle = new Bundle();
        bundle.putInt("BUSINESS_TYPE", businessType);
        ActivityUtils.startActivity(context, PlatformEntryUpdateActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        // Observers are attached before onRefresh starts the query, so its result reaches
        // updateUI.
        setContentView(R.layout.activity_platform_entry_update);
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
        showContentView();
    }

    @Override
    public void init() {
        setTitleText("平台入驻");

        // getExtras() is used without a null check, so the page must be started through go(). The
        // type is then pushed into the view model for validation and the request, and into the
        // binding for the layout.
        businessType = getIntent().getExtras().getInt("BUSINESS_TYPE");
        viewModel.setBusinessType(businessType);
        bindingView.setBusinessType(businessType);

    }

    @Override
    public void setListeners() {
        // 验证码
        bindingView.txtGetCode.setOnClickListener(v -> doGetCode());
        bindingView.etContact.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Only the background follows the field; clicks are still filtered by doGetCode,
                // which ignores an empty contact.
                int resId = TextUtils.isEmpty(s)
                        ? R.drawable.shape_get_code_disable_bg
                        : R.drawable.shape_get_code_bg;
                bindingView.txtGetCode.setBackgroundResource(resId);
            }
        });

    }

    @Override
    protected void onObserveViewModel() {

        viewModel.getCodeLiveData().observe(this, type -> {
            // 0 means the code was sent: the button is locked and labelled with the same 60
            // seconds the countdown is built with. 1 means the request failed, and the button is
            // freed for another try.
            if (type == 0) {
                // 获取验证码成功
                bindingView.txtGetCode.setClickable(false);
                bindingView.txtGetCode.setText("60s");
                bindingView.txtGetCode.setBackgroundResource(R.drawable.shape_get_code_send_bg);
                isSend = true;
                // 开始倒计时
                startCountDown();
            } else if (type == 1) {
                // 获取验证码失败
                isSend = false;
                bindingView.txtGetCode.setClickable(true);
            }
        });

        viewModel.getPlatformEntryInfoLiveData().observe(this, info -> {
            updateUI(info);
        });

        viewModel.getResultLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only success is handled here; on failure the view model has already shown the
                // error and cleared its request flag.
                if (integer == 0) {
                    // 发送事件，关闭入驻入口页面
                    EventBusUtils.sendEvent(new PlatformEntryEvent());
                    CommonSuccessDialog.buildAndShow(context,"已提交审核，平台会通过联系方式联系到您，请耐心等待");
                }
            }
        });

    }

    /**
     * 更新UI
     * @param info 平台入驻数据
     */
    private void updateUI(PlatformEntryInfo info) {
        // A null value comes both from having no existing application and from a failed query, and
        // it leaves the form in create mode.
        if (info == null) return;

        // 隐藏验证码按钮
        bindingView.llGetCode.setVisibility(View.GONE);
        // In edit mode the contact is fixed and no code is needed, because the view model sends
        // the application id instead of a verification code once the id is known.
        bindingView.etContact.setEnabled(false);
        bindingView.etContact.setText(info.contact);
        bindingView.etContactName.setText(info.contactName);

        // 添加图片
        Glide.with(bindingView.imgCardPositive).load(info.cardPositive).into(bindingView.imgCardPositive);
        Glide.with(bindingView.imgCardReverse).load(info.cardReverse).into(bindingView.imgCardReverse);

        Glide.with(bindingView.imgBusinessLicense).load(info.businessLicense).into(bindingView.imgBusinessLicense);
        bindingView.txtCardPositive.setVisibility(View.GONE);
        bindingView.txtCardReverse.setVisibility(View.GONE);

        // 设置按钮
        bindingView.txtBusinessLicense.setVisibility(View.GONE);
        bindingView.txtConfirmCommit.setText("修改");

        // Status 1 locks the form: isUpdate stops the photo pickers, the name field is disabled
        // and the commit button is hidden. Any other status leaves it editable.
        if (info.status == 1) {
            // 不可编辑
            isUpdate = false;
            bindingView.etContactName.setEnabled(false);
            bindingView.txtConfirmCommit.setVisibility(View.GONE);
        } else {
            // 可编辑
            isUpdate = true;
            bindingView.etContactName.setEnabled(true);
            bindingView.txtConfirmCommit.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        // 倒计时
        if (countDown == null) {
            countDown = new RxJavaCountDown(60L, new RxJavaCountDown.TimerCallBack() {
                @Override
                public void onTimer(long time) {
                    bindingView.txtGetCode.setText(time + "s");
                }

                @Override
                public void onTimeFinish() {
                    // Reopens code requests once the countdown ends by restoring clickability and
                    // clearing isSend.
                    bindingView.txtGetCode.setText("重新发送");
                    bindingView.txtGetCode.setClickable(true);
                    isSend = false;
                }
            });
        }
        countDown.start();
    }

    private void doGetCode() {
        // 是否已发送验证码
        if (isSend) return;

        // 联系方式
        String contact = bindingView.etContact.getText().toString().trim();
        // An empty contact returns silently; the greyed background is the only hint.
        if (TextUtils.isEmpty(contact)) return;

        // Only a minimum length is checked: a 7-character entry shows the toast, while 11 or more
        // characters go through.
        if (contact.length() < 11) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }

        // 获取验证码
        viewModel.doGetCode(contact);

    }

    /**
     * 点击 - 身份证正面
     */
    public void onClickFrontIdCard(View view) {
        // Ignored once the application is locked by status 1.
        if (!isUpdate) return;
        PictureUtils.takeAlbum(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked file is used.
                if (ListUtils.isEmpty(result)) return;
                // 上传图片
                UploadFileManager.getInstance().uploadImage(result.get(0).getRealPath(), result.get(0).getFileName(), new RequestOkListener<String>() {
                    @Override
                    public void onSus(String data) {
                        // The upload result, not the local path, is what the view model submits,
                        // while the preview uses the local path. If the upload fails, the previous
                        // value stays in place.
                        viewModel.setCardPositive(data);
                        Glide.with(bindingView.imgCardPositive).load(result.get(0).getPath()).into(bindingView.imgCardPositive);
                        bindingView.txtCardPositive.setVisibility(View.GONE);
                    }
                });

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 点击 - 身份证反面
     */
    public void onClickReverseIdCard(View view) {
        if (!isUpdate) return;
        PictureUtils.takeAlbum(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (ListUtils.isEmpty(result)) return;
                // 上传图片
                UploadFileManager.getInstance().uploadImage(result.get(0).getRealPath(), result.get(0).getFileName(), new RequestOkListener<String>() {
                    @Override
                    public void onSus(String data) {
                        // Same flow as the front side, storing into the reverse-side slot.
                        viewModel.setCardReverse(data);
                        Glide.with(bindingView.imgCardReverse).load(result.get(0).getPath()).into(bindingView.imgCardReverse);
                        bindingView.txtCardReverse.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 点击 - 营业执照
     */
    public void onClickBusinessLicense(View view) {
        if (!isUpdate) return;
        PictureUtils.takeAlbum(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (ListUtils.isEmpty(result)) return;
                // 上传图片
                UploadFileManager.getInstance().uploadImage(result.get(0).getRealPath(), result.get(0).getFileName(), new RequestOkListener<String>() {
                    @Override
                    public void onSus(String data) {
                        // Same upload flow; the view model only requires this photo for type 1.
                        viewModel.setBusinessLicense(data);
                        Glide.with(bindingView.imgBusinessLicense).load(result.get(0).getPath()).into(bindingView.imgBusinessLicense);
                        bindingView.txtBusinessLicense.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public void onClickCommit(View view) {
        // 联系方式
        String contact = bindingView.etContact.getText().toString().trim();

        String contactName = bindingView.etContactName.getText().toString().trim();
        String code = bindingView.etCode.getText().toString().trim();
        // All checks happen in the view model; the code may be empty when editing, because only
        // new applications send it.
        viewModel.doEnterpriseAdd(contactName, contact, code);

    }

    @Override
    protected void onRefresh() {
        // Loads any existing application; its result drives updateUI through the observer.
        viewModel.doEnterpriseSelectByLogOn();
    }

}
