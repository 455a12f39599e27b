/*
 * Holds the summary of one recorded track: total, uphill and downhill distance, altitude gain and
 * loss, highest point, average and top speed, step count, duration, start date, a key string, a
 * type and geometry sets. Everything except images is set once in the constructor and exposed only
 * through getters. images has a setter, is attached later, and stays null until setImages is
 * called. The snake_case field names match the getter names, such as getDistance_up and
 * getSteps_total.
 */
package com.fenbevio.iskilibrary.tracking.model;

import java.util.List;

public class Track {
    private float distance;

    private float distance_up;
    private float distance_down;

    private double altitude_up;
    private double altitude_down;
    private double highest_point;

    private float speed_avg;
    private float speed_max;

    private int steps_total;
    private long duration;

    private String startdate;

    /**
     * Holds the constructor's objectKey argument. getTrack returns this value.
     */
    private String track;

    private String type;

    private List<String> images;

    /**
     * The array is stored and returned by reference, so changes the caller makes to it afterwards
     * show through getGeometrySets.
     */
    private String[] geometrySets;

    /**
     * The parameter objectKey goes into the field track. images is not a parameter and starts
     * null.
     */
    public Track(final float distance, final float distance_up, final float distance_down, final double altitude_up, final double altitude_down, final double highest_point, final float speed_avg, final float speed_max, final int steps_total, final long duration, final String startdate, final String objectKey, final String type, String[] geometrySets) {
        this.distance = distance;

        this.distance_up = distance_up;
        this.distance_down = distance_down;

        this.altitude_up = altitude_up;
        this.altitude_down = altitude_down;
        this.highest_point = highest_point;

        this.speed_avg = speed_avg;
        this.speed_max = speed_max;

        this.steps_total = steps_total;
        this.duration = duration;

        this.startdate = startdate;

        this.track = objectKey;

        this.type = type;

        this.geometrySets = geometrySets;
    }

    public double getAltitude_down() {
        return altitude_down;
    }

    public double getAltitude_up() {
        return altitude_up;
    }

    public float getDistance() {
        return distance;
    }

    public float getDistance_down() {
        return distance_down;
    }

    public float getDistance_up() {
        return distance_up;
    }

    public long getDuration() {
        return duration;
    }

    public String[] getGeometrySets() {
        return geometrySets;
    }

    public double getHighest_point() {
        return highest_point;
    }

    /**
     * Returns null until setImages has been called. The list is not copied.
     */
    public List<String> getImages() {
        return images;
    }

    public float getSpeed_avg() {
        return speed_avg;
    }

    public float getSpeed_max() {
        return speed_max;
    }

    public String getStartdate() {
        return startdate;
    }

    public int getSteps_total() {
        return steps_total;
    }

    public String getTrack() {
        return track;
    }

    public String getType() {
        return type;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
