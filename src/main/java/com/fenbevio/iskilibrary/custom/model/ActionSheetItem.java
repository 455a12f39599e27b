/*
 * Gson target for one action sheet entry; most getters return fields as read. Two values are
 * derived: an Android Location built from the JSON location object, and a radius with a default.
 */
package com.fenbevio.iskilibrary.custom.model;

import android.location.Location;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public class ActionSheetItem {
    private String album;
    private String artist;
    private Dispatch dispatch;
    private String fileName;
    private Image imageThumbnail;
    private Label label;
    /**
     * Transient, so Gson skips it; it is filled lazily by getLocation.
     */
    private transient Location location;
    @SerializedName("location")
    private com.fenbevio.iskilibrary.model.Location locationOriginal;
    private NavigationDispatch navigationDispatch;
    private int radius;
    private String title;
    private String url;

    /**
     * Builds the Android Location once from the parsed latitude and longitude, with an empty
     * provider name, and returns the cached object on later calls. Returns null when the JSON had
     * no location.
     */
    public Location getLocation() {
        if (locationOriginal == null) {
            return null;
        }
        if (location == null) {
            location = new Location("");
            location.setLatitude(locationOriginal.getLatitude());
            location.setLongitude(locationOriginal.getLongitude());
        }
        return location;
    }

    public String getAlbum() {
        return album;
    }

    public String getArtist() {
        return artist;
    }

    public Dispatch getDispatch() {
        return dispatch;
    }

    public String getFileName() {
        return fileName;
    }

    public Image getImageThumbnail() {
        return imageThumbnail;
    }

    public Label getLabel() {
        return label;
    }

    public NavigationDispatch getNavigationDispatch() {
        return navigationDispatch;
    }

    public int getRadius() {
        // A radius of 0, whether missing from the JSON or given explicitly, becomes 100 and is
        // stored, so later calls return 100 directly.
        if (radius == 0) {
            radius = 100;
        }
        return radius;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
