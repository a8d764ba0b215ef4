/*
 * Holds four integer counters, a real and a dummy value for both page views and likes, as a plain
 * mutable holder with public fields and matching getters and setters; nothing here derives one
 * counter from another.
 */
package com.bradavan.youinbase.model.im;

public class CountModel {
    public int pvCount;
    public int dummyLikeCount;
    public int likeCount;
    public int dummyPvCount;

    /**
     * Arguments come in pv, dummy pv, like, dummy like order, which differs from the field
     * declaration order, so callers must follow this signature rather than the field list.
     */
    public CountModel(int pvCount, int dummyPvCount, int likeCount, int dummyLikeCount) {
        this.pvCount = pvCount;
        this.dummyLikeCount = dummyLikeCount;
        this.likeCount = likeCount;
        this.dummyPvCount = dummyPvCount;
    }

    public int getDummyLikeCount() {
        return dummyLikeCount;
    }

    public int getDummyPvCount() {
        return dummyPvCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getPvCount() {
        return pvCount;
    }

    public void setDummyLikeCount(int dummyLikeCount) {
        this.dummyLikeCount = dummyLikeCount;
    }

    public void setDummyPvCount(int dummyPvCount) {
        this.dummyPvCount = dummyPvCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setPvCount(int pvCount) {
        this.pvCount = pvCount;
    }
}
