package com.galderex.xchtq.weather4_entity;

/**
 * A background choice: bgStr "1" to "6" names the picture, choose marks the chosen one.
 */
public class DetailBgBean {
    private String bgStr;
    private boolean choose;

    public DetailBgBean() {
    }

    public String getBgStr() {
        return bgStr;
    }

    public void setBgStr(String bgStr) {
        this.bgStr = bgStr;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
