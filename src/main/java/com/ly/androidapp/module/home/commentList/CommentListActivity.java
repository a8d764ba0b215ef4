/*
 * Hosts CommentListFragment for one content id taken from the launch extras and offers a button to
 * write a new top-level comment on that content.
 */
package com.ly.androidapp.module.home.commentList;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.common.lib.base.NoViewModel;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCommentListBinding;
import com.ly.androidapp.module.home.commentAdd.CommentAddActivity;
import com.ly.androidapp.module.login.UserInfoHelper;

/**
 * 评论列表(主评论)
 */
public class CommentListActivity extends BaseActivity<NoViewModel, ActivityCommentListBinding> {

    private int contentId;

    public static void go(Context context, int dynamicId) {
        Bundle bundle = new Bundle();
        bundle.putInt("CONTENT_ID", dynamicId);
        ActivityUtils.startActivity(context, CommentListActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_comment_list);

        setTitleText("全部评论");
        contentId = getIntent().getExtras().getInt("CONTENT_ID");

        // The fragment receives the id through newInstance; the activity keeps its own copy only
        // for the add-comment button.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, CommentListFragment.newInstance(contentId))
                .commit();
        showContentView();
    }

    /**
     * Opens the editor in content mode with no parent comment, only for a positive id and only
     * when UserInfoHelper.isLogin returns true.
     */
    public void onClickAddComment(View view) {
        if (contentId <= 0) {
            return;
        }

        if (UserInfoHelper.isLogin(context)) {
            CommentAddActivity.go(context, contentId, true);
        }
    }

}
