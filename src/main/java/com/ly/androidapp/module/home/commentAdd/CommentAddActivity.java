/*
 * Screen for writing a comment or a reply. go packs the target id, an optional parent comment id
 * and a mode flag into the launch bundle, init hands them to CommentAddViewModel, and the send
 * button passes the trimmed text to doAddComment. Input goes through EmojiExcludeFilter and then a
 * 140-character length filter, and a label shows the remaining count as the user types. The
 * activity finishes once the view model emits code 0.
 */
package com.ly.androidapp.module.home.commentAdd;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;

import com.common.lib.interfaces.TextWatcherImpl;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCommentAddBinding;

/**
 * 评论添加(回复)
 */
public class CommentAddActivity extends BaseActivity<CommentAddViewModel, ActivityCommentAddBinding> {

    /**
     * Shared by the length filter, the counter label and the toast, so changing it changes all
     * three; the view model checks its own literal 140.
     */
    private static final int MAX_LENGTH = 140;
    private int restLength = MAX_LENGTH;

    public static void go(Context context, int dynamicId, boolean isAddContent) {
        // Passes commentId 0, which the view model treats as no parent, so the comment is posted
        // top-level.
        go(context, dynamicId, 0, isAddContent);
    }

    public static void go(Context context, int dynamicId, int commentId, boolean isAddContent) {
        Bundle bundle = new Bundle();
        bundle.putInt("DYNAMIC_ID", dynamicId);
        bundle.putInt("COMMENT_ID", commentId);
        bundle.putBoolean("COMMON_BOOL_VALUE", isAddContent);
        ActivityUtils.startActivity(context, CommentAddActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_comment_add);
        init();
        setListeners();
        showContentView();
        // Code 0 is emitted only after a successful post; on failure the value is 1 and the screen
        // stays open so the text can be sent again.
        viewModel.getCodeLiveData().observe(this, code -> {
            if (code == 0) {
                finish();
            }
        });
    }

    @Override
    public void init() {
        setTitleText("发布评论");

        Bundle bundle = getIntent().getExtras();
        int showId = bundle.getInt("DYNAMIC_ID");
        if (bundle.containsKey("COMMENT_ID")) {
            int commentId = bundle.getInt("COMMENT_ID");
            viewModel.setCommentId(commentId);
        }
        boolean isAddContent = bundle.getBoolean("COMMON_BOOL_VALUE");

        viewModel.setShowId(showId);
        viewModel.setAddContent(isAddContent);

        bindingView.etContent.setFilters(new InputFilter[]{new EmojiExcludeFilter(), new InputFilter.LengthFilter(MAX_LENGTH)});
    }

    @Override
    public void setListeners() {
        bindingView.etContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Because the length filter caps the text at 140, restLength stops at 0: at 135
                // characters the label reads 5/140, and at 140 it reads 0/140 and the toast shows
                // on each further edit.
                restLength = MAX_LENGTH - bindingView.etContent.getText().length();
                bindingView.txtConmentsNum.setText(restLength + "/" + MAX_LENGTH);
                if (restLength <= 0) {
                    ToastUtils.show("评论内容不能超过" + MAX_LENGTH + "个字符哦~");
                }
            }
        });
    }

    public void onClickAddComment(View view) {
        String content = bindingView.etContent.getText().toString().trim();
        viewModel.doAddComment(content);
    }

}
