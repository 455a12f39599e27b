/*
 * One entry of a day or hour series. The date, hour and integer fresh-snow amount come with the
 * object, while the four display fields are filled later through setters.
 */
package com.fenbevio.iskilibrary.snowreport.model;

public class DayHour {

    private String date;
    /**
     * Transient, like the other marked fields, so serialization skips it; these stay null or 0
     * until their setters run.
     */
    private transient String dayOfMonth;
    private int freshSnow;
    private transient String freshSnowFormatted;
    private String hour;
    private transient  float size;
    private transient String weekday;

    public String getDate() {
        return date;
    }

    public String getDayOfMonth() {
        return dayOfMonth;
    }

    public int getFreshSnow() {
        return freshSnow;
    }

    public String getFreshSnowFormatted() {
        return freshSnowFormatted;
    }

    public String getHour() {
        return hour;
    }

    public float getSize() {
        return size;
    }

    public String getWeekday() {
        return weekday;
    }

    public void setDayOfMonth(String dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    public void setFreshSnowFormatted(String freshSnowFormatted) {
        this.freshSnowFormatted = freshSnowFormatted;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }
}
