/*
 * Keeps one shared loading dialog for the whole app in a static field. showLoading creates the
 * dialog through createProgressDialogNoBg, or reuses it, for the given context and replaces a
 * dialog tied to a different context. dismissLoading hides the dialog and drops the reference, so
 * the next showLoading builds a new one.
 */
package com.common.lib.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

import com.common.lib.R;

public class DialogUtils {

    //加载的浮层
    private static Dialog sLoading = null;

    /**
     * 显示加载浮层
     *
     * @param context
     */
    public static void showLoading(Context context) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            // 有些 activity 过期，导致弹窗异常
            if (((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) {
                return;
            }
        }
        // An existing dialog is reused only when it belongs to the same context.
        if (sLoading != null && sLoading.getContext() instanceof ContextWrapper
                && ((ContextWrapper) sLoading.getContext()).getBaseContext() != context) {
            try {
                sLoading.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            sLoading = null;
        }
        // Created lazily, with outside touches unable to close it.
        if (sLoading == null) {
            sLoading = createProgressDialogNoBg(context, false);
        }
        // If the dialog is already visible, it is not shown a second time.
        if (sLoading.isShowing()) {
            return;
        }
        try {
            sLoading.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭加载浮层
     */
    public static void dismissLoading() {
        try {
            // The reference is kept when the dialog is not showing, so a hidden dialog is reused
            // by the next showLoading with the same context.
            if (sLoading != null && sLoading.isShowing()) {
                sLoading.dismiss();
                sLoading = null;
            }
        } catch (Exception e) {
            LogUtils.getInstance().logE("TAG", "这关闭的浮层的时候会报错。~~~");
        }
    }

    /**
     * 创建一个空背景的dialog
     * @param context
     * @return
     */
    public static Dialog createProgressDialogNoBg(Context context, boolean outsideClose) {
        Dialog dialog = new Dialog(context, R.style.dialog_style_no_dim);
        dialog.setContentView(R.layout.custom_dialog_loading);
        dialog.setCanceledOnTouchOutside(outsideClose);
        return dialog;
    }
}
