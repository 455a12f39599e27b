/*
 * Holds a checkpoint read by Gson, with an id, title, radius, dispatch, optional alternatives and
 * alert sound. Its raw location becomes an android.location.Location built once on first request.
 */
package com.fenbevio.iskilibrary.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemCheckpoint {

    private int id;
    private transient android.location.Location location;
    @SerializedName("location")
    private Location locationOriginal;
    private int radius;
    private List<AlternativeCheckpoint> alternatives; // optional
    private String alertSound; // optional
    private Dispatch dispatch;
    private String title;

    public android.location.Location getLocation() {
        if (locationOriginal == null)
            return null;

        if (location == null) {
            // The provider name is empty; only latitude and longitude are copied, and the cached
            // object is returned afterwards.
            location = new android.location.Location("");
            location.setLatitude(locationOriginal.getLatitude());
            location.setLongitude(locationOriginal.getLongitude());
        }
        return location;
    }

    public String getAlertSound() {
        return alertSound;
    }

    public List<AlternativeCheckpoint> getAlternatives() {
        return alternatives;
    }

    public Dispatch getDispatch() {
        return dispatch;
    }

    public int getId() {
        return id;
    }

    public int getRadius() {
        // A missing or zero radius becomes 100 and is stored back into the field.
        if (radius == 0)
            radius = 100;

        return radius;
    }

    public String getTitle() {
        return title;
    }
}
