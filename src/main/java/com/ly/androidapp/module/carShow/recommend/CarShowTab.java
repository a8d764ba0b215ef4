/*
 * Tab codes sent as tabType: 1 follow, 2 recommend, 3 newest.
 */
package com.ly.androidapp.module.carShow.recommend;

public interface CarShowTab {
    int Follow = 1;
    int Recommend = 2;
    int Newest = 3;
}
