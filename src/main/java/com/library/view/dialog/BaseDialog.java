package com.library.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog whose content is the data-binding layout named by getLayoutId.
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog {

    /**
     * Null until onCreate, which runs on the first show.
     */
    protected B mBinding;

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Subclasses call super first; mBinding is set when it returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with the dialog's themed context, so the layout sees the dialog theme.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
    }

    protected abstract int getLayoutId();

    /**
     * Does nothing here. Subclasses override it and route their views' clicks to it themselves.
     */
    protected void onClick(View v) {
    }
}
