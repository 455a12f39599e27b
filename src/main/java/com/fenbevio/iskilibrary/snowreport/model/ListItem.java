/*
 * One row of the snow report list, assembled through setters from parts such as AvalancheDanger,
 * Snow, Banner and the day and hour lists. Several getters derive a display value on their first
 * call and store it in a field, so later calls return the stored value even if the source part is
 * replaced. Snow depth text comes from one UnitsModule shared by all instances, which must be set
 * through setUnitsModule before a nonzero depth is requested.
 */
package com.fenbevio.iskilibrary.snowreport.model;

import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.helper.UnitsModule;
import com.fenbevio.iskilibrary.model.Dispatch;

import java.util.List;

public class ListItem {

    private AvalancheDanger avalancheDanger;
    /**
     * Cached resource id where 0 means not looked up yet, so a lookup that yields 0 is repeated on
     * every call.
     */
    private int avalancheDangerIcon;
    private String avalancheDangerIconUrl;
    private Banner banner;
    private List<DayHour> days;
    private String forecastHeading;
    private String forecastTotal;
    private String freshSnow;
    private List<DayHour> hours;
    private String lastSnowfall;
    private Snow snow;
    private String snowCondition;
    private String snowDepth;
    private Type type;
    private String unit;

    /**
     * Static, so one module serves every ListItem; it is null until setUnitsModule runs.
     */
    private static UnitsModule unitsModule;

    /**
     * Needs snow to be set, and the result is cached in snowDepth, including the empty string.
     */
    public String getSnowDepth() {
        if (snowDepth != null) return snowDepth;

        // Both bounds 0 give an empty string; equal bounds such as 40 and 40 format the single
        // value; unequal bounds such as 20 and 60 go to the range overload.
        if (snow.getMin() == 0 && snow.getMax() == 0) {
            snowDepth = "";
        } else if (snow.getMin() == snow.getMax()) {
            snowDepth = unitsModule.getSnowDepth(snow.getMin());
        } else {
            snowDepth = unitsModule.getSnowDepth(snow.getMin(), snow.getMax());
        }
        return snowDepth;
    }

    public int getAvalancheDangerIcon() {
        if (avalancheDangerIcon != 0) return avalancheDangerIcon;
        // AvalancheDangerViewHolder treats -1 as having no local resource and falls back to the
        // URL; because -1 is nonzero, it is cached like any other id.
        return avalancheDangerIcon = HelperModule.getResourceId(avalancheDanger.getIcon().getName());
    }

    public String getAvalancheDangerIconUrl() {
        if (avalancheDangerIconUrl != null) return avalancheDangerIconUrl;
        return avalancheDangerIconUrl = avalancheDanger.getIcon().getUrl();
    }

    /**
     * Unlike the icon getters, the text and dispatch are read from avalancheDanger on every call.
     */
    public String getAvalancheDangerText() {
        return avalancheDanger.getText();
    }

    public Dispatch getAvalancheDangerDispatch() {
        return avalancheDanger.getDispatch();
    }

    public static void setUnitsModule(UnitsModule unitsModule) {
        ListItem.unitsModule = unitsModule;
    }

    public Banner getBanner() {
        return banner;
    }

    public List<DayHour> getDays() {
        return days;
    }

    public String getForecastHeading() {
        return forecastHeading;
    }

    public String getForecastTotal() {
        return forecastTotal;
    }

    public String getFreshSnow() {
        return freshSnow;
    }

    public List<DayHour> getHours() {
        return hours;
    }

    public String getLastSnowfall() {
        return lastSnowfall;
    }

    public String getSnowCondition() {
        return snowCondition;
    }

    public Type getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public void setAvalancheDanger(AvalancheDanger avalancheDanger) {
        this.avalancheDanger = avalancheDanger;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    public void setDays(List<DayHour> days) {
        this.days = days;
    }

    public void setForecastHeading(String forecastHeading) {
        this.forecastHeading = forecastHeading;
    }

    public void setForecastTotal(String forecastTotal) {
        this.forecastTotal = forecastTotal;
    }

    public void setFreshSnow(String freshSnow) {
        this.freshSnow = freshSnow;
    }

    public void setHours(List<DayHour> hours) {
        this.hours = hours;
    }

    public void setLastSnowfall(String lastSnowfall) {
        this.lastSnowfall = lastSnowfall;
    }

    public void setSnow(Snow snow) {
        this.snow = snow;
    }

    public void setSnowCondition(String snowCondition) {
        this.snowCondition = snowCondition;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
