/*
 * Renders one badge grade per row as a two-column table, with grade on one side and text on the
 * other. The rows alternate background colors, and a flag chooses which text field fills the
 * table.
 */
package com.ly.androidapp.module.mine.userBadge.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemUserBadgeRulerBinding;
import com.ly.androidapp.module.mine.userBadge.BadgeGradeInfo;

public class UserBadgeRulerAdapter extends BaseQuickAdapter<BadgeGradeInfo, BaseDataBindingHolder<RecyclerItemUserBadgeRulerBinding>> {
    private boolean isCondition;

    public UserBadgeRulerAdapter() {
        super(R.layout.recycler_item_user_badge_ruler);
    }

    public boolean isCondition() {
        return isCondition;
    }

    public void setCondition(boolean condition) {
        isCondition = condition;
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemUserBadgeRulerBinding> holder, BadgeGradeInfo item) {
        RecyclerItemUserBadgeRulerBinding binding = holder.getDataBinding();

        // Header rows are subtracted so that striping starts at the first data row. With one
        // header, adapter position 1 becomes index 0 and gets the first color, and position 2 gets
        // the second.
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        int color = Color.parseColor(position % 2 == 0 ? "#F8F9FB" : "#E9EAEF");
        binding.getRoot().setBackgroundColor(color);

        // In condition mode the row shows `getCondition`. Otherwise it shows `rightExplain`.
        String condition = isCondition() ? item.getCondition : item.rightExplain;
        binding.txtCondition.setText(condition);
        binding.txtLevel.setText(item.badgeGrade);
    }
}
