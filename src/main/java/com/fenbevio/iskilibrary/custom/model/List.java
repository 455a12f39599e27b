/*
 * Models a list section from parsed data: header, footer, separator and item type. The items field
 * is transient, so the items are attached through setItems. The background color is the source
 * string, converted once by HelperModule and cached. When the AppMode singleton is enabled, its
 * color is returned instead.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.AppMode;
import com.fenbevio.iskilibrary.helper.HelperModule;

public class List
{
    private transient int backgroundColor;

    @SerializedName("backgroundColor")
    private String backgroundColorOriginal;
    private Footer footer;
    private Header header;
    private String itemType;
    private transient java.util.List<Item> items;
    private Separator separator;

    public int getBackgroundColor()
    {
        // This check runs on every call, ahead of the cache, so turning AppMode on or off takes
        // effect at once without clearing backgroundColor.
        if (AppMode.getInstance().isEnabled())
            return AppMode.getInstance().getBackgroundColor(null);

        if (backgroundColorOriginal == null)
            return 0;

        // A converted value of 0 looks unset, so it is converted again on the next call.
        if (backgroundColor == 0)
            backgroundColor = HelperModule.getColor(backgroundColorOriginal);

        return backgroundColor;
    }

    public Footer getFooter()
    {
        return footer;
    }

    public Header getHeader()
    {
        return header;
    }

    public String getItemType()
    {
        return itemType;
    }

    public java.util.List getItems()
    {
        return items;
    }

    public Separator getSeparator()
    {
        return separator;
    }

    public void setBackgroundColorOriginal(String backgroundColorOriginal)
    {
        this.backgroundColorOriginal = backgroundColorOriginal;
    }

    public void setItems(java.util.List<Item> items)
    {
        this.items = items;
    }

    public void setSeparator(Separator separator)
    {
        this.separator = separator;
    }
}
