package com.fenbevio.iskilibrary.custom.model;

/**
 * Marker and line widths for one map zoom level, in the units of the JSON.
 */
public class ZoomLevelDimension
{
    private float lineWidth;
    private float markerWidth;

    public float getLineWidth()
    {
        return lineWidth;
    }

    public float getMarkerWidth()
    {
        return markerWidth;
    }
}
