/*
 * Gson holder for a covered area item plus height, width and maximum zoom values; missing ints
 * read as 0.
 */
package com.fenbevio.iskilibrary.custom.model;

public class GeneralInfo {
    public UserLocationMappingItem getCoveredArea() {
        return coveredArea;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getZoomMax() {
        return zoomMax;
    }

    private UserLocationMappingItem coveredArea;

    private int height;

    private int width;

    private int zoomMax;
}
