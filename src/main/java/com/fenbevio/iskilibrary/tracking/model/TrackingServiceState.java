/*
 * Snapshot of a tracking session's working state: current and previous Location, running distance,
 * altitude and speed totals, the speed sum and count, a step baseline, start time, the recorded
 * path with its times, a TrackingItem and session settings such as URL, track type, checkpoints,
 * alert sound, geometry sets and logs. Everything is given in one constructor call and read back
 * through getters only, with no setters. Lists and arrays are kept by reference, so later changes
 * to them are visible through the getters. Location here has no import and resolves to the type in
 * this package, not android.location.Location.
 */
package com.fenbevio.iskilibrary.tracking.model;

import com.google.android.gms.maps.model.LatLng;
import com.fenbevio.iskilibrary.model.ItemCheckpoint;

import java.util.List;

public class TrackingServiceState {
    private Location location;
    /**
     * Holds the fix before location, so both ends of the last step are stored together.
     */
    private Location locationPrevious;

    private float distanceTotal;
    private float distanceUp;
    private float distanceDown;

    private double altitudeCurrent;
    private double altitudeUp;
    private double altitudeDown;
    private double altitudeMax;

    private float speedCurrent;
    private float speedAverage;
    private float speedMax;

    /**
     * speedSum and speedCount are stored beside speedAverage. Note that speedCount is a float, not
     * an integer.
     */
    private float speedSum;
    private float speedCount;

    private int stepsTotal;
    /**
     * stepsInitial is kept separately from stepsTotal. The constructor does not relate the two.
     */
    private int stepsInitial;

    private long startTime;

    /**
     * locations and times are separate lists. Nothing here checks that they have the same length
     * or order.
     */
    private List<LatLng> locations;
    private List<String> times;

    /**
     * A separate object whose figures are not synchronised with this class's own distance,
     * altitude and speed fields.
     */
    private TrackingItem trackingItem;

    private String url;
    private String trackType;
    private String startDate;
    private String checkpointsId;
    /**
     * Checkpoint items are kept by reference together with checkpointsId. Nothing here links the
     * two.
     */
    private List<ItemCheckpoint> items;
    private String alertSoundDefault;
    private String[] geometrySets;
    private String trackingLogs;

    /**
     * Takes 28 positional arguments, and several runs share a type: five floats from speedCurrent
     * to speedCount, and four doubles for altitude. Swapped arguments therefore compile without
     * error, so callers must keep this exact order.
     */
    public TrackingServiceState(Location location, Location locationPrevious, float distanceTotal, float distanceUp, float distanceDown, double altitudeCurrent, double altitudeUp, double altitudeDown, double altitudeMax, float speedCurrent, float speedAverage, float speedMax, float speedSum, float speedCount, int stepsTotal, int stepsInitial, long startTime, List<LatLng> locations, List<String> times, TrackingItem trackingItem, String url, String trackType, String startDate, String checkpointsId, List<ItemCheckpoint> items, String alertSoundDefault, String[] geometrySets, String trackingLogs) {
        this.location = location;
        this.locationPrevious = locationPrevious;

        this.distanceTotal = distanceTotal;
        this.distanceUp = distanceUp;
        this.distanceDown = distanceDown;

        this.altitudeCurrent = altitudeCurrent;
        this.altitudeUp = altitudeUp;
        this.altitudeDown = altitudeDown;
        this.altitudeMax = altitudeMax;

        this.speedCurrent = speedCurrent;
        this.speedAverage = speedAverage;
        this.speedMax = speedMax;

        this.speedSum = speedSum;
        this.speedCount = speedCount;

        this.stepsTotal = stepsTotal;
        this.stepsInitial = stepsInitial;

        this.startTime = startTime;

        this.locations = locations;
        this.times = times;

        this.trackingItem = trackingItem;

        this.url = url;
        this.trackType = trackType;
        this.startDate = startDate;
        this.checkpointsId = checkpointsId;
        this.items = items;
        this.alertSoundDefault = alertSoundDefault;
        this.geometrySets = geometrySets;
        this.trackingLogs = trackingLogs;
    }

    public String getAlertSoundDefault() {
        return alertSoundDefault;
    }

    public double getAltitudeCurrent() {
        return altitudeCurrent;
    }

    public double getAltitudeDown() {
        return altitudeDown;
    }

    public double getAltitudeMax() {
        return altitudeMax;
    }

    public double getAltitudeUp() {
        return altitudeUp;
    }

    public String getCheckpointsId() {
        return checkpointsId;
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

    public String[] getGeometrySets() {
        return geometrySets;
    }

    public List<ItemCheckpoint> getItems() {
        return items;
    }

    public Location getLocation() {
        return location;
    }

    public Location getLocationPrevious() {
        return locationPrevious;
    }

    public List<LatLng> getLocations() {
        return locations;
    }

    public float getSpeedAverage() {
        return speedAverage;
    }

    /**
     * Returned as a float, matching the field, so callers needing a whole count must convert it.
     */
    public float getSpeedCount() {
        return speedCount;
    }

    public float getSpeedCurrent() {
        return speedCurrent;
    }

    public float getSpeedMax() {
        return speedMax;
    }

    public float getSpeedSum() {
        return speedSum;
    }

    public String getStartDate() {
        return startDate;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStepsInitial() {
        return stepsInitial;
    }

    public int getStepsTotal() {
        return stepsTotal;
    }

    public List<String> getTimes() {
        return times;
    }

    public String getTrackType() {
        return trackType;
    }

    public TrackingItem getTrackingItem() {
        return trackingItem;
    }

    /**
     * The logs are a single String and not a list.
     */
    public String getTrackingLogs() {
        return trackingLogs;
    }

    public String getUrl() {
        return url;
    }
}
