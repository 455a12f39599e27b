package com.fenbevio.iskilibrary.custom.model;

public class Value
{
    // Either a Double or a String, read through the typed getters below
    private Object x;
    private float y;

    /**
     * Throws ClassCastException when x holds a String; check getX first.
     */
    public float getXAsFloat()
    {
        return ((Double) x).floatValue();
    }

    public String getXAsString()
    {
        return (String) x;
    }

    public Object getX()
    {
        return x;
    }

    public float getY()
    {
        return y;
    }
}
