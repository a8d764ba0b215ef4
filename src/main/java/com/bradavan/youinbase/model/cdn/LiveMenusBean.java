/*
 * Serializable menu entry as held in a course's live_menus or live_menus_en: code, type, name,
 * content, a show flag and an int order, each returned unchanged by its getter. Nothing here sorts
 * by menuOrder, so callers must order entries themselves.
 */
package com.bradavan.youinbase.model.cdn;

import java.io.Serializable;

public class LiveMenusBean implements Serializable {
    public String code;
    public String type;
    public int id;
    public boolean isShow;
    public String name;
    public int menuOrder;
    public String content;

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public boolean isShow() {
        return isShow;
    }

    public String getName() {
        return name;
    }

    public int getMenuOrder() {
        return menuOrder;
    }

}
