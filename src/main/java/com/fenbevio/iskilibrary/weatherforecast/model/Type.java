package com.fenbevio.iskilibrary.weatherforecast.model;

/**
 * HOUR rows read their values from the hour, every other row from the day.
 */
public enum Type {

    HOUR

}
