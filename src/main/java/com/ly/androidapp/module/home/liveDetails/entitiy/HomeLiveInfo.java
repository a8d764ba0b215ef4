/*
 * Holds one live broadcast as the server returns it, including nested enterprise and status
 * objects. It is Serializable, along with both nested types, so it can be passed between screens
 * as one object.
 */
package com.ly.androidapp.module.home.liveDetails.entitiy;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;
import java.util.List;

public class HomeLiveInfo implements IBaseInfo, Serializable {
    public int id;
    public int userId;
    public int active;
    public int type;
    public String title;
    public String description;
    public int streamType;
    public String image;
    public String startTime;
    public List<String> labels;
    public String nickname;
    public String address;
    public int enterprise_id; //所属企业
    public int reviewStatus; //    审核状态(2:审核中 3:不通过)
    public int streamUrlType;
    public String thirdImage;
    public LiveEnterpriseInfo liveEnterprise;
    public LiveStatusInfo liveStatus;
    public String dummyPvCount;
    public boolean followed;
    public boolean applyForm;
    public int audit;
    /**
     * id and playMode are the two fields that HomeLiveDetailViewModel.loadData sends to get the
     * playback link.
     */
    public int playMode;
    public int liveId;
    public String chatRoomId;

    /**
     * The two review checks cannot both be true. Any reviewStatus other than 2 or 3 makes both
     * false.
     */
    public boolean isReviewStatus() {
        return reviewStatus == 2;
    }

    public boolean isNotReview(){
        return 3 == reviewStatus;
    }

}
