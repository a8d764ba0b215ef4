// Stand-in for Toaster (com.hjq.toast, not served by the registry): shows a plain android Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    /** Empty text shows nothing. May be called on any thread. */
    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Application application = currentApplication();
        Runnable task = () -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    /** Shows the string resource id, or the number itself when there is no such string. */
    public static void show(int id) {
        CharSequence text;
        try {
            text = currentApplication().getResources().getText(id);
        } catch (Resources.NotFoundException e) {
            text = String.valueOf(id);
        }
        show(text);
    }

    /** The running application, from the framework's ActivityThread. */
    private static Application currentApplication() {
        Object application;
        try {
            application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot get the current application", e);
        }
        if (application == null) {
            throw new IllegalStateException("No application is running");
        }
        return (Application) application;
    }
}
