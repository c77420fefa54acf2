package com.galderex.xchtq.weather4_entity;

/**
 * A tag: its label and whether it is selected.
 */
public class ClassifyBean {
    private String classStr;
    private boolean add;

    public ClassifyBean() {
    }

    public String getClassStr() {
        return classStr;
    }

    public void setClassStr(String classStr) {
        this.classStr = classStr;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }
}
