package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Image;

/**
 * A kind of track offered for tracking, shown by its icon.
 */
public class TrackType {
    private Image icon;

    public Image getIcon() {
        return icon;
    }
}
