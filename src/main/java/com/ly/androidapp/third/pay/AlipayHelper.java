/*
 * Runs an Alipay app payment for a prepared order string. The blocking PayTask.payV2 call runs on
 * an io thread inside an RxJava Observable, and its result map is wrapped in PayResult and
 * delivered on the main thread. Only a resultStatus of 9000 produces a success toast and a
 * PayEvent(0) broadcast over EventBus; any other status does nothing visible here.
 */
package com.ly.androidapp.third.pay;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.PayTask;
import com.common.lib.utils.EventBusUtils;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.carPooling.entity.PayEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class AlipayHelper {

    public void onPay(FragmentActivity activity, String finalOrderInfo) {
        // A null or empty order string returns without starting a payment.
        if (TextUtils.isEmpty(finalOrderInfo)) {
            return;
        }
        Observable.create(new ObservableOnSubscribe<PayResult>() {
            @Override
            public void subscribe(ObservableEmitter<PayResult> emitter) throws Exception {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until it returns a result, which is why subscribeOn moves this work
                // off the main thread.
                Map<String, String> map = alipay.payV2(finalOrderInfo, true);
                if (map == null) {
                    emitter.onError(new Throwable("支付无结果"));
                } else {
                    PayResult payResult = new PayResult(map);
                    emitter.onNext(payResult);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PayResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PayResult payResult) {
                        String resultStatus = payResult.getResultStatus();
                        // TextUtils.equals is null-safe, so a missing status simply fails the
                        // check.
                        if (TextUtils.equals("9000", resultStatus)) {
                            ToastUtils.show("支付成功");
                            EventBusUtils.sendEvent(new PayEvent(0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
