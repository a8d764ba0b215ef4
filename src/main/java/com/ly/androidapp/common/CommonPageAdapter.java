/*
 * Pager adapter over a fragment list supplied by the caller; each position indexes the list and
 * the count is the list's size.
 */
package com.ly.androidapp.common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CommonPageAdapter<T extends Fragment> extends FragmentPagerAdapter {

    private List<T> fragments;

    public CommonPageAdapter(FragmentManager fm, List<T> fragments) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT reports page visibility through setUserVisibleHint
        // instead of capping off-screen fragments at STARTED.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public T getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
