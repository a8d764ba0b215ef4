/*
 * Event-bus payload carrying the photo chosen in OwnerAuthDrivingActivity to OwnerAuthActivity for
 * upload.
 */
package com.ly.androidapp.module.mine.ownerAuth;

import com.common.lib.base.IEvent;
import com.luck.picture.lib.entity.LocalMedia;

public class PictureSelectEvent implements IEvent {
    public LocalMedia media;

    public PictureSelectEvent(LocalMedia media) {
        this.media = media;
    }

    public LocalMedia getMedia() {
        return media;
    }
}
