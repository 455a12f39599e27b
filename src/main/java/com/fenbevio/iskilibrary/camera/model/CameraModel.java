/*
 * Read-only holder for camera configuration: the Item list, the text to share and the share button
 * image, each returned as stored.
 */
package com.fenbevio.iskilibrary.camera.model;

import com.fenbevio.iskilibrary.model.Image;

import java.util.List;

public class CameraModel {

    private List<Item> items;

    private String textToShare;

    private Image imageButtonShare;

    public Image getImageButtonShare() {
        return imageButtonShare;
    }

    public List<Item> getItems() {
        return items;
    }

    public String getTextToShare() {
        return textToShare;
    }
}
