/*
 * Holds the application form's state between the form page and the server: the business type, the
 * existing application id, the uploaded photo values and one in-flight flag per request kind. It
 * runs three requests: sending an SMS code, submitting a new or edited application, and loading
 * the existing one. Each result is reported through LiveData that PlatformEntryUpdateActivity
 * observes. The load fills in the id and photos, which decide whether a submission edits or
 * creates and let unchanged photos pass validation.
 */
package com.ly.androidapp.module.mine.platformEntry;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;

/**
 * 更新平台 - ViewModel
 */
public class PlatformEntryViewModel extends BaseViewModel {

    private int businessType;       // 申请类型：0作者，1商家

    /**
     * Stays 0 until the load returns an application; any value above 0 switches submission to the
     * edit request.
     */
    private int platformId;

    /**
     * Each flag is set before its request and cleared in both the success and error callbacks, so
     * repeated taps while a request is pending are dropped.
     */
    private boolean isGetCodeRequest;   // 是否请求验证码
    private boolean isRequest;          // 是否请求提交
    private String cardReverse;         // 身份证反面
    private String cardPositive;        // 身份证正面
    private String businessLicense;     // 营业执照

    private final MutableLiveData<Integer> codeLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> resultLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<PlatformEntryInfo> platformEntryInfoLiveData = new SingleLiveEvent<>();

    public PlatformEntryViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getCodeLiveData() {
        return codeLiveData;
    }

    public MutableLiveData<Integer> getResultLiveData() {
        return resultLiveData;
    }

    public MutableLiveData<PlatformEntryInfo> getPlatformEntryInfoLiveData() {
        return platformEntryInfoLiveData;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setCardPositive(String cardPositive) {
        this.cardPositive = cardPositive;
    }

    public void setCardReverse(String cardReverse) {
        this.cardReverse = cardReverse;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    /**
     * 请求验证码
     * @param phone 手机号
     */
    public void doGetCode(String phone) {
        if (isGetCodeRequest) return;
        isGetCodeRequest = true;
        // The loading dialog is attached to whatever activity is on top and is dismissed in both
        // outcomes.
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.get("https://api.service.example/access/app/code")
                .add("phone", phone)
                .asString()
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    DialogUtils.dismissLoading();
                    isGetCodeRequest = false;
                    // 0 and 1 are the success and failure codes the form page switches on.
                    getCodeLiveData().setValue(0);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        DialogUtils.dismissLoading();
                        getCodeLiveData().setValue(1);
                        isGetCodeRequest = false;
                        error.show();
                    }
                });
    }

    /**
     * 提交申请 - 商家申请/作者申请
     * @param contactName                       联系人/作者名称
     * @param contact                           联系方式
     * @param code                              验证码
     */
    public void doEnterpriseAdd(String contactName, String contact, String code) {

        // Validation runs before isRequest is set, so a rejected form never blocks the next
        // attempt; the first failing check shows its toast and stops.
        if (isRequest) return;

        if (TextUtils.isEmpty(contactName)) {
            ToastUtils.show("请输入联系人名称");
            return;
        }

        // Counts Java chars: an 11-character name is rejected, while 10 passes.
        if (contactName.length() > 10) {
            ToastUtils.show("联系人名称不能超过10个字符");
            return;
        }

        if (TextUtils.isEmpty(contact)) {
            ToastUtils.show("请输入联系方式");
            return;
        }

        if (TextUtils.isEmpty(cardReverse)) {
            ToastUtils.show("请添加身份证反面");
            return;
        }

        if (TextUtils.isEmpty(cardPositive)) {
            ToastUtils.show("请添加身份证正面");
            return;
        }

        // Only businesses need a license; for authors the field is still sent below, possibly
        // null.
        if (1 == businessType && TextUtils.isEmpty(businessLicense)) {
            ToastUtils.show("请添加营业执照");
            return;
        }

        isRequest = true;

        String url;
        // An id from the earlier load means edit; otherwise this is a new application.
        if (platformId > 0) {
            url = "https://api.service.example/api/enterprise/edit";
        } else {
            url = "https://api.service.example/api/enterprise/add";
        }

        // 修改时带id，新增时带验证码
        RxHttpFormParam param;
        if (platformId > 0) {
            param = RxHttp.postForm(url).add("id", platformId);
        } else {
            param = RxHttp.postForm(url).add("verification", code);
        }
        param
                .add("contactName", contactName)
                .add("contact", contact)
                .add("sourceType", 0)
                .add("cardPositive", cardPositive)
                .add("cardReverse", cardReverse)
                .add("businessType", businessType)
                .add("businessLicense", businessLicense)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    isRequest = false;
                    // The value 0 makes the page post PlatformEntryEvent and show the success
                    // dialog; the page ignores the 1 sent on error.
                    getResultLiveData().setValue(0);
                    // 重新获取用户信息
                    UserInfoHelper.requestUserInfo();
                }, (OnError) error -> {
                    isRequest = false;
                    error.show();
                    getResultLiveData().setValue(1);
                });
    }

    /**
     * 平台入驻 - 查询
     */
    public void doEnterpriseSelectByLogOn() {
        RxHttp.get("https://api.service.example/api/enterprise/selectByLogOn")
                .asResponse(PlatformEntryInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(info -> {
                    if (info != null) {
                        platformId = info.id;

                        // Copying the stored photo values means an edit that leaves the photos
                        // untouched still passes the empty checks in doEnterpriseAdd.
                        cardPositive = info.cardPositive;
                        cardReverse = info.cardReverse;
                        businessLicense = info.businessLicense;
                    }

                    // A null info, meaning no application, is still posted so the page stays in
                    // create mode.
                    getPlatformEntryInfoLiveData().setValue(info);
                    showContentView(true);
                }, (OnError) error -> {
                    // A failed load is treated like having no application: null is posted and the
                    // form stays in create mode.
                    getPlatformEntryInfoLiveData().setValue(null);
                    showContentView(true);
                });
    }


}
