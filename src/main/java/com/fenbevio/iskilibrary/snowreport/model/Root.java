/*
 * Top-level snow report data: an avalanche danger, a banner, day and hour series, snow values and
 * a title. These parts have the same types that ListItem accepts through its setters.
 */
package com.fenbevio.iskilibrary.snowreport.model;

import java.util.List;

public class Root {

    private AvalancheDanger avalancheDanger;
    private Banner banner;
    private List<DayHour> days;
    private List<DayHour> hours;
    private Snow snow;
    private String title;

    public AvalancheDanger getAvalancheDanger() {
        return avalancheDanger;
    }

    public Banner getBanner() {
        return banner;
    }

    public List<DayHour> getDays() {
        return days;
    }

    public List<DayHour> getHours() {
        return hours;
    }

    public Snow getSnow() {
        return snow;
    }

    public String getTitle() {
        return title;
    }
}
