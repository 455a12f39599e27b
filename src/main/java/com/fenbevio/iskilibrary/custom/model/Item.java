/*
 * Base class for JSON-built items. Gson fills the raw fields, and the getters derive display
 * values from them: pixel sizes converted from points, int colors parsed from strings, an item
 * type and sort values. Transient fields cache the derived values or hold state set by callers,
 * such as position and timestamp, and are never read from JSON. A cached value of 0 means it is
 * not yet computed. The raw-value setters do not clear these caches.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.AppMode;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Location;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

import java.util.HashMap;

public class Item {

    private float aspectRatio;

    /**
     * Cache for getBackgroundColor; 0 means not yet converted.
     */
    private transient int backgroundColor;

    @SerializedName("backgroundColor")
    private String backgroundColorOriginal;

    private String categoryId;

    private Dispatch dispatch;
    private double distance;
    private String distribution;
    private String favoriteItemId;

    /**
     * Cache for getHeight, in pixels; 0 means not yet converted.
     */
    private transient int height;

    @SerializedName("height")
    private int heightOriginal;

    private String[] keywords;
    private Location location;

    /**
     * Not in the JSON; set by callers through setPosition.
     */
    private transient int position;
    private boolean preferAspectRatio;

    private transient long timestamp;

    /**
     * Pixel cache for getWidth; setWidth writes it directly.
     */
    private transient int width;
    @SerializedName("width")
    private int widthOriginal;

    /**
     * Read from "viewType", or from "itemType" when that key is used instead.
     */
    @SerializedName(value="viewType", alternate = "itemType")
    private String itemType;

    private String subtype;
    protected NavigationDispatch navigationDispatch;
    /**
     * Extra sort values looked up by key in getSortValue.
     */
    private HashMap<String, Object> sortKeys;

    public NavigationDispatch getNavigationDispatch() {
        // A dispatch without a type counts as absent. The field is cleared, so it stays null from
        // then on.
        if (navigationDispatch != null && navigationDispatch.getType() == null) {
            navigationDispatch = null;
        }
        return navigationDispatch;
    }

    public Dispatch getDispatch() {
        // Same rule as getNavigationDispatch: a dispatch without a type is discarded.
        if (dispatch != null && dispatch.getType() == null) {
            dispatch = null;
        }
        return dispatch;
    }

    public String getItemType() {
        // Uses the explicit type first, then the subtype, and otherwise derives a type from the
        // class name. The result is stored, so the derivation runs only once.
        if (itemType == null) {
            if (subtype != null) {
                itemType = subtype;
            } else {
                // Drops the first four characters of the class name and lowercases the first
                // remaining letter; for example, ItemChart gives "Chart" and then "chart".
                itemType = this.getClass().getSimpleName().substring(4);
                String firstLetter = itemType.substring(0, 1);
                itemType = itemType.replaceFirst(firstLetter, firstLetter.toLowerCase());
            }
        }
        return itemType;
    }

    public Object getSortValue(String key) {
        // "distance" is matched without regard to case. A distance of 0 is reported as null, the
        // same as a missing value. Any other key is looked up in sortKeys and is null when the map
        // or the key is missing.
        if (key.compareToIgnoreCase("distance") == 0) {
            if (distance == 0) {
                return null;
            }
            return distance;
        } else {
            if (sortKeys == null) {
                return null;
            }
            return sortKeys.get(key);
        }
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public int getHeight() {
        // Returns 0 when no height was given or when the aspect ratio is preferred. Otherwise it
        // converts points to pixels once and caches the result. A later setHeightOriginal does not
        // refresh an already cached value.
        if (heightOriginal == 0) {
            return 0;
        }
        if (preferAspectRatio) {
            return 0;
        }
        if (height == 0) {
            height = HelperModule.getPxFromPt(heightOriginal);
        }
        return height;
    }

    public int getWidth() {
        // Same rule as getHeight. A nonzero value stored with setWidth is returned as is, without
        // conversion.
        if (widthOriginal == 0) {
            return 0;
        }
        if (preferAspectRatio) {
            return 0;
        }
        if (width == 0) {
            width = HelperModule.getPxFromPt(widthOriginal);
        }
        return width;
    }

    public int getBackgroundColor() {
        // When AppMode is enabled, its color takes precedence over the item's own color.
        if (AppMode.getInstance().isEnabled()) {
            return AppMode.getInstance().getBackgroundColor(null);
        }
        if (backgroundColorOriginal == null) {
            return 0;
        }
        // A color that converts to 0 cannot be told apart from "not cached", so it is converted
        // again on each call.
        if (backgroundColor == 0) {
            backgroundColor = HelperModule.getColor(backgroundColorOriginal);
        }
        return backgroundColor;
    }

    public String getBackgroundColorOriginal() {
        return backgroundColorOriginal;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public double getDistance() {
        return distance;
    }

    public String getDistribution() {
        return distribution;
    }

    public String getFavoriteItemId() {
        return favoriteItemId;
    }

    public String[] getKeywords() {
        return keywords;
    }

    public Location getLocation() {
        return location;
    }

    public int getPosition() {
        return position;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void replaceImDistance(String valueP2PFinishWithUnit) {
    }

    /**
     * Does not reset the cached int color, so after getBackgroundColor has cached a value, a new
     * string has no effect.
     */
    public void setBackgroundColorOriginal(String backgroundColorOriginal) {
        this.backgroundColorOriginal = backgroundColorOriginal;
    }

    public void setDispatch(Dispatch dispatch) {
        this.dispatch = dispatch;
    }

    /**
     * Setting 0 makes getSortValue("distance") return null.
     */
    public void setDistance(double value) {
        this.distance = value;
    }

    public void setHeightOriginal(int heightOriginal) {
        this.heightOriginal = heightOriginal;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setNavigationDispatch(NavigationDispatch navigationDispatch) {
        this.navigationDispatch = navigationDispatch;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setWidthOriginal(int widthOriginal) {
        this.widthOriginal = widthOriginal;
    }
}
