/*
 * One row of the forecast list, wrapping either a Day or an Hour (chosen by type) plus a banner,
 * diagram, heading or warning, and turning raw values into display strings and drawable ids. Most
 * getters compute their value on first call and cache it in a field, so later calls, and values
 * preset through the setters, are returned as-is. Formatting goes through one UnitsModule shared
 * by every instance, which setUnitsModule must set before any formatting getter runs. Getters for
 * day values need day set, hour values need hour, and warning getters need warning.
 */
package com.fenbevio.iskilibrary.weatherforecast.model;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.DateModule;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.helper.UnitsModule;

import java.text.DateFormat;
import java.util.List;

public class ListItem {
    /**
     * Static and shared by all items; until setUnitsModule is called it is null and every
     * formatting getter throws.
     */
    private static UnitsModule unitsModule;

    private Banner banner;
    private Day day;
    private Diagram diagram;
    private boolean lastItem;
    private String heading;
    private Type type;

    private Hour hour;
    private String time;

    private Warning warning;
    /**
     * 0 means not yet resolved, so a color that resolves to 0 is looked up again on every call.
     */
    private int warningBackgroundColor;
    private int warningTextColor;

    private String date;
    /**
     * 0 means not computed yet; -1, as the view holders read it, means no bundled drawable.
     */
    private int weatherIcon;
    private String weatherIconUrl;
    private String temperature;
    private String temperatureCurrent;
    private String temperatureMax;
    private String temperatureMin;
    private String temperatureUnit;
    /**
     * Only set from outside; getTemperatureWindChill never computes it.
     */
    private String temperatureWindChill;
    private String windSpeed;
    private String zeroDegreeLimit;
    private int precipitationIcon;
    private String precipitation;

    public String getDate() {
        if (date != null)
            return date;
        // Formats the day's date in the medium date style; a date preset through setDate skips
        // this, and day may then be null.
        date = DateModule.getDate(day.getDate(), "yyyy-MM-dd", DateFormat.MEDIUM);
        return date;
    }

    public int getWeatherIcon() {
        if (weatherIcon != 0)
            return weatherIcon;
        // HOUR rows take the hour's icon and every other type the day's; the icon name is mapped
        // to a drawable id.
        if (type == Type.HOUR)
            weatherIcon = HelperModule.getResourceId(hour.getWeatherIcon().getName());
        else
            weatherIcon = HelperModule.getResourceId(day.getWeatherIcon().getName());
        return weatherIcon;
    }

    public String getWeatherIconUrl() {
        if (weatherIconUrl != null)
            return weatherIconUrl;
        // Cached only once non-null, so a missing URL is read from the icon again on each call.
        if (type == Type.HOUR)
            weatherIconUrl = hour.getWeatherIcon().getUrl();
        else
            weatherIconUrl = day.getWeatherIcon().getUrl();
        return weatherIconUrl;
    }

    public String getTemperature() {
        if (temperature != null)
            return temperature;
        // Hours pass one value, while days pass both min and max to the two-argument formatter.
        if (type == Type.HOUR)
            temperature = unitsModule.getTemperature(hour.getTemperature());
        else
            temperature = unitsModule.getTemperature(day.getTemperature().getMin(), day.getTemperature().getMax());
        return temperature;
    }

    public String getTemperatureCurrent() {
        if (temperatureCurrent != null)
            return temperatureCurrent;
        // The unit is left out here because getTemperatureUnit supplies it for a separate view.
        temperatureCurrent = unitsModule.getTemperatureWithoutUnit(day.getTemperature().getCurrent());
        return temperatureCurrent;
    }

    public String getTemperatureUnit() {
        if (temperatureUnit != null)
            return temperatureUnit;
        temperatureUnit = unitsModule.getCelsiusFahrenheit();
        return temperatureUnit;
    }

    public String getTemperatureMax() {
        if (temperatureMax != null)
            return temperatureMax;
        temperatureMax = unitsModule.getTemperature(day.getTemperature().getMax());
        return temperatureMax;
    }

    public String getTemperatureMin() {
        if (temperatureMin != null)
            return temperatureMin;
        temperatureMin = unitsModule.getTemperature(day.getTemperature().getMin());
        return temperatureMin;
    }

