/*
 * Shows the child labels of one condition in a three-column grid and tracks which cell is checked
 * in a position-to-Boolean map instead of on the items. On construction every position is set
 * unchecked, then any position whose label equals a searchVal already in the shared condition
 * request is marked checked, so earlier choices show as selected. updatePosition makes the choice
 * single again and redraws. getSelectItem reads the map back into an item, and convert paints each
 * cell's colour and background from the same map.
 */
package com.ly.androidapp.module.carSelect.condition.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.ScreenUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemConditionProviderGirdBinding;
import com.ly.androidapp.module.carSelect.condition.CarConditionManager;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionParamChildInfo;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionParamRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ConditionDialogAdapter extends BaseQuickAdapter<ConditionParamChildInfo, BaseDataBindingHolder<RecyclerItemConditionProviderGirdBinding>> {


    /**
     * Keyed by adapter position. Every position that convert or getSelectItem reads needs an
     * entry, because the Boolean is unboxed there.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    public ConditionDialogAdapter(List<ConditionParamChildInfo> data) {
        super(R.layout.recycler_item_condition_provider_gird, data);
        // Runs after super has stored the list, so getData already returns the items being shown.
        initStatus();
    }

    private void initStatus() {

        // Maps each label to its index. If two items share a label, the later index overwrites the
        // earlier one, so only the last of them can be pre-checked.
        Map<String, Integer> defaultMap = new HashMap<>();
        for (int i = 0; i < getData().size(); i++) {
            map.put(i, false);
            defaultMap.put(getData().get(i).label, i);
        }

        // Reads the request held by the CarConditionManager singleton. If it has no other params,
        // every position stays unchecked.
        List<ConditionParamRequest.OtherParamRequest> otherParamRequests = CarConditionManager.getInstance().getConditionRequest().getOtherParams();
        if (ListUtils.isEmpty(otherParamRequests))
            return;

        // Several requests can match different labels, so more than one position may end up true.
        // In that case getSelectItem returns the lowest one.
        for (ConditionParamRequest.OtherParamRequest otherParamRequest : otherParamRequests) {
            Iterator<String> iterator = defaultMap.keySet().iterator();
            while (iterator.hasNext()) {
                String label = iterator.next();

                // TextUtils.equals also counts two null strings as equal.
                if (TextUtils.equals(label, otherParamRequest.searchVal)) {
                    map.put(defaultMap.get(label), true);
                }

            }
        }


    }


    /**
     * Clears every position before setting one, so exactly one cell is checked afterwards. For
     * example, with four items, updatePosition(2) leaves {0:false, 1:false, 2:true, 3:false}.
     */
    public void updatePosition(int selectIndex) {

        for (int i = 0; i < getData().size(); i++) {
            map.put(i, false);
        }
        map.put(selectIndex, true);
        notifyDataSetChanged();
    }


    /**
     * Returns the first checked position in index order, or null if none is checked. It also sets
     * isCheck on that item, but it never clears isCheck on the others.
     */
    public ConditionParamChildInfo getSelectItem() {

        for (int i = 0; i < getData().size(); i++) {
            if (map.get(i)) {
                getItem(i).isCheck = true;
                return getItem(i);
            }
        }
        return null;
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemConditionProviderGirdBinding> helper, ConditionParamChildInfo item) {
        RecyclerItemConditionProviderGirdBinding binding = helper.getDataBinding();
        binding.txtItemName.setText(item.label);


        // The holder's adapter position is the key into the map, not the item itself.
        int pos = helper.getAdapterPosition();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.llRoot.getLayoutParams();
        layoutParams.topMargin = DensityUtils.dp2px(10);
        // Splits the display width, less 60dp, into three columns. For example, if 60dp comes to
        // 180px on a 1080px-wide display, each cell is (1080 - 180) / 3 = 300px wide.
        layoutParams.width = (ScreenUtils.getDisplayWidth(getContext()) - DensityUtils.dp2px(20 * 3)) / 3;


        // Text colour and background both follow the map entry for this position, so they always
        // change together.
        String colorString = map.get(pos) ? "#19B983" : "#535353";
        int bgResId = map.get(pos) ? R.drawable.shape_item_endurance_head_check_bg : R.drawable.shape_item_endurance_head_uncheck_bg;

        binding.txtItemName.setTextColor(Color.parseColor(colorString));
        binding.llRoot.setBackgroundResource(bgResId);

    }
}
