/*
 * Brand record from the brand-list endpoint, made sortable so brands group by initial with "#"
 * entries last. The list's letter headers and side-bar jumps depend on that order.
 */
package com.ly.androidapp.module.carSelect.brandList;

import androidx.annotation.NonNull;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;

public class CarBrandInfo implements IBaseInfo, Serializable, Comparable<CarBrandInfo> {

    public String brandIcon;
    public String brandName;
    public int id;
    public String brandInitials;
    public int sellStatus;
    public int code;
    public String brandLabel;
    public String powerType;

    /**
     * Sorts by initial letter, ignoring case, with "#" placed after all letters.
     */
    @Override
    public int compareTo(@NonNull CarBrandInfo o) {
        if ("#".equals(brandInitials) && !"#".equals(o.brandInitials)) {
            return 1;
        } else if (!"#".equals(brandInitials) && "#".equals(o.brandInitials)) {
            return -1;
        }
        // Two "#" entries reach this line and compare equal. brandInitials must be non-null on
        // both sides or this throws. For example, "b" against "A" gives a positive result, so "A"
        // sorts first.
        return brandInitials.compareToIgnoreCase(o.brandInitials);
    }
}
