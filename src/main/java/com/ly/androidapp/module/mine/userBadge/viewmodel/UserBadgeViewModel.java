/*
 * Fetches the full badge list and turns its flat parent/child records into a two-level list before
 * publishing it. `buildData` groups children under their top-level parent and puts a synthetic
 * "全部" entry first, which holds every grouped child. Observers receive that result rather than the
 * server list.
 */
package com.ly.androidapp.module.mine.userBadge.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.mine.userBadge.UserBadgeInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import rxhttp.RxHttp;

public class UserBadgeViewModel extends BaseViewModel {
    private MutableLiveData<List<UserBadgeInfo>> liveData = new SingleLiveEvent<>();

    public UserBadgeViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<UserBadgeInfo>> getLiveData() {
        return liveData;
    }

    public void loadData() {
        String url = "https://api.sample-app.example/api/badges/list";
         RxHttp.get(url)
                .asResponseList(UserBadgeInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    List<UserBadgeInfo> realData = buildData(data);
                    getLiveData().setValue(realData);
                    showContentView(true);
                }, (OnError) UserBadgeViewModel.this::showLoadError);
    }

    private void showLoadError(ErrorInfo errorInfo) throws Exception {
        errorInfo.show();
    }

    /**
     * Records with `parentId` 0 become the groups, and other records are attached to the group
     * whose `badgeId` matches their `parentId`. A child whose parent is not in the list is
     * dropped. For example, A(id 1, parent 0), B(id 2, parent 1) and C(id 3, parent 9) produce
     * [全部{B}, A{B}].
     */
    private List<UserBadgeInfo> buildData(List<UserBadgeInfo> data) {
        if (ListUtils.isEmpty(data)) {
            return new ArrayList<>();
        }

        Map<Long, UserBadgeInfo> infoMap = new HashMap<>();
        List<UserBadgeInfo> result = new ArrayList<>();

        for (UserBadgeInfo info: data) {
            if (0 == info.parentId) {
                // A missing children list is created so that the second pass can always add to it.
                // An existing list is kept.
                if (null == info.children) {
                    info.children = new ArrayList<>();
                }
                // If two top-level records share a `badgeId`, the later one replaces the earlier
                // one in the map.
                infoMap.put(info.badgeId, info);
            }
        }

        // This needs a second pass because a child may appear before its parent in the server
        // list.
        for (UserBadgeInfo info: data) {
            if ((0 != info.parentId) && infoMap.containsKey(info.parentId)) {
                Objects.requireNonNull(infoMap.get(info.parentId)).children.add(info);
            }
        }

        UserBadgeInfo totalInfo = new UserBadgeInfo();
        totalInfo.badgeName = "全部";
        totalInfo.children = new ArrayList<>();

        // `HashMap` gives no ordering guarantee, so the order of groups, and of the children
        // gathered into "全部", need not follow the server order.
        for (Long id : infoMap.keySet()) {
            totalInfo.children.addAll(Objects.requireNonNull(infoMap.get(id)).children);
        }
        result.add(totalInfo);

        for (Long id : infoMap.keySet()) {
            result.add(infoMap.get(id));
        }

        return result;
    }
}
