/*
 * Read-only banner data: an image URL, its aspect ratio as a float and a Dispatch, exposed through
 * getters only.
 */
package com.fenbevio.iskilibrary.snowreport.model;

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
