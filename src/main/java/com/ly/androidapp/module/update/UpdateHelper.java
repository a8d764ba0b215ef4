/*
 * Decides whether a fetched update record is newer than the installed build and, if it is, shows a
 * prompt dialog whose OK button opens the download address in a browser. The edition string is
 * reduced to its digits and compared as an integer with the installed version code. An isForce
 * value of 1 gives a single-button dialog and passes false to both setOutCancel and setOutSide;
 * any other value gives both buttons and passes true.
 */
package com.ly.androidapp.module.update;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.common.lib.utils.CommonUtils;
import com.common.lib.widget.PromptDialog;
import com.hjq.toast.ToastUtils;

public class UpdateHelper {
    public static void onHandleUpdate(FragmentActivity activity,
                                      UpdateInfo updateInfo, boolean toast) {
        if (updateInfo == null) {
            return;
        }
        if (TextUtils.isEmpty(updateInfo.edition)) {
            return;
        }

        int code = CommonUtils.getVersionCode(activity);

        int app;
        try {
            // Every non-digit character is stripped, so an edition of "v1.2.3" becomes 123. An
            // edition with no digits leaves an empty string, and a digit run too long for an int
            // also throws, so both cases fall back to 0.
            app = Integer.parseInt(updateInfo.edition.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            app = 0;
        }
        // A fallback of 0 can never exceed the installed code, so no dialog appears in that case.
        // The toast flag only controls whether the caller hears "already latest".
        if (code >= app) {
            if (toast) {
                ToastUtils.show("已经是最新版本");
            }
            return;
        }
        PromptDialog dialog = new PromptDialog();
        dialog.setOnOkClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转浏览器下载更新
                CommonUtils.goBrowser(activity, updateInfo.dowAddressUrl);
            }
        });
        dialog.setTitle("检测到更新\n" + updateInfo.edition);
        dialog.setMessage(updateInfo.upgradeExplain);

        dialog.setOutCancel(updateInfo.isForce != 1);
        dialog.setOutSide(updateInfo.isForce != 1);
        if (updateInfo.isForce == 1) {
            dialog.setDialogBtnType(PromptDialog.DialogBtnType.SINGLE);
        } else {
            dialog.setDialogBtnType(PromptDialog.DialogBtnType.ALL);
        }
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

}
