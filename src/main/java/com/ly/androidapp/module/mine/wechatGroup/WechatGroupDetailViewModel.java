/*
 * Loads one group record by series id and saves QR bitmaps into the device gallery.
 * loadWechatGroupDatas sends a GET with the stored seriesId, runs it on the io scheduler and
 * delivers the result on the main thread, tied to this view model's lifetime through RxLife. On
 * success it posts the record and shows the content view; on error it shows the error message and
 * the empty page. saveBitmap writes a PNG file, inserts it into MediaStore, then asks the media
 * scanner to index it.
 */
package com.ly.androidapp.module.mine.wechatGroup;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.LogUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import rxhttp.RxHttp;

public class WechatGroupDetailViewModel extends BaseViewModel {

    private final MutableLiveData<WechatGroupCarInfo> liveData = new SingleLiveEvent<>();
    /**
     * Stays 0 until setSeriesId is called, and 0 is what the request would send.
     */
    private int seriesId;

    public WechatGroupDetailViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<WechatGroupCarInfo> getLiveData() {
        return liveData;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void loadWechatGroupDatas() {
        RxHttp.get("https://api.carclub.example/api/wechatGroup/selectBySeriesId")
                .add("seriesId", seriesId)
                .asResponse(WechatGroupCarInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(carInfo -> {
                    // setValue is allowed here because RxLife.asOnMain delivers the result on the
                    // main thread.
                    getLiveData().setValue(carInfo);
                    showContentView(true);
                }, (OnError) info -> {
                    info.show();
                    showEmptyPageView(true);
                });
    }

    /**
     * 保存图片
     * @param mBitmap bitmap
     */
    public void saveBitmap(Activity activity, Bitmap mBitmap) {
        // Returns quietly when the activity is gone, since its directory and content resolver are
        // needed below.
        if (null == activity || activity.isFinishing()) {
            return;
        }

        // The current millisecond count followed by "code.png" keeps each save from overwriting an
        // earlier file.
        String fileName = System.currentTimeMillis() + "code.png";
        File imgFolder = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imgFile = new File(imgFolder.getPath() + "/" + fileName);
        // try-with-resources closes the stream on both paths, and a write failure returns before
        // anything reaches the gallery.
        try (FileOutputStream fOut = new FileOutputStream(imgFile)) {
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            LogUtils.getInstance().logE("写入成功！位置目录", imgFolder.getPath() + "/" + fileName);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.show(e.getMessage());
            return;
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.show(e.getMessage());
            return;
        }
        try {
            // A failed insert only shows a failure toast; the scan broadcast below still runs.
            MediaStore.Images.Media.insertImage(activity.getContentResolver(), imgFile.getAbsolutePath(), fileName, null);
            ToastUtils.show("保存成功，请您到 相册/图库 中查看");
        } catch (FileNotFoundException e) {
            ToastUtils.show("保存失败");
            e.printStackTrace();
        }

        // Runs after either outcome of the insert and asks the media scanner to index the file in
        // the app's pictures folder.
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(imgFile.getPath()))));
    }
}
