/*
 * Describes a line drawn on a map, as parsed from data. It has a list of coordinate lists,
 * optional start and end circles, an arrow, and a color and width given as source values. getColor
 * and getWidth convert those values through HelperModule once and cache the results in transient
 * fields. The zoom-level overload builds one width per ZoomLevelDimension on its first call.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.ArrayList;

public class Line
{
    private transient int color;
    private java.util.List<java.util.List<Double>> coordinates;

    @SerializedName("color")
    private String colorOriginal;
    private Circle endCircle;
    private String itemId;
    private String[] keywords;
    private Arrow lineArrow;
    private String listId;
    private Circle startCircle;
    private transient String tag;
    private transient int width;
    private transient java.util.List<Integer> widths;

    @SerializedName("width")
    private int widthOriginal;

    public int getColor()
    {
        if (colorOriginal == null)
            return 0;

        // 0 also serves as the "not yet computed" marker, so a color that converts to 0 is
        // converted again on every call, with the same result.
        if (color == 0)
            color = HelperModule.getColor(colorOriginal);

        return color;
    }

    public int getWidth()
    {
        if (widthOriginal == 0)
            return 0;

        // A pixel result of 0 is treated as unset, so that width is recomputed on each call.
        if (width == 0)
            width = HelperModule.getPxFromPt(widthOriginal);

        return width;
    }

    /**
     * The widths are built only on the first call. Later calls ignore the list passed in, so
     * passing a different zoomLevelDimensions list does not rebuild them. index must be below the
     * size of the list given on that first call.
     */
    public int getWidth(java.util.List<ZoomLevelDimension> zoomLevelDimensions, int index)
    {
        if (widths == null)
        {
            widths = new ArrayList<>();

            for (int i = 0; i < zoomLevelDimensions.size(); i++)
            {
                // Scales by 0.35 and truncates toward zero. For example, a line width of 10 gives
                // 3.5, which the cast turns into 3.
                int width = (int) (zoomLevelDimensions.get(i).getLineWidth() * 0.35f);
                widths.add(width);
            }
        }

        return widths.get(index);
    }

    public java.util.List<java.util.List<Double>> getCoordinates()
    {
        return coordinates;
    }

    public Circle getEndCircle()
    {
        return endCircle;
    }

    public String getItemId()
    {
        return itemId;
    }

    public String[] getKeywords()
    {
        return keywords;
    }

    public Arrow getLineArrow()
    {
        return lineArrow;
    }

    public String getListId()
    {
        return listId;
    }

    public Circle getStartCircle()
    {
        return startCircle;
    }

    public String getTag()
    {
        return tag;
    }

    public java.util.List<Integer> getWidths()
    {
        return widths;
    }

    public void setTag(String tag)
    {
        this.tag = tag;
    }
}