    public String getWindSpeed() {
        if (windSpeed != null)
            return windSpeed;
        if (type == Type.HOUR)
            windSpeed = unitsModule.getWindSpeed(hour.getWindSpeed());
        else
            windSpeed = unitsModule.getWindSpeed(day.getWindSpeed());
        return windSpeed;
    }

    public String getSunshineHours() {
        // Not cached; for example 7 sunshine hours give "7 h".
        return day.getSunshineHours()+" h";
    }

    public String getSunrise() {
        return day.getSunrise();
    }

    public String getSunset() {
        return day.getSunset();
    }

    public String getZeroDegreeLimit() {
        if (zeroDegreeLimit != null)
            return zeroDegreeLimit;
        // Day rows only; UnitsModule formats the limit as an altitude.
        zeroDegreeLimit = unitsModule.getAltitude(day.getZeroDegreeLimit());
        return zeroDegreeLimit;
    }

    public int getPrecipitationIcon() {
        if (precipitationIcon != 0)
            return precipitationIcon;
        if (type == Type.HOUR) {
            // Matches "rain" ignoring case, so "Rain" gets the waterdrop; any other type gets the
            // snowflake, and a null type throws.
            if (hour.getPrecipitation().getType().compareToIgnoreCase("rain") == 0)
                precipitationIcon = R.drawable.icon_waterdrop_w;
            else
                precipitationIcon = R.drawable.icon_snowflake_w;
        } else {
            if (day.getPrecipitation().getType().compareToIgnoreCase("rain") == 0)
                precipitationIcon = R.drawable.icon_waterdrop_w;
            else
                precipitationIcon = R.drawable.icon_snowflake_w;
        }
        return precipitationIcon;
    }

    public String getPrecipitation() {
        if (precipitation != null)
            return precipitation;
        // Amount and precipitation type are both passed to UnitsModule.getPrecipitationAmount.
        if (type == Type.HOUR)
            precipitation = unitsModule.getPrecipitationAmount(hour.getPrecipitation().getAmount(), hour.getPrecipitation().getType());
        else
            precipitation = unitsModule.getPrecipitationAmount(day.getPrecipitation().getAmount(), day.getPrecipitation().getType());
        return precipitation;
    }

    public List<Hour> getHours() {
        return day.getHours();
    }

    public String getTime() {
        if (time != null)
            return time;
        // Copies the hour's range string unless setTime preset a value.
        time = hour.getTime();
        return time;
    }

    public int getWarningBackgroundColor() {
        if (warningBackgroundColor != 0)
            return warningBackgroundColor;
        // Converts the warning's color value through HelperModule.getColor; a result of 0 is not
        // cached.
        warningBackgroundColor = HelperModule.getColor(warning.getBackgroundColor());
        return warningBackgroundColor;
    }

    public int getWarningTextColor() {
        if (warningTextColor != 0)
            return warningTextColor;
        warningTextColor = HelperModule.getColor(warning.getTextColor());
        return warningTextColor;
    }

    public String getWarningText() {
        return warning.getText();
    }

    /**
     * Sets the formatter for every ListItem at once, so it must run before any row is bound.
     */
    public static void setUnitsModule(UnitsModule unitsModule) {
        ListItem.unitsModule = unitsModule;
    }

    public Banner getBanner() {
        return banner;
    }

    public Day getDay() {
        return day;
    }

    public Diagram getDiagram() {
        return diagram;
    }

    public String getHeading() {
        return heading;
    }

    public String getTemperatureWindChill() {
        return temperatureWindChill;
    }

    public Type getType() {
        return type;
    }

    public boolean isLastItem() {
        return lastItem;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    /**
     * A preset date stops getDate from parsing the day's date.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(Day day) {
        this.day = day;
    }

    public void setDiagram(Diagram diagram) {
        this.diagram = diagram;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setHour(Hour hour) {
        this.hour = hour;
    }

    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
    }

    public void setPrecipitation(String precipitation) {
        this.precipitation = precipitation;
    }

    /**
     * A non-null value here replaces what getTemperature would compute.
     */
    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setTemperatureWindChill(String temperatureWindChill) {
        this.temperatureWindChill = temperatureWindChill;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setWarning(Warning warning) {
        this.warning = warning;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }
}
