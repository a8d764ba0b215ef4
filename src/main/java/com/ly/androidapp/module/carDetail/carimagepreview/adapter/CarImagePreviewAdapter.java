/*
 * Renders one card per car, showing its name and a three-column grid of at most nine thumbnails
 * that can be expanded to the full set. For each bound card, convert builds a fresh
 * CarImageChildAdapter from a list capped at nine and passes it the real total, so the child can
 * put the count overlay on the ninth cell. Clicking that overlay appends the remaining images.
 * Clicking a thumbnail goes to the listener set through setOnItemImageClickListener.
 */
package com.ly.androidapp.module.carDetail.carimagepreview.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.interfaces.OnItemClickListener;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarImagePreviewBinding;
import com.ly.androidapp.decoration.GridItemDecoration;
import com.ly.androidapp.module.carDetail.entity.CarImageInfo;
import com.ly.androidapp.module.carDetail.entity.CarInfo;

import java.util.ArrayList;
import java.util.List;

public class CarImagePreviewAdapter extends BaseQuickAdapter<
        CarInfo, BaseDataBindingHolder<RecyclerItemCarImagePreviewBinding>> {
    /**
     * Read only when a thumbnail is clicked, so it can be set after binding; while it is null,
     * thumbnail clicks do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public CarImagePreviewAdapter() {
        super(R.layout.recycler_item_car_image_preview);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemCarImagePreviewBinding> holder
            , CarInfo carInfo) {
        RecyclerItemCarImagePreviewBinding dataBinding = holder.getDataBinding();
        // The two names are joined with no separator, unlike DialogListAdapter, which puts a space
        // between them.
        dataBinding.txtCarName.setText(carInfo.styleName + carInfo.modelName);
        // A null or empty image list counts as zero, which gives the child an empty grid and no
        // overlay.
        int size = ListUtils.isEmpty(carInfo.carImageList) ? 0 : carInfo.carImageList.size();
        List<CarImageInfo> imageList = new ArrayList<>();
        // Capping the list at nine, with more images than that, is what makes
        // CarImageChildAdapter show the overlay. A car of exactly nine images shows none.
        if (size > 9) {
            imageList.addAll(carInfo.carImageList.subList(0, 9));
        } else if (size > 0) {
            imageList.addAll(carInfo.carImageList);
        }
        // A new child adapter and a new list are made on every bind, so an expanded grid is capped
        // at nine again when the card is rebound.
        CarImageChildAdapter mAdapter = new CarImageChildAdapter(imageList, size);
        // Scrolling is turned off in both directions so the nested grid never scrolls by itself
        // inside the card.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() { //禁止Rv垂直滚动
                return false;
            }

            @Override
            public boolean canScrollHorizontally() { //禁止Rv水平滚动
                return false;
            }
        };
        dataBinding.rvChildList.setLayoutManager(manager);
        // The card's RecyclerView is reused across binds, so the 5dp spacing decoration is added
        // only the first time; without this check, every rebind would stack another decoration.
        if (dataBinding.rvChildList.getItemDecorationCount() <= 0)
            dataBinding.rvChildList.addItemDecoration(new GridItemDecoration(3, DensityUtils.dp2px(5), false));
        dataBinding.rvChildList.setAdapter(mAdapter);
        // Only rl_bg is registered for child clicks, and it is visible only on the ninth cell when
        // there are more than nine images, so subList(9, size) below always has at least one item.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            view.setVisibility(View.GONE);
            // With 14 images, this appends items 9 to 13, five in all. The item count then becomes
            // 14, so on rebind convert hides the overlay on every cell.
            mAdapter.addData(carInfo.carImageList.subList(9, carInfo.carImageList.size()));
            mAdapter.notifyDataSetChanged();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(((View) view.getParent()), view, position);
        });
    }

    public void setOnItemImageClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
