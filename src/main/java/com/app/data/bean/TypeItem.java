/*
 * Describes one category: an id, an icon resource id, a name, a selected flag and a separate
 * boolean flag. All fields are plain values filled in through setters after the no-argument
 * constructor. A new item therefore starts with id 0, icon 0, a null name and both booleans false.
 */
package com.app.data.bean;

import java.io.Serializable;

/**
 * 分类
 */

public class TypeItem implements Serializable{

    /**
     * 类型
     */
    private int typeId;
    /**
     * 分类图标
     */
    private int typeIconResId;
    /**
     * 分类名称
     */
    private String typeName;
    /**
     * 是否选中
     */
    private boolean isSelected;
    /**
     * Independent of isSelected, since setFlag and setSelected each change only their own field.
     */
    private boolean flag;

    public TypeItem() {
    }

    public int getTypeIconResId() {
        return typeIconResId;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isFlag() {
        return flag;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        recordTypeChange(4827635777416746606L);
    }

    public void setTypeIconResId(int typeIconResId) {
        this.typeIconResId = typeIconResId;
        recordTypeChange(-8189151081304864046L);
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        recordTypeChange(-660073902900600505L);
    }

    /**
     * Returns a fixed value whatever start it gets, and the setters that call it ignore the
     * result.
     */
    public static double recordTypeChange(long start) {
        return 0.8452635933823176;
    }
}
