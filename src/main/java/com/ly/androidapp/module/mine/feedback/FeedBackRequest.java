/*
 * Pairs the feedback text with its list of image strings; both fields are set once by the
 * constructor.
 */
package com.ly.androidapp.module.mine.feedback;

import com.common.lib.base.IBaseInfo;

import java.util.List;

public class FeedBackRequest implements IBaseInfo {

    public FeedBackRequest(String feedbackContent,List<String> feedbackImg){
        this.feedbackContent = feedbackContent;
        this.feedbackImg = feedbackImg;
    }
    public String feedbackContent;
    public List<String> feedbackImg;

}
