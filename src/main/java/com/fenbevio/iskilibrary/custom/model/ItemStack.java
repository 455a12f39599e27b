package com.fenbevio.iskilibrary.custom.model;

import android.widget.LinearLayout;

import com.fenbevio.iskilibrary.model.Insets;

public class ItemStack extends Item {

    transient private int orientation;
    private String axis;
    private Insets insets;
    private java.util.List<ItemStackChild> items;

    /**
     * LinearLayout.VERTICAL for a "vertical" axis (case-insensitive), otherwise HORIZONTAL; once
     * VERTICAL it stays VERTICAL even if axis changes.
     */
    public int getOrientation() {
        if (axis == null) {
            return LinearLayout.HORIZONTAL;
        }

        if (axis.compareToIgnoreCase("vertical") == 0) {
            orientation = LinearLayout.VERTICAL;
        }

        return orientation;
    }

    public Insets getInsets() {
        return insets;
    }

    public java.util.List<ItemStackChild> getItems() {
        return items;
    }
}
