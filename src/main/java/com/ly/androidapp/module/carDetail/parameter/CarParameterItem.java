package com.ly.androidapp.module.carDetail.parameter;

import java.io.Serializable;

/**
 * One cell of the parameter table: a column title, a row's label cell or a value cell.
 * Serializable because CarParameterActivity deep-copies the rows by serializing them.
 */
public class CarParameterItem implements Serializable {

    /**
     * Text of the cell: car name for a title, parameter name for a label, value for a value cell.
     */
    private String name;
    /**
     * Category of the row (paramType); set on the label cell.
     */
    private String rowTitle;
    /**
     * On a label cell: the row opens a new category, so its category bar shows.
     */
    private boolean header;
    /**
     * On a label cell: every car has the same value in this row.
     */
    private boolean same;
    /**
     * Image of a title's add button; -1 means the title has none.
     */
    private int imgBackgroud = -1;
    /**
     * Car of a column title.
     */
    private int carId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRowTitle() {
        return rowTitle;
    }

    public void setRowTitle(String rowTitle) {
        this.rowTitle = rowTitle;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public boolean isSame() {
        return same;
    }

    public void setSame(boolean same) {
        this.same = same;
    }

    public int getImgBackgroud() {
        return imgBackgroud;
    }

    public void setImgBackgroud(int imgBackgroud) {
        this.imgBackgroud = imgBackgroud;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }
}
