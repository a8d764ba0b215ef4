/*
 * Lists saved car videos with a shared edit mode and per-item selection. `checkPosition` flips the
 * `isCheck` flag on the item and redraws. `getCheckIds` gathers the `operateId` of every checked
 * item. `convert` shows the cover, title, author with view count, and publish time.
 */
package com.ly.androidapp.module.mine.collect.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCollectCarVideoBinding;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectCarVideoAdapter extends BaseQuickAdapter<HomeContentInfo, BaseDataBindingHolder<RecyclerItemCollectCarVideoBinding>> implements LoadMoreModule {
    private boolean isEdit;

    public CollectCarVideoAdapter() {
        super(R.layout.recycler_item_collect_car_video);
    }

    public boolean isEdit() {
        return isEdit;
    }


    /**
     * Uses a data index, without headers; keeping the flag on the item lets the selection survive
     * recycling.
     */
    public void checkPosition(int position) {
        boolean check = getItem(position).isCheck;
        getItem(position).isCheck = !check;
        notifyDataSetChanged();
    }

    /**
     * Affects every row; the full redraw re-runs `convert`, which pushes the flag into each
     * binding.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public List<Integer> getCheckIds() {
        // Returns `operateId` values of checked items in list order; empty if none are checked.
        List<Integer> ids = new ArrayList<>();
        for (HomeContentInfo info : getData()) {
            if (info.isCheck) {
                ids.add(info.operateId);
            }
        }

        return ids;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemCollectCarVideoBinding> holder, HomeContentInfo item) {
        RecyclerItemCollectCarVideoBinding binding = holder.getDataBinding();

        binding.setIsEdit(isEdit());
        binding.setCheckStatus(item.isCheck);
        GlideUtils.loadRectangleImage(binding.imgCarThumb, item.postCoverUrl);
        binding.txtTitle.setText(item.postTitle);
        // The author and the item's own view-count text are joined by " | ", for example "name |
        // 1.2万".
        binding.txtAuthorViewCount.setText(item.authorName + " | " + item.getViewNumTxt());
        binding.txtTime.setText(item.publishMin);
    }

}
