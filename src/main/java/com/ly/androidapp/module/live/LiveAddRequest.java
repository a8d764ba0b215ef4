/*
 * JSON body built by LiveAddViewModel for both creating and updating a room. liveId is a boxed
 * Integer so it can stay null: the five-argument constructor leaves it null, and the view model
 * fills it only for edits.
 */
package com.ly.androidapp.module.live;

import com.common.lib.base.IBaseInfo;

public class LiveAddRequest implements IBaseInfo {

    public Integer liveId;
    public String title;
    public String startTime;
    public String liveIsIntroduc;
    public String image;
    public String thirdImage;

    /**
     * Create form: delegates with a null liveId.
     */
    public LiveAddRequest(String title, String startTime, String liveIsIntroduc, String image, String thirdImage) {
        this(null, title, startTime, liveIsIntroduc, image, thirdImage);
    }

    public LiveAddRequest(Integer liveId, String title, String startTime, String liveIsIntroduc, String image, String thirdImage) {
        this.liveId = liveId;
        this.title = title;
        this.startTime = startTime;
        this.liveIsIntroduc = liveIsIntroduc;
        this.image = image;
        this.thirdImage = thirdImage;
    }
}
