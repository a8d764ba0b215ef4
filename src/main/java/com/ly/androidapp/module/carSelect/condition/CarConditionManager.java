/*
 * Keeps the current car-filter selections in one lazily created, process-wide instance: a sort
 * order, a brand name and a map of condition entries keyed by id. Screens add or remove entries
 * through addRequestCondition and may post a ConditionParamEvent so that subscribers refetch.
 * getConditionRequest turns the map into a ConditionParamRequest, merging the per-value keys of
 * the fixed baseinfo_ types under one id each. clear resets all three pieces of state.
 */
package com.ly.androidapp.module.carSelect.condition;

import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.LogUtils;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionParamEvent;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionParamRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarConditionManager {
    private static CarConditionManager instance = null;
    private String brandName;
    private String order;//排序

    /**
     * Holds one entry per id; a put with an existing id replaces the earlier entry.
     */
    private Map<String , ConditionParamRequest.OtherParamRequest> mapCondition = new HashMap<>();

    /**
     * synchronized, so concurrent first calls still create a single instance. The map and the
     * fields themselves are not guarded.
     */
    public synchronized static CarConditionManager getInstance() {
        if(instance == null){
            instance = new CarConditionManager();
        }
        return instance;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * Adds or replaces the entry without posting any event.
     */
    public void addRequestCondition( ConditionParamRequest.OtherParamRequest otherParam) {
        addRequestCondition(false, true,otherParam);
    }

    /**
     * otherParam must be non-null, because both the log line and the id lookup dereference it.
     * With isAdd false, the entry with that id is removed, and nothing happens if it is absent;
     * otherwise the entry is stored or replaced. A ConditionParamEvent is posted only when
     * isEventBus is true, and this happens for removals too.
     */
    public void addRequestCondition(boolean isEventBus, boolean isAdd, ConditionParamRequest.OtherParamRequest otherParam) {
        LogUtils.getInstance().logE("TAG", "args : " + otherParam.toString());
        if (!isAdd) {
            if (mapCondition.containsKey(otherParam.id)) {
                mapCondition.remove(otherParam.id);
            }
        } else {
            mapCondition.put(otherParam.id, otherParam);
        }
        if (isEventBus) {
            EventBusUtils.sendEvent(new ConditionParamEvent());
        }
    }

    /**
     * HashMap iteration order is unspecified, so the order of otherParams can vary between calls.
     * A key containing one of the six baseinfo_ prefixes is re-emitted with the bare prefix as id.
     * For example, key "baseinfo_座位5" gives id "baseinfo_座位" with that entry's searchVal. Two keys
     * of the same type therefore yield two entries that share one id. Any other key is passed
     * through as the stored object.
     */
    public ConditionParamRequest getConditionRequest() {
        ConditionParamRequest conditionParamRequest = new ConditionParamRequest();
        conditionParamRequest.order = order;
        List<ConditionParamRequest.OtherParamRequest> request = new ArrayList<>();

        for (String key : mapCondition.keySet()) {
            if (key.contains("baseinfo_" +"品牌")) {
                request.add(new ConditionParamRequest.OtherParamRequest("baseinfo_" +"品牌",mapCondition.get(key).searchVal));
            } else if (key.contains("baseinfo_" +"价格")) {
                request.add(new ConditionParamRequest.OtherParamRequest("baseinfo_" +"价格",mapCondition.get(key).searchVal));
            }else if (key.contains("baseinfo_" +"级别")) {
                request.add(new ConditionParamRequest.OtherParamRequest("baseinfo_" +"级别",mapCondition.get(key).searchVal));
            }else if (key.contains("baseinfo_" +"厂商")) {
                request.add(new ConditionParamRequest.OtherParamRequest("baseinfo_" +"厂商",mapCondition.get(key).searchVal));
            }else if (key.contains("baseinfo_" +"国别")) {
                request.add(new ConditionParamRequest.OtherParamRequest("baseinfo_" +"国别",mapCondition.get(key).searchVal));
            }else if (key.contains("baseinfo_" +"座位")) {
                request.add(new ConditionParamRequest.OtherParamRequest("baseinfo_" +"座位",mapCondition.get(key).searchVal));
            }else {
                request.add(mapCondition.get(key));
            }
        }
        conditionParamRequest.otherParams = request;

        return conditionParamRequest;
    }

    /**
     * Brand name and order become empty strings, not null.
     */
    public void clear(){
        brandName = "";
        order = "";
        mapCondition.clear();
    }


}
