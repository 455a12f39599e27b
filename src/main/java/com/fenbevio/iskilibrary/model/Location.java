package com.fenbevio.iskilibrary.model;

/**
 * Gson model of a JSON position in degrees.
 */
public class Location {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
