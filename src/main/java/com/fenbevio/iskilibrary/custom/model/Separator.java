package com.fenbevio.iskilibrary.custom.model;

/**
 * Separator between list rows; style "none" hides it.
 */
public class Separator
{
    private String style;

    public void setStyle(String style)
    {
        this.style = style;
    }
}
