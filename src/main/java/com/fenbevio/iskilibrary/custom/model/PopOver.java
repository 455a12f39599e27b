/*
 * Describes a pop-over with an id and a height. Its items are transient and attached with
 * setItems. getHeight converts the pt height through HelperModule on first use and caches it. It
 * returns 0 when the source is 0.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;

public class PopOver
{
    @SerializedName("height")
    private int heightOriginal;
    private transient int height;
    private String id;
    private transient java.util.List<Item> items;

    public int getHeight()
    {
        if (heightOriginal == 0)
            return 0;

        if (height == 0)
            height = HelperModule.getPxFromPt(heightOriginal);

        return height;
    }

    public String getId()
    {
        return id;
    }

    public java.util.List<Item> getItems()
    {
        return items;
    }

    public void setItems(java.util.List<Item> items)
    {
        this.items = items;
    }
}
