package com.fenbevio.iskilibrary.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;

/**
 * Gson model of a border; width is in points. An active border is drawn instead of the normal
 * one.
 */
public class Border {
    private boolean active;

    private transient int color;
    @SerializedName("color")
    private String colorOriginal;

    private int width;

    /**
     * Returns 0 when no color is given; the parsed color is cached.
     */
    public int getColor() {
        if (colorOriginal == null) {
            return 0;
        }
        if (color == 0) {
            color = HelperModule.getColor(colorOriginal);
        }
        return color;
    }

    public int getWidth() {
        return width;
    }

    public boolean isActive() {
        return active;
    }
}
