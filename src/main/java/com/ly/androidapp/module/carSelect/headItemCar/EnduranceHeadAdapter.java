/*
 * Renders a row of selectable head chips from EnduranceHeadInfo. Each chip is colored by its
 * isCheck flag and shows a down arrow when it has child items. The update methods change isCheck
 * and childItems on the backing data, then redraw every row with notifyDataSetChanged. getTypeStr
 * reads back the checked names at positions 1 to 3 as one string.
 */
package com.ly.androidapp.module.carSelect.headItemCar;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemEnduranceHeadBinding;

import java.util.List;

public class EnduranceHeadAdapter extends BaseQuickAdapter<EnduranceHeadInfo, BaseDataBindingHolder<RecyclerItemEnduranceHeadBinding>> {

    public EnduranceHeadAdapter() {
        super(R.layout.recycler_item_endurance_head);
    }

    /**
     * Position 0 is an exclusive choice: it clears every chip and checks only itself. The branches
     * for 4 and 5 index items 4 and 5, so the data needs at least six entries there.
     */
    public void updatePosition2(int position) {
        if (position == 0) {
            for (EnduranceHeadInfo item : getData()) {
                item.isCheck = false;
            }
            getItem(position).isCheck = true;
            notifyDataSetChanged();
        } else if (position == 4) {
            // positions 4 and 5 exclude each other and the first item
            getItem(5).isCheck = false;
            getItem(0).isCheck = false;
            notifyDataSetChanged();
        } else if (position == 5) {
            getItem(4).isCheck = false;
            getItem(0).isCheck = false;
            notifyDataSetChanged();
        } else {
            // Any other position is checked without clearing the others, so several chips can be
            // on at once.
            getItem(position).isCheck = true;
            notifyDataSetChanged();
        }
    }

    /**
     * Single-choice variant: clears all flags, then checks only the given position.
     */
    public void updatePosition(int position) {
        for (EnduranceHeadInfo item : getData()) {
            item.isCheck = false;
        }
        getItem(position).isCheck = true;
        notifyDataSetChanged();
    }

    /**
     * Sets the chip's flag and replaces its children; an empty or null list hides its arrow on the
     * next redraw.
     */
    public void updatePosition(int position, List<EnduranceHeadItemInfo> childList, boolean isCheck) {
        getItem(position).isCheck = isCheck;
        getItem(position).childItems = childList;
        notifyDataSetChanged();
    }

    /**
     * Joins the names of checked chips at positions 1 to 3 with a full-width comma. For example,
     * if only 1 and 3 are checked and named A and C, the result is A，C; if none is checked, the
     * result is empty. Needs at least four items.
     */
    public String getTypeStr() {
        StringBuffer sb = new StringBuffer();

        for (int i = 1; i <= 3; i++) {
            EnduranceHeadInfo item = getItem(i);
            if (item.isCheck) {
                if (sb.length() > 0) {
                    sb.append("，");
                }
                sb.append(item.name);
            }
        }

        return sb.toString();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemEnduranceHeadBinding> holder, EnduranceHeadInfo item) {
        RecyclerItemEnduranceHeadBinding dataBinding = holder.getDataBinding();
        dataBinding.txtItemName.setText(item.name);


        int adapterPosition = holder.getAdapterPosition();
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) dataBinding.llRoot.getLayoutParams();

        // Only the first chip sits flush left; every later chip gets a 10dp gap.
        if (adapterPosition == 0) {
            params.leftMargin = 0;
        } else {
            params.leftMargin = DensityUtils.dp2px(10);
        }
        params.topMargin = DensityUtils.dp2px(12);
        params.bottomMargin = DensityUtils.dp2px(12);

        dataBinding.imgDown.setVisibility(ListUtils.isEmpty(item.childItems) ? View.GONE : View.VISIBLE);

        // isCheck alone picks the text color and background, so a flag change shows only after a
        // redraw.
        String mode = item.isCheck ? "#19B983" : "#535353";
        int color = Color.parseColor(mode);
        int checkId = item.isCheck ? R.drawable.shape_item_endurance_head_check_bg : R.drawable.shape_item_endurance_head_uncheck_bg;

        dataBinding.txtItemName.setTextColor(color);
        dataBinding.llRoot.setBackgroundResource(checkId);
    }

}
