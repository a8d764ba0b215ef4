package com.ly.androidapp.module.home.articleDetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityArticleDetailBinding;
import com.ly.androidapp.databinding.RecyclerItemCommentFooterBinding;
import com.ly.androidapp.module.carSelect.couponNowReceive.CarCouponNowReceiveActivity;
import com.ly.androidapp.module.carShow.entity.CommentEvent;
import com.ly.androidapp.module.carShow.entity.CommentInfo;
import com.ly.androidapp.module.home.commentAdd.CommentAddActivity;
import com.ly.androidapp.module.home.commentList.CommentListActivity;
import com.ly.androidapp.module.home.commentList.CommentListAdapter;
import com.ly.androidapp.module.home.entity.ContentCouponInfo;
import com.ly.androidapp.module.home.entity.ContentTagInfo;
import com.ly.androidapp.module.home.entity.HomeContentCommentEvent;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.module.home.videoDetail.VideoDetailViewModel;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.web.WebViewUtils;
import com.ly.androidapp.third.share.ShareDialog;
import com.ly.androidapp.third.share.ShareHelper;
import com.ly.androidapp.utils.GlideUtils;
import com.ly.androidapp.widget.flowlayout.FlowLayout;
import com.ly.androidapp.widget.flowlayout.TagAdapter;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文章详情: the article twin of VideoDetailActivity. It loads the same content card through
 * VideoDetailViewModel and shows the body as HTML instead of playing a video.
 */
public class ArticleDetailsActivity extends BaseActivity<VideoDetailViewModel, ActivityArticleDetailBinding> {
    private ShareHelper shareHelper;
    private HomeContentInfo contentInfo;
    private CommentListAdapter commentListAdapter;
    private ContentCouponInfo couponInfo;

    public static void go(Context context, int contentId) {
        Bundle bundle = new Bundle();
        bundle.putInt("CONTENT_ID", contentId);
        ActivityUtils.startActivity(context, ArticleDetailsActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_article_detail);
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        viewModel.setContentId(intent.getExtras().getInt("CONTENT_ID"));
        onRefresh();
    }

    @Override
    public void init() {
        setTitleText("文章详情");
        shareHelper = new ShareHelper(this);
        viewModel.setContentId(getIntent().getExtras().getInt("CONTENT_ID"));
        WebViewUtils.initWebSettings(bindingView.layoutDetailContent.webView);

        commentListAdapter = new CommentListAdapter();
        bindingView.rvCommentList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvCommentList.setAdapter(commentListAdapter);
        commentListAdapter.setEmptyView(R.layout.view_empty_comment);
        final RecyclerItemCommentFooterBinding footerBinding = RecyclerItemCommentFooterBinding.inflate(getLayoutInflater(), bindingView.rvCommentList, false);
        commentListAdapter.addFooterView(footerBinding.getRoot());
        footerBinding.getRoot().setOnClickListener(v -> {
            if (contentInfo == null) {
                return;
            }
            CommentListActivity.go(v.getContext(), contentInfo.id);
        });
    }

