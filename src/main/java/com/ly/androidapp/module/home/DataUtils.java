package com.ly.androidapp.module.home;

import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.module.home.recommend.HomeRecommendProviderMultiEntity;

import java.util.ArrayList;
import java.util.List;

public class DataUtils {

    // Maps content items to the recommend list's item view types
    public static List<HomeRecommendProviderMultiEntity> buildData(List<HomeContentInfo> result) {
        List<HomeRecommendProviderMultiEntity> list = new ArrayList<>();
        if (ListUtils.isEmpty(result)) {
            return list;
        }
        for (HomeContentInfo item : result) {
            HomeRecommendProviderMultiEntity entity = null;
            switch (item.contentType) {
                case 1:
                case 2:
                case 3:
                    switch (item.photoType) {
                        case 1:
                            entity = new HomeRecommendProviderMultiEntity(99994);
                            break;
                        case 2:
                            entity = new HomeRecommendProviderMultiEntity(99998);
                            break;
                        case 3:
                            entity = new HomeRecommendProviderMultiEntity(99999);
                            break;
                        case 4:
                            entity = new HomeRecommendProviderMultiEntity(99997);
                            break;
                    }
                    break;
                case 4:
                    entity = new HomeRecommendProviderMultiEntity(99996);
                    break;
                case 5:
                    switch (item.type) {
                        case 1:
                        case 2:
                            entity = new HomeRecommendProviderMultiEntity(99998);
                            break;
                    }
                    break;
            }
            if (entity != null) {
                entity.setContentInfo(item);
                list.add(entity);
            }
        }
        return list;
    }
}
