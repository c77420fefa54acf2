package com.galderex.xchtq.weather4_bean;

/**
 * A reminder event. colorType 1 to 7 picks its colour; dealDayNum above 0 counts the days passed,
 * 0 or below the days remaining.
 */
public class RemindEventBean {
    private int colorType;
    private String title;
    private int dealDayNum;

    public RemindEventBean() {
    }

    public int getColorType() {
        return colorType;
    }

    public void setColorType(int colorType) {
        this.colorType = colorType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDealDayNum() {
        return dealDayNum;
    }

    public void setDealDayNum(int dealDayNum) {
        this.dealDayNum = dealDayNum;
    }
}
