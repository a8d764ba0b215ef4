/*
 * Holds one brand or series entry with its index letter, and sorts entries by that letter with the
 * "#" group placed last.
 */
package com.ly.androidapp.module.carSelect;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;

public class CarSelectIndexInfo implements IBaseInfo, Serializable, Comparable<CarSelectIndexInfo> {

    public int id;
    public String name;
    public String brandInitials;
    public String brandName;
    public String brandLabel;
    public String brandIcon;
    public String firstEng;
    public String powerType;
    public int code;
    public int sellStatus;


    @Override
    public int compareTo(CarSelectIndexInfo o) {

        // Only a "#" entry against a non-"#" one is decided here: "#" against "A" gives 1 and "A"
        // against "#" gives -1, while "b" against "A" falls through to a positive case-insensitive
        // result.
        if ("#".equals(firstEng) && !"#".equals(o.firstEng)) {
            return 1;
        }

        if (!"#".equals(firstEng) && "#".equals(o.firstEng)) {
            return -1;
        }

        return firstEng.compareToIgnoreCase(o.firstEng);
    }
}
