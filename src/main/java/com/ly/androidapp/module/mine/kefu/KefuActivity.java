package com.ly.androidapp.module.mine.kefu;

import android.os.Bundle;

import com.common.lib.ui.BaseActivity;
import com.common.lib.base.NoViewModel;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityKefuBinding;

/**
 * 客服: a static screen that tells the user how to reach support; it sends no request.
 */
public class KefuActivity extends BaseActivity<NoViewModel, ActivityKefuBinding> {

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_kefu);
        init();
        showContentView();
    }

    @Override
    public void init() {
        setTitleText("客服");
    }
}
