/*
 * Binds each HomeLiveInfo into the recycler_item_home_live layout through data binding, filling a
 * rectangular thumbnail, a square logo, the title, the description and a view count. Implementing
 * LoadMoreModule gives the adapter the load-more footer that the live list fragment drives.
 */
package com.ly.androidapp.module.home.liveList;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemHomeLiveBinding;
import com.ly.androidapp.module.home.liveDetails.entitiy.HomeLiveInfo;
import com.ly.androidapp.utils.GlideUtils;

public class HomeLiveListAdapter extends BaseQuickAdapter<HomeLiveInfo, BaseDataBindingHolder<RecyclerItemHomeLiveBinding>> implements LoadMoreModule {

    public HomeLiveListAdapter() {
        super(R.layout.recycler_item_home_live);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemHomeLiveBinding> holder, HomeLiveInfo liveInfo) {
        // The holder carries the binding inflated for this layout, so views are reached as typed
        // fields.
        RecyclerItemHomeLiveBinding binding = holder.getDataBinding();

        GlideUtils.loadRectangleImage(binding.imgLiveThumb, liveInfo.image);
        GlideUtils.loadSquareImage(binding.imgCarLogo, liveInfo.thirdImage);

        binding.txtDistributorName.setText(liveInfo.title);
        binding.txtDistributorDesc.setText(liveInfo.description);
        // dummyPvCount is shown unformatted, followed by a fixed label, so 1200 shows as 1200 plus
        // the label.
        binding.txtWatchCount.setText(liveInfo.dummyPvCount + "观看");
    }
}
