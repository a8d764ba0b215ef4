/*
 * Backs a RecyclerView list of car models in which each row shows the series, style and model
 * names and a check icon taken from the row's own isCheck flag. Selection lives in the data
 * objects, so callers toggle flags, notify the adapter, and read the result back through
 * getCheckItems or getCheckItemIds. updateData appends only rows whose id is not yet shown.
 */
package com.ly.androidapp.module.carSelect.carModelCompare;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;

import java.util.ArrayList;
import java.util.List;

public class CarListAdapter extends BaseQuickAdapter<CarListInfo, BaseViewHolder> {
    /**
     * The adapter only stores and returns this flag; the hosting activity's click handler decides
     * how a tap behaves.
     */
    private boolean isSingleChoice;

    public CarListAdapter() {
        super(R.layout.item_car_tye);
    }

    /**
     * Clears every flag without notifying the list, so the caller must refresh the views
     * afterwards.
     */
    public void reset() {
        for (CarListInfo info : getData()) {
            info.isCheck = false;
        }
    }

    public void setSingleChoice(boolean singleChoice) {
        isSingleChoice = singleChoice;
    }

    public boolean isSingleChoice() {
        return isSingleChoice;
    }

    /**
     * 获取选中的id
     */
    public List<Integer> getCheckItemIds() {
        List<Integer> itemList = new ArrayList<>();
        for (CarListInfo info : getData()) {
            if (info.isCheck) {
                itemList.add(info.id);
            }
        }
        return itemList;
    }

    /**
     * Returns the same row objects, not copies, in display order, and an empty list when nothing
     * is checked.
     */
    public List<CarListInfo> getCheckItems() {
        List<CarListInfo> itemList = new ArrayList<>();
        for (CarListInfo info : getData()) {
            if (info.isCheck) {
                itemList.add(info);
            }
        }
        return itemList;
    }

    /**
     * Null or empty input does nothing. For example, shown ids 1 and 2 plus incoming ids 2 and 3
     * appends only row 3.
     */
    public void updateData(List<CarListInfo> dataSource) {
        if (ListUtils.isEmpty(dataSource)) {
            return;
        }

        List<CarListInfo> showDataSource = new ArrayList<>();
        for (CarListInfo info : dataSource) {
            if (isExist(info.id)) {
                continue;
            }
            showDataSource.add(info);
        }

        addData(showDataSource);
    }

    private boolean isExist(int id) {
        boolean isExist = false;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).id == id) {
                isExist = true;
                break;
            }
        }
        return isExist;
    }

    @Override
    protected void convert(BaseViewHolder holder, CarListInfo info) {
        holder.setText(R.id.tv_name, info.seriesName + " " + info.styleName + " " + info.modelName);

        ImageView imageView = holder.getView(R.id.iv_check);
        if (info.isCheck) {
            imageView.setImageResource(R.mipmap.ic_checked);
        } else {
            imageView.setImageResource(R.mipmap.ic_un_check);
        }
    }
}
