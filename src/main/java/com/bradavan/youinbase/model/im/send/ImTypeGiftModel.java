/*
 * Gift push event: builds an ImTypeContentModel with type GIFT and the sending user, then fills
 * the inherited gift image, name and count fields.
 */
package com.bradavan.youinbase.model.im.send;

import com.bradavan.youinbase.model.im.ImTypeContentModel;

public class ImTypeGiftModel extends ImTypeContentModel {

    public ImTypeGiftModel(String userId, String userName, String giftImg, String giftName, int giftCount) {
        super(ImTypeContentModel.GIFT, userId, userName);

        this.giftImg = giftImg;
        this.giftName = giftName;
        this.giftCount = giftCount;
    }
}
