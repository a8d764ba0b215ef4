/*
 * Describes one row of a mixed condition list: a type constant chooses the row kind, with optional
 * left and right labels and, for content rows, a ConditionProviderInfo.
 */
package com.ly.androidapp.module.carSelect.condition.entity;

public class ConditionProviderMultiEntity {

    public static final int TYPE_BIG_LABEL = 99999;
    public static final int TYPE_TAGS = 99992;
    public static final int TYPE_GRID = 99996;
    public static final int TYPE_IMAGE = 99995;
    public static final int TYPE_SLIDER = 99998;
    public static final int TYPE_SPACE = 99994;
    public static final int TYPE_SELECT_ITEM = 99997;


    public int type;
    public String labelName;
    public String rightLabelName;

    public void setProviderInfo(ConditionProviderInfo providerInfo) {
        this.providerInfo = providerInfo;
    }

    public ConditionProviderInfo getProviderInfo() {
        return providerInfo;
    }

    private ConditionProviderInfo providerInfo;


    public ConditionProviderMultiEntity(int type, String labelName) {
        this.type = type;
        this.labelName = labelName;

        // Big label and space rows get no providerInfo, so getProviderInfo returns null for them
        // unless setProviderInfo is called. Every other type starts with an empty one.
        if (TYPE_BIG_LABEL == type || TYPE_SPACE == type) {
            return;
        }
        providerInfo = new ConditionProviderInfo();
    }

    /**
     * Creates a row without a label by delegating with a null labelName.
     */
    public ConditionProviderMultiEntity(int type) {

        this(type, null);
    }


}
