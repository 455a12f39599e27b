/*
 * Read-only holder for a diagram image: its URL and aspect ratio.
 */
package com.fenbevio.iskilibrary.weatherforecast.model;

public class Diagram {
    private float aspectRatio;
    private String url;

    public float getAspectRatio() {
        return aspectRatio;
    }

    public String getUrl() {
        return url;
    }
}
