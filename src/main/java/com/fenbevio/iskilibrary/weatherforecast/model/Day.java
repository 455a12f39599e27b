/*
 * Read-only forecast for one day: date, hourly entries, precipitation, sun times, sunshine hours,
 * temperatures, icon, wind and zero-degree limit. ListItem wraps it and formats these values for
 * display.
 */
package com.fenbevio.iskilibrary.weatherforecast.model;

import java.util.List;

public class Day {
    /**
     * ListItem.getDate parses this string with the pattern yyyy-MM-dd.
     */
    private String date;
    /**
     * May be null, and day rows are clickable only when it is not.
     */
    private List<Hour> hours;
    private Precipitation precipitation;
    private String sunrise;
    private String sunset;
    private int sunshineHours;
    private Temperature temperature;
    private Icon weatherIcon;
    private float windSpeed;
    private int zeroDegreeLimit;

    public String getDate() {
        return date;
    }

    public List<Hour> getHours() {
        return hours;
    }

    public Precipitation getPrecipitation() {
        return precipitation;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public int getSunshineHours() {
        return sunshineHours;
    }

    public Temperature getTemperature() {
        return temperature;
    }

    public Icon getWeatherIcon() {
        return weatherIcon;
    }

    public float getWindSpeed() {
        return windSpeed;
    }

    public int getZeroDegreeLimit() {
        return zeroDegreeLimit;
    }
}
