/*
 * Read-only forecast for one hour, shown by ListItem when the item's type is HOUR.
 */
package com.fenbevio.iskilibrary.weatherforecast.model;

import com.google.gson.annotations.SerializedName;

public class Hour {
    private Precipitation precipitation;
    /**
     * A whole number, formatted by UnitsModule.getTemperature.
     */
    private int temperature;

    /**
     * Gson fills this field from the JSON key range, not time.
     */
    @SerializedName("range")
    private String time;

    private Icon weatherIcon;
    private float windSpeed;

    public Precipitation getPrecipitation() {
        return precipitation;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTime() {
        return time;
    }

    public Icon getWeatherIcon() {
        return weatherIcon;
    }

    public float getWindSpeed() {
        return windSpeed;
    }
}
