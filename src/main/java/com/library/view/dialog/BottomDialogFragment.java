package com.library.view.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

/**
 * DialogFragment anchored to the bottom of the screen. The window fills the screen and has no
 * frame, so the layout root covers it: the content sits at the bottom of the root, and a tap on
 * the rest of the root is the subclass's "outside" tap.
 */
public abstract class BottomDialogFragment<B extends ViewDataBinding> extends BaseDialogFragment<B> {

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
}
