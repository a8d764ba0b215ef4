/*
 * Binds video search results into a load-more list using the home video row layout: cover image,
 * title with the search key highlighted when one is set, author name and the item's view count
 * text.
 */
package com.ly.androidapp.module.search.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.utils.SpannableUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemHomeVideoBinding;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.utils.GlideUtils;

public class SearchVideoAdapter extends BaseQuickAdapter<HomeContentInfo, BaseDataBindingHolder<RecyclerItemHomeVideoBinding>>
        implements LoadMoreModule {

    private String searchKey;
    public SearchVideoAdapter() {
        super(R.layout.recycler_item_home_video);
    }


    /**
     * Set before binding; convert checks it for each row, and a null or empty key falls back to
     * the plain title.
     */
    public void setSearchKey(String key){
        this.searchKey = key;
    }
    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemHomeVideoBinding> holder,HomeContentInfo t) {
        RecyclerItemHomeVideoBinding bindingTag = holder.getDataBinding();
        GlideUtils.loadRectangleImage(bindingTag.imgCarThumb,t.postCoverUrl);
        if (!TextUtils.isEmpty(searchKey)){
            // Only the title gets the highlight; author and view count are always plain text.
            SpannableStringBuilder builder = SpannableUtils.highlight(t.postTitle,searchKey,"#19B983");
            bindingTag.txtVideoTitle.setText(builder);
        }else{
            bindingTag.txtVideoTitle.setText(t.postTitle);
        }

        bindingTag.txtContentAuthor.setText(t.authorName);
        bindingTag.txtViewNum.setText(t.getViewNumTxt());

    }
}
