/*
 * Draws a row of grade steps for one badge. Each step shows either a lit or an unlit icon, an
 * arrow to the next step, and a marker triangle. `setNewData` stores the icon pair and the current
 * grade, then rebuilds a per-index map with every entry false. `updatePosition` marks one index in
 * that map, and `convert` reads the map to decide which step shows the triangle.
 */
package com.ly.androidapp.module.mine.userBadge.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemUserBadgeProgressBinding;
import com.ly.androidapp.module.mine.userBadge.BadgeGradeInfo;
import com.ly.androidapp.utils.GlideUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserBadgeProgressAdapter extends BaseQuickAdapter<BadgeGradeInfo, BaseDataBindingHolder<RecyclerItemUserBadgeProgressBinding>> {
    private String icon;
    private String notLitIcon;
    private String badgeGrade;
    /**
     * Maps each data index to whether its triangle shows. It holds one entry per data item.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    public UserBadgeProgressAdapter() {
        super(R.layout.recycler_item_user_badge_progress);
    }

    public void setNewData(String icon, String notLitIcon, String badgeGrade, List<BadgeGradeInfo> list) {
        this.icon = icon;
        this.notLitIcon = notLitIcon;
        this.badgeGrade = badgeGrade;

        // The icons and the grade are stored first because `setNewInstance` triggers binding, and
        // `convert` reads those fields.
        setNewInstance(list);
    }

    @Override
    public void setNewInstance(List<BadgeGradeInfo> list) {
        // The map is cleared before refilling it so that entries from a longer earlier list do not
        // linger.
        map.clear();
        initMapData(list);

        super.setNewInstance(list);
    }

    private void initMapData(List<BadgeGradeInfo> list) {
        if (!ListUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                map.put(i, false);
            }
        }
    }

    /**
     * This resets every index to false, then sets only this one. After the redraw, exactly one
     * step shows the triangle. For example, `updatePosition(2)` on three items gives {0:false,
     * 1:false, 2:true}.
     */
    public void updatePosition(int position) {
        initMapData(getData());

        map.put(position, true);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemUserBadgeProgressBinding> holder, BadgeGradeInfo item) {
        RecyclerItemUserBadgeProgressBinding binding = holder.getDataBinding();

        // Subtracting the header rows turns the adapter position into the data index, which is
        // what the map is keyed by.
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        int rightVisibility = position == getItemCount() - 1 ? View.GONE : View.VISIBLE;
        binding.imgRightArrow.setVisibility(rightVisibility);

        // A step uses the lit icon only when its grade equals the current grade. With grades D1,
        // D2, D3 and current grade D2, only the middle step is lit.
        String imageIcon = TextUtils.equals(item.badgeGrade, badgeGrade) ? icon : notLitIcon;
        GlideUtils.loadSquareImage(binding.imgBadgeProgressThumb, imageIcon);

        int visibility = !map.get(position) ? View.INVISIBLE : View.VISIBLE;
        binding.imgBadgeTriangle.setVisibility(visibility);

    }
}
