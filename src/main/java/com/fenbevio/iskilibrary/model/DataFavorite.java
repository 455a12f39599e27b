package com.fenbevio.iskilibrary.model;

/**
 * Gson model of what a favourite (or subscription) state shows.
 */
public class DataFavorite {
    private Image image;

    public Image getImage() {
        return image;
    }
}
