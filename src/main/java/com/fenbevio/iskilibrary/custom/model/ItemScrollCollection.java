package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Insets;

public class ItemScrollCollection extends Item {
    /**
     * Transient, so Gson never fills it; it must be provided through setItems.
     */
    transient private java.util.List<Item> items;
    private Insets insets;
    private boolean isPagingEnabled;
    @SerializedName("itemSpacing")
    private int itemSpacingOriginal;
    transient private int itemSpacing;
    private String customDesign;


    /**
     * 0 means no spacing and skips the pt-to-px conversion; other values are converted once and
     * cached.
     */
    public int getItemSpacing() {
        if (itemSpacingOriginal == 0) {
            return 0;
        }

        if (itemSpacing == 0) {
            itemSpacing = HelperModule.getPxFromPt(itemSpacingOriginal);
        }

        return itemSpacing;
    }

    public String getCustomDesign() {
        return customDesign;
    }

    public Insets getInsets() {
        return insets;
    }

    public java.util.List<Item> getItems() {
        return items;
    }

    public boolean isPagingEnabled() {
        return isPagingEnabled;
    }

    public void setItems(java.util.List<Item> items) {
        this.items = items;
    }
}
