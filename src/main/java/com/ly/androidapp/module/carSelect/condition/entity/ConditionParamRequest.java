/*
 * Holds a search query: a sort order string, a page number, a page size that defaults to 15, and
 * the list of chosen other params. The constructor creates an empty list, so getOtherParams
 * returns a list, not null, unless the field is reassigned.
 */
package com.ly.androidapp.module.carSelect.condition.entity;

import com.common.lib.base.IBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class ConditionParamRequest implements IBaseInfo {

    public String order = "";
    public int pageNum;
    public int pageSize = 15;
    public List<OtherParamRequest> otherParams;

    public ConditionParamRequest() {
        otherParams = new ArrayList<>();
    }

    public List<OtherParamRequest> getOtherParams() {
        return otherParams;
    }

    /**
     * Pairs a condition id with its search value. ConditionDialogAdapter compares searchVal
     * against child labels to pre-check cells.
     */
    public static final class OtherParamRequest {
        @Override
        public String toString() {
            return "OtherParamRequest{" +
                    "id='" + id + '\'' +
                    ", searchVal='" + searchVal + '\'' +
                    '}';
        }

        public String searchVal;
        public String id;

        public OtherParamRequest() {
        }

        public OtherParamRequest(String id, String searchVal) {
            this.id = id;
            this.searchVal = searchVal;
        }
    }
}
