/*
 * Binds one HomeContentInfo to an article row: title, an author and view-count line, publish time
 * and a cover thumbnail. When searchKey is set, the matching part of the title is highlighted.
 * Implementing LoadMoreModule is what gives callers getLoadMoreModule() for paging.
 */
package com.ly.androidapp.module.home.articleList;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.utils.SpannableUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemArticleBinding;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.utils.GlideUtils;

public class ArticleListAdapter extends BaseQuickAdapter<HomeContentInfo, BaseDataBindingHolder<RecyclerItemArticleBinding>> implements LoadMoreModule {

    /**
     * Null or empty means titles are shown plain; it is read on every bind, so changing it affects
     * only rows bound afterwards.
     */
    private String searchKey;

    public ArticleListAdapter() {
        super(R.layout.recycler_item_article);
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }


    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemArticleBinding> helper, HomeContentInfo item) {
        RecyclerItemArticleBinding binding = helper.getDataBinding();
        if (!TextUtils.isEmpty(searchKey)) {
            // SpannableUtils.highlight colors the searchKey matches in postTitle with the given
            // color string, and the styled builder replaces plain text.
            SpannableStringBuilder builder = SpannableUtils.highlight(item.postTitle, searchKey, "#19B983");
            binding.txtTitle.setText(builder);
        } else {
            binding.txtTitle.setText(item.postTitle);
        }
        // Joins author and formatted view count with " | ", for example an author A and a count
        // text 12 give "A | 12".
        binding.txtAuthorViewCount.setText(item.authorName + " | " + item.getViewNumTxt());
        binding.txtTime.setText(item.publishMin);
        if (!TextUtils.isEmpty(item.postCoverUrl)) {
            // only the first of the comma-separated cover images is shown
            String[] images = item.postCoverUrl.split(",");
            GlideUtils.loadRectangleImage(binding.imgCarThumb, images[0]);
        } else {
            // An empty or null URL is passed on unchanged; what the thumbnail then shows is up to
            // GlideUtils.loadRectangleImage.
            GlideUtils.loadRectangleImage(binding.imgCarThumb, item.postCoverUrl);
        }


    }
}
