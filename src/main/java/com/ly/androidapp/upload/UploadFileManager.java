/*
 * Uploads one image through two chained requests on the io scheduler and reports back on the main
 * thread. The first request fetches a token from the app server. The second posts the file as a
 * multipart form with that token and a key, and the key field of the response goes to
 * listener.onSus. A failure in either step goes to onFail with its message.
 */
package com.ly.androidapp.upload;

import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.net.OnError;
import com.common.lib.utils.GsonConvert;
import com.google.gson.JsonObject;
import com.ly.androidapp.https.Api;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import rxhttp.RxHttp;

/**
 * 图片上传：先向服务端取上传凭证，再把文件表单上传到图片存储，回调存储返回的文件key
 */
public class UploadFileManager {

    //图片存储的表单上传地址
    private static final String UPLOAD_URL = "https://upload.qiniup.com";

    private static final UploadFileManager instance = new UploadFileManager();

    private UploadFileManager() {
    }

    public static UploadFileManager getInstance() {
        return instance;
    }

    /**
     * @param realPath 本地文件路径
     * @param fileName 文件名，作为存储key的后缀
     */
    public void uploadImage(String realPath, String fileName, RequestOkListener<String> listener) {
        // The millisecond prefix keeps two uploads with the same file name apart, e.g. a time
        // value followed by "_a.jpg".
        String key = System.currentTimeMillis() + "_" + fileName;
        RxHttp.get(Api.GetImgToken)
                .asResponse(String.class)
                .flatMap(token -> RxHttp.postForm(UPLOAD_URL)
                        .add("token", token)
                        .add("key", key)
                        .addFile("file", new File(realPath))
                        .asString())
                .map(result -> GsonConvert.fromJson(result, JsonObject.class).get("key").getAsString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onSus, (OnError) errorInfo -> listener.onFail(errorInfo.getErrorMsg()));
    }
}
