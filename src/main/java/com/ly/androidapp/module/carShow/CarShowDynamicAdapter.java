/*
 * Binds dynamic posts to ranked list rows, with load-more support. Each row shows title, author,
 * avatar, cover and a video marker. It also shows one counter whose icon and value depend on
 * skillTag. Rank labels come from the row's index among data items. skillTag is read during
 * binding, so it should be set before rows are bound for it to affect every row.
 */
package com.ly.androidapp.module.carShow;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.interfaces.OnItemClickListener;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarShowDynamicBinding;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.utils.GlideUtils;

/**
 * 看车-动态列表Adapter
 */
public class CarShowDynamicAdapter extends BaseQuickAdapter<DynamicInfo, BaseDataBindingHolder<RecyclerItemCarShowDynamicBinding>> implements LoadMoreModule {
    /**
     * Chooses which counter each row shows and whether the rank label is visible. Changing it does
     * not rebind rows already shown.
     */
    public int skillTag;// 1(点入-查看、浏览) 2(互动-评论) 3(传播-转发)，其他为点赞
    private OnItemClickListener onImageClickListener;

    public CarShowDynamicAdapter() {
        super(R.layout.recycler_item_car_show_dynamic);
    }

    public void setSkillTag(int skillTag) {
        this.skillTag = skillTag;
    }

    public void setOnImageClickListener(OnItemClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    /**
     * 转换数据类到布局上
     */
    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemCarShowDynamicBinding> holder, DynamicInfo dynamicBean) {
        // 绑定对象
        RecyclerItemCarShowDynamicBinding mBinding = holder.getDataBinding();
        // Subtracting the header count turns the adapter position into a zero-based data index,
        // which is used for the rank text.
        int position = holder.getAdapterPosition()-getHeaderLayoutCount();

        mBinding.txtTitleName.setText(dynamicBean.titleName);
        mBinding.txtArticleAuthor.setText(dynamicBean.userName);

        // 加载用户头像
        GlideUtils.loadUserAvatar(mBinding.imgUserAvatar,dynamicBean.headPortrait);

        // 动态封面
        GlideUtils.loadRectangleImage(mBinding.imgCarThumb,dynamicBean.coverPhoto);

        // 如果是 查看-评论-转发 榜单，则头部显示TopRank
        String likeNum = "";
        int likeIcon = -1;
        // Values 1, 2 and 3 show click, comment and forwarding counts with the rank label visible.
        // Any other value shows the like count and hides the rank label.
        switch (skillTag){
            case 1: // 点击
                likeIcon = R.mipmap.ic_look_eye;
                likeNum = String.valueOf(dynamicBean.clickCount);
                mBinding.txtTopRank.setVisibility(View.VISIBLE);
                break;
            case 2: // 评论
                likeIcon = R.mipmap.ic_comment;
                likeNum = String.valueOf(dynamicBean.comments);
                mBinding.txtTopRank.setVisibility(View.VISIBLE);
                break;
            case 3: // 转发
                likeIcon = R.mipmap.ic_forwarding;
                likeNum = String.valueOf(dynamicBean.forwardingNumber);
                mBinding.txtTopRank.setVisibility(View.VISIBLE);
                break;
            default:
                likeIcon = R.mipmap.ic_comment_like;
                likeNum = String.valueOf(dynamicBean.likenumInt);
                mBinding.txtTopRank.setVisibility(View.GONE);
                break;
        }
        mBinding.txtLikeNumber.setText(likeNum);
        mBinding.txtLikeNumber.setCompoundDrawablesWithIntrinsicBounds(likeIcon, 0, 0, 0);

        // Indexes 0 to 2 read "Top 1" to "Top 3", while index 4 reads just "5". The text is set
        // even when the label is hidden.
        if (position<=2){
            // 展示前三的排名
            String rankS = "Top " + (position+1);
            mBinding.txtTopRank.setText(rankS);
        }else{
            // 展示单纯的数字
            mBinding.txtTopRank.setText(String.valueOf(position+1));
        }

        // The play overlay appears only for video posts.
        mBinding.imgVideoPlay.setVisibility(dynamicBean.isContentTypeVideo() ? View.VISIBLE : View.GONE);
    }
}
