/*
 * Binds car search results into a load-more list: each row loads the item's cover image and shows
 * the trademark and series names joined by spaces, with the current search key highlighted in that
 * text when a key is set.
 */
package com.ly.androidapp.module.search.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.utils.SpannableUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemSearchCarModelBinding;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.ly.androidapp.utils.GlideUtils;

public class SearchCarModelAdapter extends BaseQuickAdapter<CarInfo, BaseDataBindingHolder<RecyclerItemSearchCarModelBinding>>
        implements LoadMoreModule {
    private String searchKey;
    public SearchCarModelAdapter() {
        super(R.layout.recycler_item_search_car_model);
    }

    /**
     * Set the key before items are bound; convert reads it for every row, so rows already on
     * screen keep the old highlight until they are bound again.
     */
    public void setSearchKey(String key){
        this.searchKey = key;
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemSearchCarModelBinding> holder, CarInfo t) {
        RecyclerItemSearchCarModelBinding bindingTag = holder.getDataBinding();
        GlideUtils.loadRectangleImage(bindingTag.imgCarThumb, t.coverImg);
        if (!TextUtils.isEmpty(searchKey)){
            SpannableStringBuilder builder = SpannableUtils.highlight(t.trademarkName+" "+t.seriesName+" ",searchKey,"#19B983");
            bindingTag.txtName.setText(builder);
        }else{
            bindingTag.txtName.setText(t.trademarkName+" "+t.seriesName+" ");
        }
    }
}