    @Override
    public void setListeners() {
        commentListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            final CommentInfo item = commentListAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.txt_comment_like:
                    if (!UserInfoHelper.isLogin(context)) {
                        return;
                    }
                    viewModel.doContentCommentLikes(item.id, !item.isLikesed(), position);
                    break;
                case R.id.txt_comment_message_count:
                    CommentAddActivity.go(view.getContext(), contentInfo.id, item.id, true);
                    break;
            }
        });
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getShareLiveData().observe(this, shareInfo -> ShareDialog.buildAndShow(context, type -> shareHelper.onShare(type, shareInfo)));
        viewModel.getLiveData().observe(this, contentInfo -> {
            this.contentInfo = contentInfo;
            updateUI();
        });
        // operateType 1 is a like and 4 a collect; the counts change only once the server agrees.
        viewModel.getAddOperateLiveData().observe(this, operateType -> updateOperate(operateType, true));
        viewModel.getCancelOperateLiveData().observe(this, operateType -> updateOperate(operateType, false));
    }

    void updateUI() {
        bindingView.layoutDetailContent.txtArticleTitle.setText(contentInfo.postTitle);
        bindingView.layoutDetailContent.txtArticleAuthor.setText(contentInfo.authorName);
        bindingView.layoutDetailContent.txtArticleTime.setText(contentInfo.publishMin);
        GlideUtils.loadUserAvatar(bindingView.layoutDetailContent.imgUserAvatar, contentInfo.authorHeadPortrait);
        WebViewUtils.loadDataWithBaseURL(bindingView.layoutDetailContent.webView, contentInfo.postContent);
        bindingView.layoutDetailContent.tagLayout.setAdapter(new TagAdapter<ContentTagInfo>(contentInfo.tagList) {
            @Override
            public View getView(FlowLayout parent, int position, ContentTagInfo info) {
                TextView textView = new TextView(parent.getContext());
                textView.setText("#" + info.getName());
                textView.setTextColor(getResources().getColor(R.color.color_main));
                textView.setPadding(0, 0, 20, 0);
                return textView;
            }
        });

        // Only the first coupon is offered, as on the video page.
        couponInfo = ListUtils.isEmpty(contentInfo.couponAdList) ? null : contentInfo.couponAdList.get(0);
        if (couponInfo != null) {
            GlideUtils.loadRectangleImage(bindingView.layoutCouponReceive.imgCarThumb, couponInfo.narrowPic);
            bindingView.layoutCouponReceive.txtCouponMoney.setText(couponInfo.preAmount + "元");
            bindingView.layoutCouponReceive.txtCouponMoneyHint.setText(couponInfo.couponName);
            bindingView.layoutCouponReceive.txtSeriesName.setText(couponInfo.seriesName);
            bindingView.layoutCouponReceive.containerRoot.setVisibility(View.VISIBLE);
        } else {
            bindingView.layoutCouponReceive.containerRoot.setVisibility(View.GONE);
        }

        commentListAdapter.setNewInstance(contentInfo.commentList);
        updateLikeData();
        updateCollectData();
    }

    private void updateOperate(int operateType, boolean add) {
        if (contentInfo == null) {
            return;
        }
        switch (operateType) {
            case 1:
                contentInfo.isLike = add ? 1 : 2;
                contentInfo.likeNum += add ? 1 : -1;
                updateLikeData();
                break;
            case 4:
                contentInfo.isCollect = add ? 1 : 2;
                contentInfo.collectNum += add ? 1 : -1;
                updateCollectData();
                break;
        }
    }

    void updateLikeData() {
        String likeNum = String.valueOf(contentInfo.likeNum);
        bindingView.layoutCommentBottom.txtCommentLike.setCompoundDrawablesRelativeWithIntrinsicBounds(0, contentInfo.isLiked() ? R.mipmap.ic_comment_like2 : R.mipmap.ic_comment_like, 0, 0);
        bindingView.layoutCommentBottom.txtCommentLike.setText(likeNum);
        bindingView.layoutDetailContent.txtArticleLike.setText(likeNum);
    }

    void updateCollectData() {
        String collectNum = String.valueOf(contentInfo.collectNum);
        bindingView.layoutCommentBottom.txtArticleCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(0, contentInfo.isCollected() ? R.mipmap.ic_article_collect2 : R.mipmap.ic_article_collect, 0, 0);
        bindingView.layoutCommentBottom.txtArticleCollect.setText(collectNum);
        bindingView.layoutDetailContent.txtArticleCollect.setText(collectNum);
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    public void onClickNowReceive(View view) {
        if (couponInfo == null) {
            return;
        }
        CarCouponNowReceiveActivity.go(view.getContext(), couponInfo.couponId);
    }

    public void onClickAddComment(View view) {
        if (contentInfo == null || !UserInfoHelper.isLogin(this)) {
            return;
        }
        CommentAddActivity.go(context, contentInfo.id, true);
    }

    public void onClickCollect(View view) {
        if (contentInfo == null || !UserInfoHelper.isLogin(this)) {
            return;
        }
        if (contentInfo.isCollected()) {
            viewModel.doCancelOperate(4);
        } else {
            viewModel.doAddOperate(4);
        }
    }

    public void onClickLike(View view) {
        if (contentInfo == null || !UserInfoHelper.isLogin(this)) {
            return;
        }
        if (contentInfo.isLiked()) {
            viewModel.doCancelOperate(1);
        } else {
            viewModel.doAddOperate(1);
        }
    }

    public void onClickShare(View view) {
        if (contentInfo == null || !UserInfoHelper.isLogin(this)) {
            return;
        }
        viewModel.loadShareUrl(contentInfo.postTitle, contentInfo.tagList, contentInfo.postCoverUrl);
        viewModel.doAddOperate(2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentEvent(CommentEvent event) {
        if (event.isAddContent()) {
            onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeContentCommentEvent(HomeContentCommentEvent event) {
        CommentInfo item = commentListAdapter.getItem(event.position);
        item.likeNum += event.isLike ? 1 : -1;
        item.isLikes = event.isLike ? 1 : 0;
        commentListAdapter.notifyItemChanged(event.position);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        shareHelper.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
