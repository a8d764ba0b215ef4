/*
 * Shows car style names as a horizontal row of selectable chips. Each item's isCheck flag decides
 * its text colour and background. updatePosition makes exactly one item selected and redraws the
 * whole row. The first chip has no left margin, so the row lines up with its container edge.
 */
package com.ly.androidapp.module.carDetail.carimagepreview.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.utils.DensityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemDialogHeadBinding;
import com.ly.androidapp.module.carDetail.entity.CarStyleInfo;

public class DialogHeadAdapter extends BaseQuickAdapter<CarStyleInfo, BaseDataBindingHolder<RecyclerItemDialogHeadBinding>> {

    public DialogHeadAdapter() {
        super(R.layout.recycler_item_dialog_head);
    }

    /**
     * Every flag is cleared before one is set, so only one item stays selected even if several
     * were checked before. The position must be a valid index into getData(), otherwise List.get
     * throws.
     */
    public void updatePosition(int position) {
        for (CarStyleInfo carStyleInfo : getData()) {
            carStyleInfo.isCheck = false;
        }
        CarStyleInfo dataInfo = getData().get(position);
        dataInfo.isCheck = true;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemDialogHeadBinding> holder, CarStyleInfo carStyleInfo) {
        RecyclerItemDialogHeadBinding dataBinding = holder.getDataBinding();
        dataBinding.txtItemName.setText(carStyleInfo.styleName);

        int position = holder.getAdapterPosition();
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) dataBinding.llRoot.getLayoutParams();
        // The margins are recomputed on every bind because views are recycled; a view that showed
        // position 0 would otherwise keep its zero left margin at a later position.
        if (position == 0) {
            params.leftMargin = 0;
        } else {
            params.leftMargin = DensityUtils.dp2px(10);
        }
        params.topMargin = DensityUtils.dp2px(12);
        params.bottomMargin = DensityUtils.dp2px(12);
        // A checked chip gets white text on the checked background; an unchecked one gets dark
        // grey text on the unchecked background.
        int txtColor = Color.parseColor(carStyleInfo.isCheck ? "#ffffff" : "#333333");
        int bgResId = carStyleInfo.isCheck ? R.drawable.shape_item_dialog_head_check_bg : R.drawable.shape_item_dialog_head_uncheck_bg;
        dataBinding.txtItemName.setTextColor(txtColor);
        dataBinding.llRoot.setBackgroundResource(bgResId);
    }
}
