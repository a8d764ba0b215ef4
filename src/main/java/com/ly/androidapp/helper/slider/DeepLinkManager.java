/*
 * Holds one pending jump read from a deep-link URI until it is used. fillData turns the page_type
 * and page_id query values into a SlideInfo, and autoSkip later hands it to
 * SlideHelper.clickBanner and then drops it, so each stored jump fires at most once.
 */
package com.ly.androidapp.helper.slider;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.common.lib.utils.LogUtils;

public class DeepLinkManager {

    private static DeepLinkManager sSingleton;

    public static synchronized DeepLinkManager getInstance() {
        if (sSingleton == null) {
            sSingleton = new DeepLinkManager();
        }
        return sSingleton;
    }

    private SlideInfo bean;

    private DeepLinkManager() {
    }

    public void fillData(Uri url) {
        if (url == null) {
            return;
        }
        LogUtils.getInstance().logE("url : " + url);
        String page_type = url.getQueryParameter("page_type");
        String page_id = url.getQueryParameter("page_id");
        // An absent or empty page_type leaves any earlier pending jump in place.
        if (!TextUtils.isEmpty(page_type)) {
            bean = new SlideInfo();
            try {
                // A non-numeric page_type stays 0, which autoSkip treats as nothing to open.
                bean.page_type = Integer.parseInt(page_type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                bean.page_id = Integer.parseInt(page_id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void clear(){
        if ( bean != null ) {
            bean = null;
        }
    }

    public void autoSkip(Context context) {
        if(bean != null && bean.page_type != 0){
            SlideHelper.clickBanner(context, bean);
            bean = null;
        }
    }
}
