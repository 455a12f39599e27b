/*
 * Mutable holder for live tracking figures: total, uphill and downhill distance, current altitude
 * with gain and loss, current, average and top speed, and step count. Each field has one plain
 * getter and setter and there is no logic between them. Numeric fields start at zero until set. No
 * setter validates its input, so negative or inconsistent values, such as distanceUp larger than
 * distanceTotal, are stored as given.
 */
package com.fenbevio.iskilibrary.tracking.model;

public class TrackingItem {
    private float distanceTotal;
    /**
     * distanceUp and distanceDown are set independently of distanceTotal. Nothing here keeps their
     * sum equal to it.
     */
    private float distanceUp;
    private float distanceDown;

    private double altitudeCurrent;
    private double altitudeUp;
    private double altitudeDown;

    /**
     * speedCurrent and altitudeCurrent are the fields here with no counterpart in Track.
     */
    private float speedCurrent;
    /**
     * speedAverage is stored as given and not computed from other fields in this class.
     */
    private float speedAverage;
    private float speedMax;

    /**
     * stepsTotal is an int. Unlike TrackingServiceState, this class has no initial-step baseline
     * beside it.
     */
    private int stepsTotal;

    public double getAltitudeCurrent() {
        return altitudeCurrent;
    }

    public double getAltitudeDown() {
        return altitudeDown;
    }

    public double getAltitudeUp() {
        return altitudeUp;
    }

    public float getDistanceDown() {
        return distanceDown;
    }

    public float getDistanceTotal() {
        return distanceTotal;
    }

    public float getDistanceUp() {
        return distanceUp;
    }

    public float getSpeedAverage() {
        return speedAverage;
    }

    public float getSpeedCurrent() {
        return speedCurrent;
    }

    public float getSpeedMax() {
        return speedMax;
    }

    public int getStepsTotal() {
        return stepsTotal;
    }

    public void setAltitudeCurrent(double altitudeCurrent) {
        this.altitudeCurrent = altitudeCurrent;
    }

    public void setAltitudeDown(double altitudeDown) {
        this.altitudeDown = altitudeDown;
    }

    public void setAltitudeUp(double altitudeUp) {
        this.altitudeUp = altitudeUp;
    }

    public void setDistanceDown(float distanceDown) {
        this.distanceDown = distanceDown;
    }

    public void setDistanceTotal(float distanceTotal) {
        this.distanceTotal = distanceTotal;
    }

    public void setDistanceUp(float distanceUp) {
        this.distanceUp = distanceUp;
    }

    public void setSpeedAverage(float speedAverage) {
        this.speedAverage = speedAverage;
    }

    public void setSpeedCurrent(float speedCurrent) {
        this.speedCurrent = speedCurrent;
    }

    public void setSpeedMax(float speedMax) {
        this.speedMax = speedMax;
    }

    public void setStepsTotal(int stepsTotal) {
        this.stepsTotal = stepsTotal;
    }
}
