/*
 * Empty BaseViewModel subclass for pages that only need the shared page-state events.
 */
package com.common.lib.base;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * 不需要业务ViewModel的页面使用
 */
public class NoViewModel extends BaseViewModel {

    public NoViewModel(@NonNull Application application) {
        super(application);
    }
}
