/*
 * Builds the data for a car filter screen. loadParamsTypeData fetches the parameter-type tags,
 * puts a fixed local tag in front and publishes them to tagsLiveData, then chains into
 * loadChooseCarPageParamsData. That second request is flattened by buildData into one list,
 * published to liveData: nine locally built base entries, then a type-99999 entry per server tag,
 * each followed by its groups of type 99992. After each successful page load, indexKey maps each
 * 99999 entry's labelName to its position in that list. Either request failing shows the network
 * error view; a failed first request means the second is never made.
 */
package com.ly.androidapp.module.carSelect.condition.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.GsonConvert;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionParamChildInfo;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionParamInfo;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionProviderMultiEntity;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionTagInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.RxHttp;

public class CarConditionMoreViewModel extends BaseViewModel {
    // 页面数据
    private final MutableLiveData<List<ConditionProviderMultiEntity>> liveData = new MutableLiveData<>();
    // 标签数据
    private final MutableLiveData<List<ConditionTagInfo>> tagsLiveData = new SingleLiveEvent<>();
    /**
     * Null until the first successful page load. Each later load replaces it with a new map rather
     * than clearing the old one.
     */
    private Map<String, Integer> indexKey;

    public CarConditionMoreViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<ConditionProviderMultiEntity>> getLiveData() {
        return liveData;
    }

    public MutableLiveData<List<ConditionTagInfo>> getTagsLiveData() {
        return tagsLiveData;
    }

    public Map<String, Integer> getIndexKey() {
        return indexKey;
    }

