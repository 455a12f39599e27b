/*
 * Describes a map screen as parsed from data. It holds items, lines, a tracking line, zoom-level
 * dimensions, badges, custom tile URLs and nested maps keyed by category. Height and map type
 * arrive as source values. They are turned into a pixel height and a GoogleMap map type only when
 * first read, then cached in transient fields. setHeight and setMapType override those derived
 * values. Only the map type override is tracked by a flag, so only that one also wins over a null
 * source. Gson skips the transient favorites flag, so it changes only through setFavorites.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.android.gms.maps.GoogleMap;
import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Button;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Location;

import java.util.HashMap;

public class Map
{
    private float aspectRatio;
    private java.util.List<Button> badges;
    /**
     * Each value is itself a Map, so one map can hold a nested map per category key.
     */
    private HashMap<String, Map> categories;
    private java.util.List<String> customTilesUrls;
    private boolean excludeFromSkimapSearch;
    private Location fakeLocation;
    private transient boolean favorites;
    private transient int height;

    @SerializedName("height")
    private int heightOriginal;
    private boolean hideUserLocation;
    private Image imageUserLocationMarker;
    private String itemType;
    private java.util.List<MapItem> items;
    private java.util.List<Line> lines;
    private transient int mapType;

    @SerializedName("mapType")
    private String mapTypeOriginal;
    private transient boolean mapTypeSet;
    private String name;
    private boolean showTrackingLine;
    private java.util.List<Item> subHeadersTop;
    private Line trackingLine;
    private java.util.List<ZoomLevelDimension> zoomLevelDimensions;

    /**
     * Returns 0 whenever the source height is 0, even after setHeight stored a value. Otherwise it
     * returns a nonzero height from setHeight as is. Failing that, it converts the pt value with
     * HelperModule.getPxFromPt once and caches the result.
     */
    public int getHeight()
    {
        if (heightOriginal == 0)
            return 0;

        if (height == 0)
            height = HelperModule.getPxFromPt(heightOriginal);

        return height;
    }

    /**
     * Derived GoogleMap map types: a null source gives MAP_TYPE_HYBRID, and a value starting with
     * "satellite" (case-sensitive) gives MAP_TYPE_SATELLITE. "standard" gives MAP_TYPE_NORMAL and
     * "customTiles" gives MAP_TYPE_NONE, both compared ignoring case; anything else gives
     * MAP_TYPE_HYBRID. Because MAP_TYPE_NONE is 0, also the unset marker, customTiles is
     * re-derived on each call with the same result.
     */
    public int getMapType()
    {
        // An explicit setMapType wins over everything, including a null source and an explicit
        // value of 0.
        if (mapTypeSet)
            return mapType;

        if (mapTypeOriginal == null)
            return GoogleMap.MAP_TYPE_HYBRID;

        if (mapType == 0)
        {
            // startsWith matches any suffix. For example, "satelliteFlyover" gives
            // MAP_TYPE_SATELLITE. "Satellite" with a capital S fails this test, matches none of
            // the later checks, and ends as MAP_TYPE_HYBRID.
            if (mapTypeOriginal.startsWith("satellite"))
                mapType = GoogleMap.MAP_TYPE_SATELLITE;
            else if (mapTypeOriginal.compareToIgnoreCase("standard") == 0)
                mapType = GoogleMap.MAP_TYPE_NORMAL;
            else if (mapTypeOriginal.compareToIgnoreCase("customTiles") == 0)
                mapType = GoogleMap.MAP_TYPE_NONE;
            else
                mapType = GoogleMap.MAP_TYPE_HYBRID;
        }

        return mapType;
    }

    public float getAspectRatio()
    {
        return aspectRatio;
    }

    public java.util.List<Button> getBadges()
    {
        return badges;
    }

    public HashMap<String, Map> getCategories()
    {
        return categories;
    }

    public java.util.List<String> getCustomTilesUrls()
    {
        return customTilesUrls;
    }

    public boolean getExcludeFromSkimapSearch()
    {
        return excludeFromSkimapSearch;
    }

    public Location getFakeLocation()
    {
        return fakeLocation;
    }

    public boolean getHideUserLocation()
    {
        return hideUserLocation;
    }

    public Image getImageUserLocationMarker()
    {
        return imageUserLocationMarker;
    }

    public String getItemType()
    {
        return itemType;
    }

    public java.util.List<MapItem> getItems()
    {
        return items;
    }

    public java.util.List<Line> getLines()
    {
        return lines;
    }

    public String getName()
    {
        return name;
    }

    public boolean getShowTrackingLine()
    {
        return showTrackingLine;
    }

    public java.util.List<Item> getSubHeadersTop()
    {
        return subHeadersTop;
    }

    public Line getTrackingLine()
    {
        return trackingLine;
    }

    public java.util.List<ZoomLevelDimension> getZoomLevelDimensions()
    {
        return zoomLevelDimensions;
    }

    public boolean isFavorites()
    {
        return favorites;
    }

    public void setCustomTilesUrls(java.util.List<String> customTilesUrls)
    {
        this.customTilesUrls = customTilesUrls;
    }

    public void setFavorites(boolean favorites)
    {
        this.favorites = favorites;
    }

    /**
     * Writes a pixel value straight into the cache, bypassing conversion. It has no visible effect
     * while the source height is 0, and setHeight(0) makes getHeight convert again.
     */
    public void setHeight(int height)
    {
        this.height = height;
    }

    public void setItems(java.util.List<MapItem> items)
    {
        this.items = items;
    }

    public void setLines(java.util.List<Line> lines)
    {
        this.lines = lines;
    }

    /**
     * From here on getMapType returns this value unchanged, because nothing in this class resets
     * mapTypeSet.
     */
    public void setMapType(int mapType)
    {
        this.mapType = mapType;
        mapTypeSet = true;
    }
}
