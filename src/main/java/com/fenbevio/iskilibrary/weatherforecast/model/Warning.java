/*
 * Holds a weather warning's text together with its text and background colour strings. It has
 * getters but no setters.
 */
package com.fenbevio.iskilibrary.weatherforecast.model;

public class Warning {
    private String backgroundColor;
    private String text;
    private String textColor;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }
}
