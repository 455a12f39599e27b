/*
 * Read-only holder for a banner image: its URL, its aspect ratio and a Dispatch, exposed only
 * through getters.
 */
package com.fenbevio.iskilibrary.weatherforecast.model;

import com.fenbevio.iskilibrary.model.Dispatch;

public class Banner {
    private float aspectRatio;
    private Dispatch dispatch;
    private String url;

    public float getAspectRatio() {
        return aspectRatio;
    }

    public Dispatch getDispatch() {
        return dispatch;
    }

    public String getUrl() {
        return url;
    }
}
