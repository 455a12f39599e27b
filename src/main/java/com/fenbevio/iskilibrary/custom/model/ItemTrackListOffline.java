package com.fenbevio.iskilibrary.custom.model;

/**
 * Holds the track detail address and type; both are null when absent.
 */
public class ItemTrackListOffline extends Item {
    private String trackDetailUrl;
    private String trackDetailType;

    public String getTrackDetailType() {
        return trackDetailType;
    }

    public String getTrackDetailUrl() {
        return trackDetailUrl;
    }
}
