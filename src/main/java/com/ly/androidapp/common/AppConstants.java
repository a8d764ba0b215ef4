/*
 * Groups shared constants: tab indices, a page size, and string keys whose values repeat their
 * constant names.
 */
package com.ly.androidapp.common;

public class AppConstants {

    /**
     * Values run from 0 to 4 without gaps and must match both the order of MainActivity's
     * fragmentClasses and the cases in its switchTab; adding a tab means updating all three
     * together.
     */
    public interface MainTab {
        int TAB_HOME = 0;
        int TAB_CAR_SELECT = 1;
        int TAB_CAR_POOLING = 2;
        int TAB_CAR_SHOW = 3;
        int TAB_MINE = 4;
    }

    public final static int PageSize = 15;

    /**
     * Each value repeats its constant name, so changing a value changes the key string itself, not
     * just the constant.
     */
    public interface SpData {
        String SP_AGREE = "SP_AGREE";
        String SP_CHECK = "SP_CHECK";
        String SP_SHOW_INFORM = "SP_SHOW_INFORM";
        String SP_USER_INFO = "SP_USER_INFO";
        String CAR_MODEL_PK_LIST = "CAR_MODEL_PK_LIST";
    }

    /**
     * Shared string keys; COMMON_STRING_VALUE, COMMON_INT_VALUE and COMMON_BOOL_VALUE are general
     * slots, each for a single value of that type.
     */
    public interface Param {
        String BRAND_SKILL_TAG = "BRAND_SKILL_TAG";
        String Live_ID = "Live_ID";
        String USER_ID = "USER_ID";
        String BUSINESS_TYPE = "BUSINESS_TYPE";
        String TOPIC_DATA_OBJECT = "TOPIC_DATA_OBJECT";
        String TOPIC_OBJECT = "TOPIC_OBJECT";
        String BRAND_ID = "BRAND_ID";
        String CONTENT_ID = "CONTENT_ID";
        String BADGE_ID = "BADGE_ID";
        String USER_INFO_OBJECT = "USER_INFO_OBJECT";
        String COMMENT_ID = "COMMENT_ID";
        String SEARCH_VALUE = "SEARCH_VALUE";
        String IS_CAR_MODEL = "IS_CAR_MODEL";
        String CAR_ID = "CAR_ID";
        String SERIES_ID = "SERIES_ID";
        String STYLE_ID = "STYLE_ID";
        String SERIES_NAME = "SERIES_NAME";
        String CAR_OBJECT_DATA = "CAR_OBJECT_DATA";
        String CAR_BRAND_DATA = "CAR_BRAND_DATA";
        String CAR_EXTRA_CONSUME_DATA = "CAR_EXTRA_CONSUME_DATA";
        String CAR_EXTRA_CONSUME_TITLE = "CAR_EXTRA_CONSUME_TITLE";
        String CAR_EXTRA_CONSUME_POINT_SHOW = "CAR_EXTRA_CONSUME_POINT_SHOW";
        String CAR_SELECT_HEAD_ITEM_TYPE = "CAR_SELECT_HEAD_ITEM_TYPE";
        String USER_BADGE_RULER_LEVEL = "USER_BADGE_RULER_LEVEL";
        String USER_BADGE_RULER_PROBLEM = "USER_BADGE_RULER_PROBLEM";
        String DYNAMIC_ID = "DYNAMIC_ID";
        String GUIDE_PRICE_RANGE = "GUIDE_PRICE_RANGE";
        String GOODS_ID = "GOODS_ID";
        String GOODS_OBJECT_DATA = "GOODS_OBJECT_DATA";
        String PAY_MODE = "PAY_MODE";
        String ORDER_ID = "ORDER_ID";
        String ORDER_OBJECT_DATA = "ORDER_OBJECT_DATA";
        String ORDER_LIVE_DATA = "ORDER_LIVE_DATA";
        String ADDRESS_ORDER_ID = "ADDRESS_ORDER_ID";
        String ORDER_VERIFY_TYPE = "ORDER_VERIFY_TYPE";//门店验单类型
        String COMMON_STRING_VALUE = "COMMON_STRING_VALUE";//通用String参数
        String COMMON_INT_VALUE = "COMMON_INT_VALUE";//通用int参数
        String COMMON_BOOL_VALUE = "COMMON_BOOL_VALUE";//通用BOOL参数
    }

    /**
     * Event name strings, kept apart from Param so event names and parameter keys do not mix.
     */
    public interface Event {
        String REFRESH_CAR_CALCULATE = "REFRESH_CAR_CALCULATE";
        String SELECT_ORDER_VERIFY_DATE = "SELECT_ORDER_VERIFY_DATE";
    }

}
