/*
 * Read-only snow values: a condition, a fresh amount, last-snowfall text and integer min and max
 * depth. ListItem.getSnowDepth reads min and max and shows nothing when both are 0.
 */
package com.fenbevio.iskilibrary.snowreport.model;

public class Snow {

    private String condition;
    private int fresh;
    private String lastSnowfall;
    private int max;
    private int min;

    public String getCondition() {
        return condition;
    }

    public int getFresh() {
        return fresh;
    }

    public String getLastSnowfall() {
        return lastSnowfall;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }
}
