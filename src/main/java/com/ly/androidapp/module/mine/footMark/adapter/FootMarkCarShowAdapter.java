/*
 * Binds car-show footprints as type 998 post rows and type 999 date headers. A post row shows the
 * author, the counters and a follow button whose text, colour and background follow isFollow().
 * Each post row also gets an image banner. Banner taps go to the listener set through
 * setOnImageClickListener, together with the row index, while follow-button taps use the adapter's
 * child-click mechanism.
 */
package com.ly.androidapp.module.mine.footMark.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.lib.interfaces.OnItemClickListener;
import com.common.lib.utils.ActivityManager;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carShow.DynamicBannerAdapter;
import com.ly.androidapp.module.carShow.entity.DynamicFileInfo;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.mine.footMark.entity.FootMarkMultiItem;
import com.ly.androidapp.utils.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

/**
 * 车展足迹适配器.
 */
public class FootMarkCarShowAdapter extends BaseMultiItemQuickAdapter<FootMarkMultiItem, BaseViewHolder> implements LoadMoreModule {

    /**
     * Optional; when unset, banner taps do nothing.
     */
    private OnItemClickListener onImageClickListener;

    public void setOnImageClickListener(OnItemClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public FootMarkCarShowAdapter() {
        addItemType(998, R.layout.recycler_item_foot_mark_car_show);
        addItemType(999, R.layout.recycler_item_car_new_head);
        // Makes the follow button report through OnItemChildClickListener instead of the row
        // click.
        addChildClickViewIds(R.id.txt_followed);
    }

    @Override
    protected void convert(BaseViewHolder holder, FootMarkMultiItem itemInfo) {
        switch (itemInfo.getItemType()) {
            case 999:
                holder.setText(R.id.txt_car_new_time, itemInfo.getDate());
                break;
            case 998:
                bindItemData(holder, itemInfo);
                break;
        }
    }

    private void bindItemData(BaseViewHolder holder, FootMarkMultiItem itemInfo) {
        DynamicInfo dynamicInfo = itemInfo.getDynamicInfo();
        if (null == dynamicInfo) {
            return;
        }
        // Row index with header rows removed, captured at bind time and handed to the banner tap;
        // with one header at adapter position 4 it is 3.
        int index = holder.getAdapterPosition() - getHeaderLayoutCount();
        GlideUtils.loadUserAvatar((RoundedImageView) holder.getView(R.id.img_user_avatar), dynamicInfo.headPortrait);
        holder.setText(R.id.txt_user_name, dynamicInfo.userName);

        holder.setText(R.id.txt_dynamic_title, dynamicInfo.titleName);
        holder.setText(R.id.txt_dynamic_time, dynamicInfo.createTime);
        holder.setText(R.id.txt_like_count, String.valueOf(dynamicInfo.likenumInt));
        holder.setText(R.id.txt_comment_reply_count, String.valueOf(dynamicInfo.comments));
        // With an owner name the label reads that name plus 车主, otherwise 暂未认证.
        if (!TextUtils.isEmpty(dynamicInfo.ownerName)) {
            holder.setText(R.id.txt_car_zhu, dynamicInfo.ownerName + "车主");
        } else {
            holder.setText(R.id.txt_car_zhu, "暂未认证");
        }
        TextView txtFollowed = (TextView) holder.getView(R.id.txt_followed);
        txtFollowed.setText(dynamicInfo.isFollow() ? "已关注" : "未关注");
        // The follow button is hidden on posts by the logged-in user and shown on all others,
        // including when nobody is logged in.
        if (UserInfoHelper.isLogin() && UserInfoHelper.getUserInfo().id == dynamicInfo.userId) {
            txtFollowed.setVisibility(View.GONE);
        } else {
            txtFollowed.setVisibility(View.VISIBLE);
        }
        txtFollowed.setTextColor(Color.parseColor(dynamicInfo.isFollow() ? "#8a9399" : "#FFFFFF"));
        txtFollowed.setBackgroundResource(dynamicInfo.isFollow() ? R.drawable.shape_car_show_follow_btn_bg : R.drawable.shape_common_btn_bg);

        // The list is created on the item itself, so the cover fallback below is stored with the
        // item.
        if (null == dynamicInfo.fileList) {
            dynamicInfo.fileList = new ArrayList<>();
        }

        //无图使用默认封面
        if (dynamicInfo.fileList.size() == 0) {
            // The cover photo is added to the item's own list, so the banner has at least one
            // page, and a later rebind finds the list non-empty and adds nothing more.
            DynamicFileInfo fileInfo = new DynamicFileInfo();
            fileInfo.filePath = dynamicInfo.coverPhoto;
            dynamicInfo.fileList.add(fileInfo);
        }
        Banner banner = holder.getView(R.id.banner);
        // A new banner adapter is set on every bind because recycled rows show another post's
        // files.
        banner.setAdapter(new DynamicBannerAdapter(dynamicInfo.fileList));
        banner.start();
        // The tap reports the banner's parent, the banner and the captured row index, not the page
        // position.
        banner.setOnBannerListener((data, position1) -> {
            if (null != FootMarkCarShowAdapter.this.onImageClickListener) {
                FootMarkCarShowAdapter.this.onImageClickListener.onItemClick((ViewGroup) banner.getParent(), banner, index);
            }
        });
        banner.setVisibility(View.VISIBLE);
        initBanner(banner);
    }

    private void initBanner(Banner banner) {
        // The tag marks a banner that already has its lifecycle observer, so a recycled banner is
        // registered only once, with the activity on top at that time.
        if (banner.getTag(R.id.banner) == null) {
            banner.addBannerLifecycleObserver(ActivityManager.getActivityManager().getTopActivity());
            banner.setTag(R.id.banner, Boolean.TRUE);
        }
        // The indicator is set again on every bind, after the adapter for this row.
        banner.setIndicator(new CircleIndicator(getContext()));
        banner.setIndicatorGravity(1);
    }

}
