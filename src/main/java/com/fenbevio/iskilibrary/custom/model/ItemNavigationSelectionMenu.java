package com.fenbevio.iskilibrary.custom.model;

/**
 * Menu row of a slide-in panel. Without a background color of its own it takes the panel's menu
 * background color, which getBackgroundColor then shows.
 */
public class ItemNavigationSelectionMenu extends Item {
    public void setMenuBackgroundColorOriginal(String menuBackgroundColorOriginal) {
        setBackgroundColorOriginal(menuBackgroundColorOriginal);
    }
}
