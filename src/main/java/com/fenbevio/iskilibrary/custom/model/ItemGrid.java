/*
 * Item holding a grid of detail items as a list of rows, plus a spacing value given in points and
 * exposed in pixels.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.List;

public class ItemGrid extends Item {
    /**
     * Returns 0 when no spacing is given. Otherwise it converts points to pixels once and caches
     * the result in the transient field.
     */
    public int getGetGridItemSpacing() {
        if (gridItemSpacingOriginal == 0) {
            return 0;
        }
        if (gridItemSpacing == 0) {
            gridItemSpacing = HelperModule.getPxFromPt(gridItemSpacingOriginal);
        }
        return gridItemSpacing;
    }

    public List<List<ItemTrackDetailGridItem>> getItems() {
        return items;
    }

    private transient int gridItemSpacing;

    @SerializedName("gridItemSpacing")
    private int gridItemSpacingOriginal;

    /**
     * Outer list holds the rows, and each inner list holds the items of one row.
     */
    private List<List<ItemTrackDetailGridItem>> items;
}
