/*
 * A route endpoint or waypoint: a display label, an id and a Location. The constructor sets all
 * three and no setter changes them afterwards. Null arguments are stored as given.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Location;

public class P2pStartFinishParameter {
    private String p2pLabel;
    private String p2pId;
    private Location p2pLocation;

    public P2pStartFinishParameter(String p2pLabel, String p2pId, Location p2pLocation) {
        this.p2pLabel = p2pLabel;
        this.p2pId = p2pId;
        this.p2pLocation = p2pLocation;
    }

    public String getP2pId() {
        return p2pId;
    }

    public String getP2pLabel() {
        return p2pLabel;
    }

    public Location getP2pLocation() {
        return p2pLocation;
    }
}
