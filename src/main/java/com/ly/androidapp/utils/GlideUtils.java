/*
 * Loads a URL or a Base64 string into an ImageView with Glide, tying each request to the view's
 * lifecycle. The URL loaders differ only in crop shape and placeholder, and each shows the same
 * drawable while loading and on error.
 */
package com.ly.androidapp.utils;

import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.ly.androidapp.R;

/**
 * 图片加载
 */
public class GlideUtils {

    /**
     * 圆角矩形图
     */
    public static void loadRectangleImage(ImageView imageView, String url) {
        // CenterCrop runs before RoundedCorners so the corners are cut from the cropped image; the
        // radius of 8 is in pixels, not dp.
        Glide.with(imageView)
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ic_default_rectangle_bg)
                .error(R.drawable.ic_default_rectangle_bg)
                .into(imageView);
    }

    /**
     * 圆形头像
     */
    public static void loadUserAvatar(ImageView imageView, String url) {
        Glide.with(imageView)
                .load(url)
                .circleCrop()
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .into(imageView);
    }

    /**
     * 直角裁剪图
     */
    public static void loadSquareImage(ImageView imageView, String url) {
        Glide.with(imageView)
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.ic_default_rectangle_bg)
                .error(R.drawable.ic_default_rectangle_bg)
                .into(imageView);
    }

    /**
     * Base64编码的图片（可带data:image/...;base64,前缀），如核销条形码
     */
    public static void loadBase64Data(ImageView imageView, String base64) {
        // A null or empty string loads nothing and leaves the view's current image in place.
        if (TextUtils.isEmpty(base64)) return;
        // Everything up to the first comma is dropped, so "data:image/png;base64,AAA" decodes
        // "AAA"; a string with no comma is decoded whole.
        String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
        Glide.with(imageView)
                .load(Base64.decode(data, Base64.DEFAULT))
                .into(imageView);
    }
}
