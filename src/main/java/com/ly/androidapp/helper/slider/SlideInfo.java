package com.ly.androidapp.helper.slider;

import com.common.lib.base.IBaseInfo;

/*
 * "page_type": "1", //0 - 都没有链接 1 - 询价 2 - 拼单 3 - 车展 4 - 文章 5 - 视频 6 - 优惠券 -1 - app 外部 web 链接 "page_id": "1", //对应的 id
 */

public class SlideInfo implements IBaseInfo {
    /**
     * Holds the codes listed above, which match SlideType. A 0 or any unlisted code leads to no
     * navigation.
     */
    public int page_type;
    public int page_id;
    public String url;
    public String live_id; //直播的应该动态获取的
}
