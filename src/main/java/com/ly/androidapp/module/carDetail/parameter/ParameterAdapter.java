/*
 * Binds the parameter type names in a list and highlights the single entry whose name equals
 * currTypeName with a green stroke and text; every other entry gets the neutral style. Setting a
 * new name redraws every item.
 */
package com.ly.androidapp.module.carDetail.parameter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ly.androidapp.R;

public class ParameterAdapter extends BaseQuickAdapter<ParameterTypeBean, BaseViewHolder> {

    private final int selectColor = Color.parseColor("#19B983");
    private String currTypeName;


    public ParameterAdapter() {
        super(R.layout.item_parameter_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, ParameterTypeBean item) {
        TextView textView = holder.getView(R.id.tv_name);

        textView.setText(item.name);

        // TextUtils.equals accepts null, so while currTypeName is unset no named item is
        // highlighted.
        if (TextUtils.equals(currTypeName, item.name)) {
            textView.setBackgroundResource(R.drawable.shape_fill_f1fdfa_stroke_19b983_2dp);
            textView.setTextColor(selectColor);
        } else {
            textView.setBackgroundResource(R.drawable.shape_fill_f8f9fc_stroke_e3eaef_2dp);
            textView.setTextColor(getContext().getResources().getColor(R.color.text_color_1));
        }
    }

    public void setCurrTypeName(String currTypeName) {
        this.currTypeName = currTypeName;
        // A full refresh is needed because both the old and the new highlighted items change
        // style.
        notifyDataSetChanged();
    }
}
