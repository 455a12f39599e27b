/*
 * Read-only legend layout settings. They give horizontal and vertical alignment and orientation as
 * strings, entry spacing and x/y offsets as floats, and whether the legend is drawn inside. There
 * are no setters, so values arrive only by field population, such as Gson parsing. Absent values
 * read as null, 0 or false.
 */
package com.fenbevio.iskilibrary.custom.model;

public class Legend
{
    private boolean drawInside;
    private String horizontalAlignment;
    private String orientation;
    private String verticalAlignment;
    private float xEntrySpace;
    private float xOffset;
    private float yEntrySpace;
    private float yOffset;

    public String getHorizontalAlignment()
    {
        return horizontalAlignment;
    }

    public String getOrientation()
    {
        return orientation;
    }

    public String getVerticalAlignment()
    {
        return verticalAlignment;
    }

    public float getXEntrySpace()
    {
        return xEntrySpace;
    }

    public float getXOffset()
    {
        return xOffset;
    }

    public float getYEntrySpace()
    {
        return yEntrySpace;
    }

    public float getYOffset()
    {
        return yOffset;
    }

    public boolean isDrawInside()
    {
        return drawInside;
    }
}
