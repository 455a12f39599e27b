package com.fenbevio.iskilibrary.tracking.model;

/**
 * A position recorded while tracking: a copy of the Android location it was made from.
 */
public class Location extends android.location.Location {

    public Location(android.location.Location location) {
        super(location);
    }
}
