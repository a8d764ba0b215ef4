package com.library.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.library.view.R;

/**
 * DialogFragment anchored to the bottom of the screen. The window fills the screen and has no
 * frame, so the layout root covers it: the content sits at the bottom of the root, and a tap on
 * the rest of the root is the subclass's "outside" tap.
 */
public abstract class BottomDialogFragment<B extends ViewDataBinding> extends DialogFragment {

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
     * The window size is set here because the dialog's window is sized when it is shown, which
     * overrides anything set earlier.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.BOTTOM);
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
