/*
 * Binds recommended users into cards for the follow tab's empty view, showing avatar, nickname,
 * car series and a latest publish line. The fragment sets the fallback line through setHint and
 * handles follow button taps through the registered child click id.
 */
package com.ly.androidapp.module.carShow.follow;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ScreenUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarShowFollowRecommendBinding;
import com.ly.androidapp.module.login.entity.UserInfo;
import com.ly.androidapp.utils.GlideUtils;

/**
 * 关注 - 推荐用户适配器
 */
public class CarShowFollowRecommendAdapter extends BaseQuickAdapter<UserInfo, BaseDataBindingHolder<RecyclerItemCarShowFollowRecommendBinding>> {

    private String hint;

    public CarShowFollowRecommendAdapter() {
        super(R.layout.recycler_item_car_show_follow_recommend);
        addChildClickViewIds(R.id.txt_btn_follow);
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemCarShowFollowRecommendBinding> holder, UserInfo userInfo) {
        RecyclerItemCarShowFollowRecommendBinding dataBinding = holder.getDataBinding();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) dataBinding.containerRoot.getLayoutParams();
        // Card width is the screen width minus 215dp, so a 1080px screen at density 3, where 215dp
        // is 645px, gives 435px cards; the layout params object is changed in place.
        layoutParams.width = ScreenUtils.getDisplayWidth(getContext()) - DensityUtils.dp2px(215f);

        GlideUtils.loadUserAvatar(dataBinding.imgUserAvatar, userInfo.headPortrait);
        dataBinding.txtUserName.setText(TextUtils.isEmpty(userInfo.nickname) ? "" : userInfo.nickname);

        if (!TextUtils.isEmpty(userInfo.seriesName)) {
            dataBinding.txtUserCarModel.setText(userInfo.seriesName + "车主");
        } else {
            dataBinding.txtUserCarModel.setText("暂未认证");
        }
        // Users without a publish time show the hint, which stays null until the fragment sets it.
        if (!TextUtils.isEmpty(userInfo.pubTime)) {
            dataBinding.txtUpdateHint.setText(userInfo.pubTime + "发布了内容");
        } else {
            dataBinding.txtUpdateHint.setText(hint);
        }
    }
}
