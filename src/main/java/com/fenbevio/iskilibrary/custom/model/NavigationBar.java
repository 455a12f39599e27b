/*
 * Holds navigation bar settings from parsed data. These are a left item, a right item, a list of
 * further right items, a title label or image, a custom design name, and background and tint
 * colors. Both colors are converted from their source strings by HelperModule on first use and
 * cached in transient fields. When the AppMode singleton is enabled, its color replaces the
 * background color but not the tint color.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.AppMode;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

public class NavigationBar
{
    private transient int backgroundColor;

    @SerializedName("backgroundColor")
    private String backgroundColorOriginal;
    private String customDesign;
    private Image imageScreenTitle;
    private NavigationBarItem itemLeft;
    private NavigationBarItem itemRight;
    private java.util.List<NavigationBarItem> itemsRight;
    private Label labelScreenTitle;
    private transient int tintColor;

    @SerializedName("tintColor")
    private String tintColorOriginal;

    public int getBackgroundColor()
    {
        // AppMode is checked on every call, ahead of the cache, so enabling it takes effect
        // without resetting backgroundColor.
        if (AppMode.getInstance().isEnabled())
            return AppMode.getInstance().getBackgroundColor(null);

        if (backgroundColorOriginal == null)
            return 0;

        if (backgroundColor == 0)
            backgroundColor = HelperModule.getColor(backgroundColorOriginal);

        return backgroundColor;
    }

    public int getTintColor()
    {
        if (tintColorOriginal == null)
            return 0;

        // A null source gives 0. A converted color of 0 is treated as unset and is converted again
        // on each call.
        if (tintColor == 0)
            tintColor = HelperModule.getColor(tintColorOriginal);

        return tintColor;
    }

    public String getCustomDesign()
    {
        return customDesign;
    }

    public Image getImageScreenTitle()
    {
        return imageScreenTitle;
    }

    public NavigationBarItem getItemLeft()
    {
        return itemLeft;
    }

    public NavigationBarItem getItemRight()
    {
        return itemRight;
    }

    public java.util.List<NavigationBarItem> getItemsRight()
    {
        return itemsRight;
    }

    public Label getLabelScreenTitle()
    {
        return labelScreenTitle;
    }
}
