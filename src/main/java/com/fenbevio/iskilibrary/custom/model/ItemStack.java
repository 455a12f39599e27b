package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Insets;

public class ItemStack extends Item {

    transient private int orientation;
    private String axis;
    private Insets insets;
    private java.util.List<ItemStackChild> items;

    /**
     * 1 for a "vertical" axis (case-insensitive), otherwise 0; once 1 it stays 1 even if axis
     * changes.
     */
    public int getOrientation() {
        if (axis == null) {
            return 0;
        }

        if (axis.compareToIgnoreCase("vertical") == 0) {
            orientation = 1;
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
