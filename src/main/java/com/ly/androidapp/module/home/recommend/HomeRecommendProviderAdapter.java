/*
 * Binds a list of recommendation entities to seven registered item providers, choosing each row's
 * provider from the entity's public type field. Five of the providers are kept in fields so
 * setEdit can push an edit flag to them and redraw every row. getCheckIds then reads back which
 * rows were ticked while editing. LoadMoreModule adds the library's load-more support to the list.
 */
package com.ly.androidapp.module.home.recommend;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.ly.androidapp.module.home.recommend.provider.HomeRecommendProviderItemAd;
import com.ly.androidapp.module.home.recommend.provider.HomeRecommendProviderItemDate;
import com.ly.androidapp.module.home.recommend.provider.HomeRecommendProviderItemHorizontal;
import com.ly.androidapp.module.home.recommend.provider.HomeRecommendProviderItemNoImage;
import com.ly.androidapp.module.home.recommend.provider.HomeRecommendProviderItemVertical;
import com.ly.androidapp.module.home.recommend.provider.HomeRecommendProviderItemVertical3Image;
import com.ly.androidapp.module.home.recommend.provider.HomeRecommendProviderItemVideo;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendProviderAdapter extends BaseProviderMultiAdapter<HomeRecommendProviderMultiEntity> implements LoadMoreModule {
    private boolean isEdit;
    /**
     * Created at declaration, unlike the other kept providers, so it already exists when the
     * constructor registers it first.
     */
    private HomeRecommendProviderItemVideo itemVideo = new HomeRecommendProviderItemVideo();
    private HomeRecommendProviderItemNoImage itemNoImage;
    private HomeRecommendProviderItemHorizontal itemHorizontal;
    private HomeRecommendProviderItemVertical3Image itemVertical3Image;
    private HomeRecommendProviderItemVertical itemVertical;

    public HomeRecommendProviderAdapter() {
        addItemProvider(itemVideo);
        itemNoImage = new HomeRecommendProviderItemNoImage();
        addItemProvider(itemNoImage);
        addItemProvider(new HomeRecommendProviderItemDate());
        itemHorizontal = new HomeRecommendProviderItemHorizontal();
        addItemProvider(itemHorizontal);
        itemVertical3Image = new HomeRecommendProviderItemVertical3Image();
        addItemProvider(itemVertical3Image);
        itemVertical = new HomeRecommendProviderItemVertical();
        addItemProvider(itemVertical);
        addItemProvider(new HomeRecommendProviderItemAd());
    }

    @Override
    protected int getItemType(List<? extends HomeRecommendProviderMultiEntity> list, int i) {
        int type = list.get(i).type;
        // Looks up the registry with the entity's own type; a type that has no registered provider
        // is reported as 0 instead.
        if (getItemProvider(type) == null) {
            return 0;
        } else {
            return type;
        }
    }

    public List<Integer> getCheckIds() {
        List<Integer> integerList = new ArrayList<>();
        // Walks the adapter's current data in order, and a row counts only if it is ticked and
        // carries content. For example, ticked rows with operateIds 5 and 9 yield [5, 9]; an empty
        // list results when nothing qualifies.
        for (HomeRecommendProviderMultiEntity data : getData()) {
            if (data.isCheck && data.getContentInfo() != null) {
                integerList.add(data.getContentInfo().operateId);
            }
        }
        return integerList;
    }

    public void setEdit(boolean b) {
        // The date and ad providers are not held in fields, so they never receive the flag; the
        // full refresh makes the five that do re-bind every visible row.
        isEdit = b;
        itemVideo.setEdit(b);
        itemNoImage.setEdit(isEdit);
        itemHorizontal.setEdit(isEdit);
        itemVertical3Image.setEdit(isEdit);
        itemVertical.setEdit(isEdit);
        notifyDataSetChanged();
    }
}
