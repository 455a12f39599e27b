/*
 * Top and bottom slide limits as floats, filled by parsing; each is 0 when absent.
 */
package com.fenbevio.iskilibrary.custom.model;

public class SlideLimits
{
    private float bottom;
    private float top;

    public float getBottom()
    {
        return bottom;
    }

    public float getTop()
    {
        return top;
    }
}
