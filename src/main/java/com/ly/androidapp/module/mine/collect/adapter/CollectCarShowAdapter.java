/*
 * Shows saved car-show posts as rows. Each row has the author, a follow button, counts, and an
 * image banner. The edit mode and per-item check flags work the same way as in the other collect
 * adapters, except that `getCheckIds` returns `operateId`. `convert` sets follow styling from
 * `isFollow()` and hides the button on the signed-in user's own posts. When a post has no files,
 * it fills in a file list from the cover photo. Banner taps are forwarded to
 * `onImageClickListener` with the row's index. `initBanner` finishes banner setup after each bind.
 */
package com.ly.androidapp.module.mine.collect.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.interfaces.OnItemClickListener;
import com.common.lib.utils.ActivityManager;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCollectCarShowBinding;
import com.ly.androidapp.module.carShow.DynamicBannerAdapter;
import com.ly.androidapp.module.carShow.entity.DynamicFileInfo;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.utils.GlideUtils;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class CollectCarShowAdapter extends BaseQuickAdapter<DynamicInfo, BaseDataBindingHolder<RecyclerItemCollectCarShowBinding>> implements LoadMoreModule {
    private boolean isEdit;
    /**
     * Receives banner image taps; it may be null, in which case taps do nothing.
     */
    private OnItemClickListener onImageClickListener;


    public CollectCarShowAdapter() {
        super(R.layout.recycler_item_collect_car_show);
        // Registers these two views so the base adapter reports their taps through its child-click
        // callback, not the row click.
        addChildClickViewIds(R.id.txt_followed);
        addChildClickViewIds(R.id.img_user_avatar);
    }

    public void setOnImageClickListener(OnItemClickListener listener) {
        this.onImageClickListener = listener;
    }

    public boolean isEdit() {
        return isEdit;
    }


    /**
     * Flips the flag stored on the item at this data index, then redraws all rows so check marks
     * match the data.
     */
    public void checkPosition(int position) {
        boolean check = getItem(position).isCheck;
        getItem(position).isCheck = !check;
        notifyDataSetChanged();
    }

    /**
     * Shared by all rows; the full redraw re-applies it through each row's binding.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public List<Integer> getCheckIds() {
        // Collects `operateId` of checked posts, in list order; empty when none are checked.
        List<Integer> ids = new ArrayList<>();
        for (DynamicInfo info : getData()) {
            if (info.isCheck) {
                ids.add(info.operateId);
            }
        }

        return ids;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemCollectCarShowBinding> holder, DynamicInfo item) {
        RecyclerItemCollectCarShowBinding binding = holder.getDataBinding();

        // Converts the holder's adapter position to a data index by removing header rows; this
        // value is captured by the banner click below.
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        binding.setIsEdit(isEdit());
        binding.setCheckStatus(item.isCheck);
        GlideUtils.loadUserAvatar(binding.imgUserAvatar, item.headPortrait);
        binding.txtUserName.setText(item.userName);
        binding.txtDynamicTitle.setText(item.titleName);
        binding.txtDynamicTime.setText(item.createTime);
        binding.txtLikeCount.setText(String.valueOf(item.likenumInt));
        binding.txtCommentReplyCount.setText(String.valueOf(item.comments));


        // A missing owner name shows "暂未认证" instead of an owner label.
        if (!TextUtils.isEmpty(item.ownerName)) {
            binding.txtCarZhu.setText(item.ownerName + "车主");
        } else {
            binding.txtCarZhu.setText("暂未认证");
        }

        String followTxt = item.isFollow() ? "已关注" : "未关注";
        binding.txtFollowed.setText(followTxt);

        // The follow button is hidden only when someone is logged in and the post's `userId`
        // equals their id; otherwise it is shown.
        if (UserInfoHelper.isLogin() && UserInfoHelper.getUserInfo().id == item.userId) {
            binding.txtFollowed.setVisibility(View.GONE);
        } else {
            binding.txtFollowed.setVisibility(View.VISIBLE);
        }

        // Followed posts get grey text on the follow background; unfollowed ones get white text on
        // the common button background.
        int textColor = Color.parseColor(item.isFollow() ? "#8a9399" : "#FFFFFF");
        binding.txtFollowed.setTextColor(textColor);

        int drawable = item.isFollow() ? R.drawable.shape_car_show_follow_btn_bg : R.drawable.shape_common_btn_bg;
        binding.txtFollowed.setBackgroundResource(drawable);


        // Guarantees a non-null list, which the size check and banner adapter below depend on.
        if (item.fileList == null) {
            item.fileList = new ArrayList<>();
        }

        // With no files, the cover photo becomes the single banner entry. Because this writes into
        // the item, later binds see one file and skip this step.
        if (item.fileList.size() == 0) {
            DynamicFileInfo fileInfo = new DynamicFileInfo();
            fileInfo.filePath = item.coverPhoto;
            item.fileList.add(fileInfo);
        }

        binding.banner.setAdapter(new DynamicBannerAdapter(item.fileList));
        binding.banner.start();

        // Passes the row's data index, not the banner page index `position1`, together with the
        // banner and its parent.
        binding.banner.setOnBannerListener((data, position1) -> {
            OnItemClickListener listener = onImageClickListener;
            if (listener != null) {
                listener.onItemClick((ViewGroup) binding.banner.getParent(), binding.banner, position);
            }
        });

        initBanner(binding.banner);
    }

    /**
     * Indicator and gravity are set on every bind, while the tag guard limits the lifecycle
     * observer to one registration per banner view, even when recycled views are bound again.
     */
    private void initBanner(Banner banner) {
        // Binds the banner's lifecycle to whichever activity is on top when the row first binds.
        if (banner.getTag(R.id.banner) == null) {
            banner.addBannerLifecycleObserver(ActivityManager.getActivityManager().getTopActivity());
            banner.setTag(R.id.banner, Boolean.TRUE);
        }
        banner.setIndicator(new CircleIndicator(getContext()));
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
    }

}
