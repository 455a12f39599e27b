/*
 * Item subtype that carries an image URL and a relative position read from JSON.
 */
package com.fenbevio.iskilibrary.custom.model;

public class AccessKeyView extends Item {
    public String getImageUrl() {
        // An empty URL becomes a placeholder text, while a null URL stays null.
        if (imageUrl != null && imageUrl.length() == 0) {
            imageUrl = "empty url";
        }
        return imageUrl;
    }

    private String imageUrl;
    private float relativePosition;
    public float getRelativePosition() {
        return relativePosition;
    }
}