    /**
     * 加载参数类型数据
     */
    public void loadParamsTypeData() {
        // RxLife.asOnMain delivers the callbacks on the main thread and ties the subscription to
        // this ViewModel's lifecycle. This is needed because the success branch calls setValue,
        // which must run on the main thread.
        RxHttp.get("https://api.carapp.example/access/car/getParamsType")
                .asResponseList(ConditionTagInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    // The local tag goes at index 0, so the server tags start at index 1. The tags
                    // are published before the page request starts, so the tag list can appear
                    // before the content.
                    List<ConditionTagInfo> tags = new ArrayList<>();
                    tags.add(new ConditionTagInfo("基本信息"));
                    tags.addAll(list);
                    getTagsLiveData().setValue(tags);
                    loadChooseCarPageParamsData();
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        showNetErrorView(true);
                    }
                });
    }

    public void loadChooseCarPageParamsData() {
        // Page data is parsed into the same ConditionTagInfo type as the tags, because buildData
        // reads typeName, childList and basicParamList from it.
        RxHttp.get("https://api.carapp.example/access/car/getChooseCarPageParams")
                .asResponseList(ConditionTagInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(conditionTagInfos -> {
                    List<ConditionProviderMultiEntity> entities = buildData(conditionTagInfos);
                    getLiveData().setValue(entities);
                    // indexKey is built only after setValue and showContentView run. Code that
                    // reacts to the new list during that setValue call can still see the previous
                    // map, or null.
                    showContentView(true);
                    indexKey = new HashMap<>();

                    // 记录每个分组标题在列表中的位置
                    int i = 0;
                    // The counter advances for every entity, not just for 99999 entries, so each
                    // stored value is an absolute list position. Example: the nine base entries
                    // take positions 0–8, with a 99999 entry at 0, so the first server tag's 99999
                    // entry lands at 9. A labelName that repeats keeps only its last position.
                    for (ConditionProviderMultiEntity entity : entities) {
                        if (99999 == entity.type) {
                            indexKey.put(entity.labelName, i);
                        }
                        i++;
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        showNetErrorView(true);
                    }
                });
    }

    private List<ConditionProviderMultiEntity> buildData(List<ConditionTagInfo> list) {
        List<ConditionProviderMultiEntity> result = new ArrayList<>();
        // An empty or null response yields an empty list, so the base entries are left out too and
        // indexKey ends up empty.
        if (ListUtils.isEmpty(list)) return result;
        result.addAll(createBaseParamData());
        for (ConditionTagInfo info : list) {
            // A 99999 entry is added for each top-level tag only. Nested tags reached through
            // readChildData add group entries but no 99999 entry of their own.
            result.add(new ConditionProviderMultiEntity(99999, info.typeName));
            if (info.isReadChildData()) {
                readChildData(info.childList, result);
            } else {
                readBasicParamData(info.typeName, info.basicParamList, result);
            }
        }
        return result;
    }

    /**
     * Walks the child tree depth first and appends one 99992 group for each leaf tag in visit
     * order. How deep it recurses depends only on how deep the response is nested.
     */
    private void readChildData(List<ConditionTagInfo> list, List<ConditionProviderMultiEntity> result) {
        if (ListUtils.isEmpty(list)) return;
        for (ConditionTagInfo info : list) {
            if (info.isReadChildData()) {
                readChildData(info.childList, result);
            } else {
                readBasicParamData(info.typeName, info.basicParamList, result);
            }
        }
    }

    private void readBasicParamData(String typeName, List<ConditionParamInfo> list, List<ConditionProviderMultiEntity> result) {
        // A tag with no basic params adds no group at all, so its 99999 entry can be followed
        // directly by the next 99999 entry.
        if (ListUtils.isEmpty(list)) return;
        ConditionProviderMultiEntity entity = new ConditionProviderMultiEntity(99992, typeName);
        List<ConditionParamInfo> items = new ArrayList<>();
        for (ConditionParamInfo info : list) {
            // For inputType 2, paramCondition holds a JSON array that is parsed into childParams.
            // The field is set to an empty list before parsing, so a parse failure, or a null
            // result making addAll throw, leaves childParams empty rather than stale. The item is
            // added either way.
            if (2 == info.inputType && !TextUtils.isEmpty(info.paramCondition)) {
                try {
                    // This changes the response objects in place; the same ConditionParamInfo
                    // instances end up in the group's items.
                    info.childParams = new ArrayList<>();
                    List<ConditionParamChildInfo> results = GsonConvert.fromJson2List(info.paramCondition, ConditionParamChildInfo.class);
                    info.childParams.addAll(results);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            items.add(info);
        }
        entity.getProviderInfo().items = items;
        result.add(entity);
    }

    private List<ConditionProviderMultiEntity> createBaseParamData() {
        List<ConditionProviderMultiEntity> list = new ArrayList<>();
        // Always returns these nine entries in this fixed order, and that order sets the list
        // positions counted in loadChooseCarPageParamsData. The 99997 entry carries only a label
        // and has no items.
        list.add(new ConditionProviderMultiEntity(99999, "基本信息"));
        list.add(new ConditionProviderMultiEntity(99997, "品牌"));
        list.add(createPrice());
        list.add(createSlider());
        list.add(createCarModel());
        list.add(createManufacturer());
        list.add(createDiffCountry());
        list.add(createPower());
        list.add(createSeat());
        return list;
    }

    private ConditionProviderMultiEntity createPrice() {
        ConditionProviderMultiEntity entity = new ConditionProviderMultiEntity(99996, "价格");
        // Each option uses the same string for both constructor arguments.
        List<String> temp = new ArrayList<>(Arrays.asList("不限", "10万以下", "10-15万", "15-20万", "20-25万", "25-30万", "30-35万", "35-50万", "50万以上"));
        List<ConditionParamInfo> items = new ArrayList<>();
        for (String t : temp) {
            items.add(new ConditionParamInfo(t, t));
        }
        entity.getProviderInfo().items = items;
        return entity;
    }

    public List<String> getPriceList() {
        // The loop bound of 15 equals the array length. The list therefore has 16 entries: values
        // 0 to 100 at indexes 0–14, and the trailing label at index 15.
        int[] ss = new int[]{0, 5, 10, 15, 20, 25, 30, 35, 40, 50, 60, 70, 80, 90, 100};
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            list.add(String.valueOf(ss[i]));
        }
        list.add("不限");
        return list;
    }

    private ConditionProviderMultiEntity createSlider() {
        ConditionProviderMultiEntity entity = new ConditionProviderMultiEntity(99998);
        // The range 0 to 100 matches the first and last numeric values in getPriceList. This
        // entity is built with only a type and no label.
        entity.getProviderInfo().maxSlider = 100;
        entity.getProviderInfo().minSlider = 0;
        entity.getProviderInfo().sliderItems = getPriceList();
        return entity;
    }

    private ConditionProviderMultiEntity createCarModel() {
        ConditionProviderMultiEntity entity = new ConditionProviderMultiEntity(99995, "级别");
        List<ConditionParamInfo> list = new ArrayList<>();
        ConditionParamInfo info = new ConditionParamInfo("轿车", "轿车");
        info.carImage = R.mipmap.ic_car;
        // Each child label becomes a ConditionParamChildInfo attached to this item. Items with no
        // children leave childParams unset.
        List<String> childrenTemp = new ArrayList<>(Arrays.asList("微型车", "小型车", "紧凑车车型", "中型车", "中大型车", "中型跑车", "豪华车"));
        List<ConditionParamChildInfo> childList = new ArrayList<>();
        for (String t : childrenTemp) {
            childList.add(new ConditionParamChildInfo(t));
        }
        info.childParams = childList;
        list.add(info);

        ConditionParamInfo info1 = new ConditionParamInfo("SUV", "SUV");
        info1.carImage = R.mipmap.ic_car_suv;
        List<String> suvCarChild = new ArrayList<>(Arrays.asList("小型SUV", "紧凑型SUV", "中型SUV", "中大型SUV", "全尺寸SUV"));
        List<ConditionParamChildInfo> suvCarChildList = new ArrayList<>();
        for (String t : suvCarChild) {
            suvCarChildList.add(new ConditionParamChildInfo(t));
        }
        info1.childParams = suvCarChildList;
        list.add(info1);

        ConditionParamInfo info2 = new ConditionParamInfo("MPV", "MPV");
        info2.carImage = R.mipmap.ic_car_mpv;
        List<String> mPVCarChild = new ArrayList<>(Arrays.asList("轻卡", "微卡", "皮卡"));
        List<ConditionParamChildInfo> mPVCarChildList = new ArrayList<>();
        for (String t : mPVCarChild) {
            mPVCarChildList.add(new ConditionParamChildInfo(t));
        }
        info2.childParams = mPVCarChildList;
        list.add(info2);

        List<String> temp = new ArrayList<>(Arrays.asList("跑车", "微面", "轻客"));
        // Labels and images are matched by index, so both lists must stay the same length and in
        // the same order. A shorter image list throws IndexOutOfBoundsException inside get.
        List<Integer> imgTemp = new ArrayList<>(Arrays.asList(R.mipmap.ic_car_sports_car, R.mipmap.ic_car_micro_facet, R.mipmap.ic_car_light_passenger));
        for (int i = 0; i < temp.size(); i++) {
            String t = temp.get(i);
            // temp.get(i) is the same value as t, so these items also use the same string for both
            // arguments.
            ConditionParamInfo item = new ConditionParamInfo(t, temp.get(i));
            item.carImage = imgTemp.get(i);
            list.add(item);
        }

        ConditionParamInfo info3 = new ConditionParamInfo("卡车", "卡车");
        info3.carImage = R.mipmap.ic_car_truck;
        List<String> truckChild = new ArrayList<>(Arrays.asList("轻型卡车", "皮卡"));
        List<ConditionParamChildInfo> truckChildList = new ArrayList<>();
        for (String t : truckChild) {
            truckChildList.add(new ConditionParamChildInfo(t));
        }
        info3.childParams = truckChildList;
        // The level group ends with seven items in this order: three items with children, three
        // with images only, then a last item with children.
        list.add(info3);
        entity.getProviderInfo().items = list;
        return entity;
    }

    private ConditionProviderMultiEntity createManufacturer() {
        ConditionProviderMultiEntity entity = new ConditionProviderMultiEntity(99996, "厂商");
        // This group, along with the country, power and seat groups, shares type 99996 with the
        // price group and differs only by label and items.
        List<String> temp = new ArrayList<>(Arrays.asList("国产", "合资", "进口", "独资"));
        List<ConditionParamInfo> items = new ArrayList<>();
        for (String t : temp) {
            items.add(new ConditionParamInfo(t, t));
        }
        entity.getProviderInfo().items = items;
        return entity;
    }

    private ConditionProviderMultiEntity createDiffCountry() {
        ConditionProviderMultiEntity entity = new ConditionProviderMultiEntity(99996, "国别");
        List<ConditionParamInfo> list = new ArrayList<>();
        ConditionParamInfo info = new ConditionParamInfo("中国", "中国");
        list.add(info);

        ConditionParamInfo info1 = new ConditionParamInfo("欧系", "欧系");
        // Only this second item of five has children, seven in all. The other four items have no
        // childParams.
        List<String> suvCarChild = new ArrayList<>(Arrays.asList("全部", "德国", "捷克", "法国", "英国", "瑞典", "意大利"));
        List<ConditionParamChildInfo> suvCarChildList = new ArrayList<>();
        for (String t : suvCarChild) {
            suvCarChildList.add(new ConditionParamChildInfo(t));
        }
        info1.childParams = suvCarChildList;
        list.add(info1);

        ConditionParamInfo info2 = new ConditionParamInfo("日系", "日系");
        list.add(info2);

        ConditionParamInfo info3 = new ConditionParamInfo("韩系", "韩系");
        list.add(info3);

        ConditionParamInfo info4 = new ConditionParamInfo("美系", "美系");
        list.add(info4);

        entity.getProviderInfo().items = list;
        return entity;
    }

    private ConditionProviderMultiEntity createPower() {
        ConditionProviderMultiEntity entity = new ConditionProviderMultiEntity(99996, "动力");
        // Power is the only base group that sets rightLabelName; the other groups leave it unset.
        entity.rightLabelName = "不懂区别？点我";

        List<String> temp = new ArrayList<>(Arrays.asList("纯电动", "插电式", "增程式", "燃料电池"));
        List<ConditionParamInfo> items = new ArrayList<>();
        for (String t : temp) {
            items.add(new ConditionParamInfo(t, t));
        }
        entity.getProviderInfo().items = items;
        return entity;
    }

    private ConditionProviderMultiEntity createSeat() {
        ConditionProviderMultiEntity entity = new ConditionProviderMultiEntity(99996, "座位");
        // Six options, each using the same string for both constructor arguments.
        List<String> temp = new ArrayList<>(Arrays.asList("2座", "4座", "5座", "6座", "7座", "7座以上"));
        List<ConditionParamInfo> items = new ArrayList<>();
        for (String t : temp) {
            items.add(new ConditionParamInfo(t, t));
        }
        entity.getProviderInfo().items = items;
        return entity;
    }
}
