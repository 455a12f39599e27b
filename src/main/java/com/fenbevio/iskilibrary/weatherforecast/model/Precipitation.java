package com.fenbevio.iskilibrary.weatherforecast.model;

/**
 * type is "rain" or "snow"; amount is in millimetres of rain or centimetres of snow.
 */
public class Precipitation {
    private float amount;
    private String type;

    public float getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
