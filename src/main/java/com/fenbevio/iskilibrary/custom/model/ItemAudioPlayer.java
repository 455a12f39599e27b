package com.fenbevio.iskilibrary.custom.model;

/**
 * An audio track row.
 */
public class ItemAudioPlayer extends Item {

    private int duration; // seconds

    public int getDuration() {
        return duration;
    }
}
