/*
 * Turns a banner record into a SlideInfo.
 */
package com.ly.androidapp.common;

import com.common.lib.base.IBaseInfo;
import com.ly.androidapp.helper.slider.SlideInfo;

public class BannerInfo implements IBaseInfo {

    public String bannerUrl;
    public String linkUrl;
    public int linkType;

    public SlideInfo createSlide() {
        SlideInfo info = new SlideInfo();
        info.page_type = linkType;
        // For types 1 to 6, linkUrl is read as a page id: type 3 with "42" gives page_id 42, and
        // non-numeric text leaves page_id unset. Any other type becomes -1 and keeps linkUrl as
        // the url.
        if (linkType >= 1 && linkType <= 6) {
            try {
                info.page_id = Integer.parseInt(linkUrl);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            info.page_type = -1;
            info.url = linkUrl;
        }
        return info;
    }

}
