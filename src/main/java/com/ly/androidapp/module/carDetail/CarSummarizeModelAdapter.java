/*
 * Renders one summary card per CarInfo: a name of the form series plus model, a guide price that
 * is either a single value or a range, energy-cost, battery and range lines, and power-type tags.
 * The tags are drawn by CarSelectUiUtils.addTagView. The private addTagView here builds a fixed
 * two-tag set in the same TagFlowLayout style, using TextViews sized in dp.
 */
package com.ly.androidapp.module.carDetail;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.utils.DensityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarSummarizeModelBinding;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.ly.androidapp.module.carSelect.utils.CarSelectUiUtils;
import com.ly.androidapp.widget.flowlayout.FlowLayout;
import com.ly.androidapp.widget.flowlayout.TagAdapter;
import com.ly.androidapp.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CarSummarizeModelAdapter extends BaseQuickAdapter<CarInfo, BaseDataBindingHolder<RecyclerItemCarSummarizeModelBinding>> {

    public CarSummarizeModelAdapter() {
        super(R.layout.recycler_item_car_summarize_model);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemCarSummarizeModelBinding> holder, CarInfo item) {
        RecyclerItemCarSummarizeModelBinding dataBinding = holder.getDataBinding();

        // Series and model names are joined with one space, e.g. "Model X" plus "Long Range" gives
        // "Model X Long Range".
        dataBinding.txtCarName.setText(item.seriesName + " " + item.modelName);


        /**
         * 指导价
         */
        if (TextUtils.equals(item.guidedHigh,item.guidedLow)){
            // TextUtils.equals also treats two nulls as equal; with guidedLow and guidedHigh both
            // "15.98", the text is "指导价：15.98万".
            dataBinding.txtCarPrice.setText("指导价："+item.guidedLow+"万");
        }else{
            // The bounds differ, so a range is shown: a low of "10.5" and a high of "15" give
            // "指导价：10.5-15万".
            dataBinding.txtCarPrice.setText("指导价："+item.guidedLow+"-"+item.guidedHigh+"万");
        }

        dataBinding.txtHundredElectric.setText("耗电成本约：￥" + item.hundredElectric + "/100km");
        dataBinding.txtMah.setText("电池容量：" + item.mah + "kWh");
        dataBinding.txtEndurance.setText("纯电续航：" + item.pureCharge + "km");
        // Tags come from the power type first and then the series type.
        CarSelectUiUtils.addTagView(dataBinding.tagLayout, item.powerType, item.seriesType);
    }

    private void addTagView(TagFlowLayout tfl) {
        List<String> list = new ArrayList<>();
        list.add("存电动");
        list.add("插电式");
        // Height and padding are converted from dp once, outside getView, so every tag the adapter
        // creates shares the same pixel values.
        final int height = DensityUtils.dp2px(20);
        final int padding = DensityUtils.dp2px(16);
        tfl.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is a fixed 20dp tall and only as wide as its text, with a 10dp gap on
                // its left separating it from the previous tag.
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, height);
                lp.leftMargin = DensityUtils.dp2px(10);
                TextView tv = new TextView(parent.getContext());
                tv.setText(s);
                tv.setBackgroundResource(R.drawable.shape_car_select_tags_bg);
                tv.setTextColor(Color.parseColor("#535353"));
                tv.setTextSize(10);
                tv.setGravity(Gravity.CENTER);
                // Padding is horizontal only; the vertical centring comes from the CENTER gravity
                // within the fixed height.
                tv.setPadding(padding, 0, padding, 0);
                tv.setLayoutParams(lp);
                return tv;
            }
        });
    }
}
