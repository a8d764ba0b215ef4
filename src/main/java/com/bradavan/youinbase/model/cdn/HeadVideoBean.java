/*
 * Serializable head-video settings for a course: a URL plus transcoding and show flags, each
 * returned unchanged by its getter.
 */
package com.bradavan.youinbase.model.cdn;

import java.io.Serializable;

public class HeadVideoBean implements Serializable {

    public boolean transcoding;
    public boolean is_show;
    public String head_video_url;

    public boolean isTranscoding() {
        return transcoding;
    }

    public boolean isIs_show() {
        return is_show;
    }

    public String getHead_video_url() {
        return head_video_url;
    }


}
