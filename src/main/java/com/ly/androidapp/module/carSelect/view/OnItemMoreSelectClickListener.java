/*
 * Receives the dialog's full item list and the names of the items checked when OK was pressed.
 */
package com.ly.androidapp.module.carSelect.view;

import com.ly.androidapp.module.carSelect.headItemCar.EnduranceHeadItemInfo;

import java.util.List;

public interface OnItemMoreSelectClickListener {
    void OnItemMoreSelectClick(List<EnduranceHeadItemInfo> itemMoreInfo,List<String> selectString);
}
