/*
 * Opens the picture selector for album images, a camera shot or one album video, and hands the
 * chosen LocalMedia list to the caller's listener. The album pickers use GlideEngine for
 * thumbnails. The single-image album overload calls the general one with one item and the camera
 * cell shown.
 */
package com.ly.androidapp.utils;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

/**
 * 相册、拍照、视频选择
 */
public class PictureUtils {

    /**
     * 从相册选图
     *
     * @param maxCount      最多选几张
     * @param displayCamera 相册第一格是否显示拍照
     */
    public static void takeAlbum(Activity activity, int maxCount, boolean displayCamera, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(new GlideEngine())
                .setMaxSelectNum(maxCount)
                .isDisplayCamera(displayCamera)
                .forResult(listener);
    }

    /**
     * 从相册选一张图
     */
    public static void takeAlbum(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        takeAlbum(activity, 1, true, listener);
    }

    public static void takePhoto(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        // The camera path sets no image engine and no select count.
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(listener);
    }

    /**
     * 从相册选一个视频
     */
    public static void takeVideo(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        // One video at most; isDisplayCamera is not set, so the selector's default applies.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(new GlideEngine())
                .setMaxSelectNum(1)
                .forResult(listener);
    }
}
