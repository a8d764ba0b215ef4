/*
 * Integer tags naming the flow that opened the brand list. CarBrandListActivity reads them to pick
 * its title and tap behaviour. Tags it does not handle, such as Car_Tab_Index_Select, just close
 * the screen.
 */
package com.ly.androidapp.module.carSelect.brandList;

public interface SkillTag {
    /**
     * 拼车首页-品牌索引筛选
     */
    int Pooling_Tab_More = 1;
    /**
     * 拼车首页-全部品牌更多
     */
    int Pooling_Brand_Index = 2;
    /**
     * 车主认证-选择品牌
     */
    int Owner_Auth = 3;

    /**
     * 车型筛选-选择品牌
     */
    int Car_Select = 4;
    /**
     * 车型比较-选择品牌
     */
    int Car_Model_Compare_Select = 5;

    /**
     * 车型比较-增加车型-选择品牌
     */
    int Car_Model_Compare_Select_Add = 6;

    //车型筛选傻瓜条件
    int Car_condition = 7;

    /**
     * 首页tab首页品牌选择
     */
    int Car_Tab_Index_Select = 8;

}
