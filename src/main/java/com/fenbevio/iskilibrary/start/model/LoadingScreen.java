/*
 * Loading screen content: a list of Images and a minimum display time stored as a float.
 */
package com.fenbevio.iskilibrary.start.model;

import com.fenbevio.iskilibrary.model.Image;

import java.util.List;

public class LoadingScreen {

    private List<Image> items;
    private float minDisplayTime;

    public List<Image> getItems() {
        return items;
    }

    public float getMinDisplayTime() {
        return minDisplayTime;
    }
}
