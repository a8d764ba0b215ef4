/*
 * Shows the user's search history records in a list, with a delete icon on each row.
 */
package com.ly.androidapp.module.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemSearchHistoryBinding;
import com.ly.androidapp.module.search.entity.SearchRecordInfo;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchRecordInfo, BaseDataBindingHolder<RecyclerItemSearchHistoryBinding>> {
    public SearchHistoryAdapter() {
        super(R.layout.recycler_item_search_history);
        // Taps on the delete icon are reported through the adapter's child-click listener, apart
        // from taps on the row itself.
        addChildClickViewIds(R.id.img_search_delete);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemSearchHistoryBinding> holder,SearchRecordInfo t) {
        RecyclerItemSearchHistoryBinding bindingTag = holder.getDataBinding();
        // Type 1 records name a car series, so the series name is shown; every other type shows
        // the stored keyword text.
        if (1!=t.searchType){
            bindingTag.txtHistoryName.setText(t.content);
        }else{
            bindingTag.txtHistoryName.setText(t.searchName);
        }
    }
}
