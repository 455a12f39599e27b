package com.fenbevio.iskilibrary.weatherforecast.model;

/**
 * Values in degrees Celsius; UnitsModule converts them for display.
 */
public class Temperature {
    private int current;
    private int max;
    private int min;

    public int getCurrent() {
        return current;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }
}
