package com.fenbevio.iskilibrary.custom.model;

/**
 * An audio track row. The playing and downloaded states are set by the player at run time.
 */
public class ItemAudioPlayer extends Item {

    private int duration; // seconds

    private transient boolean playing;
    private transient boolean downloaded;

    public int getDuration() {
        return duration;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
