/*
 * Receives payment results returned by the WeChat SDK. onCreate builds an IWXAPI and hands the
 * launch intent to handleIntent, and onNewIntent does the same for intents sent to a running
 * instance, so both paths end in onReq or onResp. onResp acts only on pay-type responses: it shows
 * a toast, posts a PayEvent whose code gives the outcome to subscribers, then closes the activity.
 */
package com.ly.androidapp.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.LogUtils;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.carPooling.entity.PayEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/***
 * 微信支付结果回调
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The api is created here before any handleIntent call, and onNewIntent depends on it
        // already being set.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WX_APP_ID");
        try {
            //自己的Activity 要想接收到回调，需要重写onNewIntent方法，并在里面调用api.handleIntent(intent, handler);
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the latest delivered intent instead of the one
        // that first launched the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.getInstance().logE("TAG", "onReq " );
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.getInstance().logE("TAG", "onResp " );
        // Responses of any other type get no toast, no event and no finish, so the activity stays
        // open.
        if (ConstantsAPI.COMMAND_PAY_BY_WX == baseResp.getType()) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                ToastUtils.show("支付成功");
                // PayEvent codes: 0 for success, -1 for user cancel, 1 for any other error code.
                EventBusUtils.sendEvent(new PayEvent(0));
            } else if (BaseResp.ErrCode.ERR_USER_CANCEL == baseResp.errCode) {
                ToastUtils.show("支付取消");
                EventBusUtils.sendEvent(new PayEvent(-1));
            } else {
                ToastUtils.show("支付失败 : " + baseResp.errStr);
                EventBusUtils.sendEvent(new PayEvent(1));
            }
            finish();
        }
    }

}
