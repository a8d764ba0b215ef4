package com.library.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.library.view.R;

/**
 * Centred DialogFragment whose content is the data-binding layout named by setLayoutId. The window
 * has no title and no frame, so the layout draws its own background.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    /**
     * Set in onCreateView, before initData runs.
     */
    protected B mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is built, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, R.style.LibraryDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, setLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /**
     * Returns the layout id inflated in onCreateView.
     */
    protected abstract int setLayoutId();

    /**
     * Runs once the binding exists, on every view creation.
     */
    protected abstract void initData();

    /**
     * Does nothing here. Subclasses override it and route their views' clicks to it themselves.
     */
    protected void onClick(View v) {
    }

    /**
     * Shows the dialog tagged with the simple class name.
     */
    public void show(@NonNull FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }
}
