/*
 * Feedback screen where the user types up to 200 characters, optionally picks up to 10 images, and
 * submits. On commit, text with no images goes straight to FeedBackViewModel.doFeedback. When
 * images are present they are uploaded first through uploadImage, and the returned list is passed
 * on with the text. A remaining-character counter updates after every edit. When the view model
 * reports code 0, a success dialog appears after a 500 ms delay.
 */
package com.ly.androidapp.module.mine.feedback;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.interfaces.TextWatcherImpl;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.OnClickUtils;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.ly.androidapp.App;
import com.ly.androidapp.R;
import com.ly.androidapp.common.CommonSuccessDialog;
import com.ly.androidapp.databinding.ActivityFeedBackBinding;
import com.ly.androidapp.module.carShow.dynamic.DynamicImageAdapter;
import com.ly.androidapp.module.home.commentAdd.EmojiExcludeFilter;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.utils.PictureUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseActivity<FeedBackViewModel, ActivityFeedBackBinding> {

    private static final int MAX_LENGTH = 200;

    private DynamicImageAdapter imageAdapter;

    private int restLength = MAX_LENGTH;

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        // init must run before setListeners, because setListeners attaches a listener to the
        // adapter that init creates.
        setContentView(R.layout.activity_feed_back);
        init();
        setListeners();
        onObserveViewModel();
        showContentView();
    }

    @Override
    public void init() {
        setTitleText("意见反馈");
        imageAdapter = new DynamicImageAdapter(this);
        bindingView.gridView.setAdapter(imageAdapter);
        // The length filter caps typed or pasted text at MAX_LENGTH, and the emoji filter runs
        // first on each edit.
        bindingView.etContent.setFilters(new InputFilter[]{new EmojiExcludeFilter(), new InputFilter.LengthFilter(MAX_LENGTH)});
    }

    @Override
    public void setListeners() {
        imageAdapter.setOnAddImageClickListener(view -> takePhoto());
        bindingView.etContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Recomputed from the field's current text after each edit; for example, 150
                // characters shows "50/200".
                restLength = MAX_LENGTH - bindingView.etContent.getText().length();
                bindingView.txtConmentsNum.setText(restLength + "/" + MAX_LENGTH);
                // The length filter stops input at 200, so restLength bottoms out at 0 and the
                // toast appears whenever the field is full.
                if (restLength <= 0) {
                    ToastUtils.show("反馈内容不能超过"+MAX_LENGTH+"个字符哦~");
                }
            }
        });
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getCodeLiveData().observe(this, integer -> {
            // Only code 0 (success) is handled here; on failure the view model has already shown
            // the error.
            if (integer == 0) {
                App.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonSuccessDialog.buildAndShow(context, "反馈成功");
                    }
                }, 500);
            }
        });
    }

    private void takePhoto() {
        int size = imageAdapter.getDatas().size();
        if (size >= 10) {
            ToastUtils.show("最多只能上传10张图片");
            return;
        }
        imageAdapter.setHasVideo(false);
        // Asks the picker for at most the remaining slots; with 3 images already added, up to 7
        // more can be chosen.
        PictureUtils.takeAlbum(this, 10 - size, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                imageAdapter.addDatas(result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public void onClickCommit(View view) {
        if (OnClickUtils.isFastClick()) {
            return;
        }

        // A user who is not logged in is returned from here without submitting anything.
        if (!UserInfoHelper.isLogin(this)) {
            return;
        }

        // Trimmed first, so input made only of whitespace counts as empty below.
        String content = bindingView.etContent.getText().toString().trim();

        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入内容");
            return;
        }

        if (content.length() > MAX_LENGTH) {
            ToastUtils.show("输入内容不能超过"+MAX_LENGTH+"个字");
            return;
        }

        if (ListUtils.isEmpty(imageAdapter.getDatas())) {
            viewModel.doFeedback(content, new ArrayList<>());
        } else {
            // The loading dialog covers the whole upload step and is dismissed on both outcomes
            // before doFeedback shows its own.
            DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
            viewModel.uploadImage(imageAdapter.getDatas(), new RequestOkListener<List<String>>() {
                @Override
                public void onSus(List<String> result) {
                    DialogUtils.dismissLoading();
                    // The result keeps the order in which the images were picked, whatever order
                    // the uploads finished in.
                    viewModel.doFeedback(content, result);
                }

                @Override
                public void onFail(String errorMsg) {
                    // uploadImage forwards each failed upload here, and onSus then never follows,
                    // so no feedback is sent.
                    DialogUtils.dismissLoading();
                    ToastUtils.show("提交失败");
                }
            });
        }
    }

}
