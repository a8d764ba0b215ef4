/*
 * Empty view model required by BaseActivity's type parameter for CommonWebActivity; it adds
 * nothing to BaseViewModel.
 */
package com.ly.androidapp.module.web;

import android.app.Application;

import com.common.lib.base.BaseViewModel;

public class CommonWebViewModel extends BaseViewModel {

    public CommonWebViewModel(Application application) {
        super(application);
    }
}
