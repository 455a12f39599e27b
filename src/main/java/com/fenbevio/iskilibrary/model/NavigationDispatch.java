/*
 * Carries the settings of one navigation dispatch as read by Gson, such as type, url, ids, request
 * method and parameters, labels, favourite states and map options. Most getters return their field
 * unchanged. Map type and selection color are derived from raw JSON strings and cached in
 * transient fields that Gson skips, with 0 meaning not computed yet. Some getters write a default
 * back into their field on the first call: method becomes get, maxNumberOfPictures becomes 10, and
 * zoomPercentage absorbs its multiplier once, so repeated calls return the same adjusted value.
 */
package com.fenbevio.iskilibrary.model;

import com.google.android.gms.maps.GoogleMap;
import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.custom.model.ActionSheetItem;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.HashMap;
import java.util.List;

public class NavigationDispatch {

    /**
     * Declared as Object, so Gson fills it with whatever generic structure the JSON holds at this
     * key.
     */
    private Object body;

    private Alert alert;
    private DataFavorite dataIsFavorite;
    private DataFavorite dataNotFavorite;
    private DataFavorite dataSubscribed;
    private DataFavorite dataUnsubscribed;
    private String sortKey;
    private Label labelMessage;
    private Label labelTitle;

    private Location location;

    private String category;
    private String checkpointsId;
    private int channelId;

    private String method;
    private HashMap<String, String> parameters;

    @SerializedName("mapType")
    private String mapTypeOriginal;

    private String order;

    private String itemId;
    private String listId;

    private String params;
    private String trackType;
    private String statisticType;
    private String tippId;

    private String type;
    private String url;
    private String title;
    private String subtitle;

    private int index;

    /**
     * Transient, so it never comes from JSON and is filled only through setNavigationItemData.
     */
    private transient NavigationItemData navigationItemData;
    private int position;

    private boolean initialDispatch;

    private int maxNumberOfPictures;

    private String id;

    /**
     * Raw color string under the JSON name colorIsSelected, parsed by getColorIsSelected.
     */
    @SerializedName("colorIsSelected")
    private String colorIsSelectedOriginal;

    private List<ActionSheetItem> items;
    private List<Option> options;
    private boolean multipleSelection;
    private boolean disableCaching;
    /**
     * Cache of colorIsSelectedOriginal parsed by HelperModule.getColor; 0 means not computed yet.
     */
    private transient int colorIsSelected;

    private Image imageIsSelected;

    private List<String> customTilesUrls;

    private float zoomPercentage;
    private float zoomPercentageMultiplier;

    private String[] geometrySets;

    private boolean fillScreen;


    /**
     * Cache for getMapType; 0 means not computed yet.
     */
    private transient int mapType;

    /**
     * GoogleMap map types: satellite* gives MAP_TYPE_SATELLITE, standard gives MAP_TYPE_NORMAL,
     * customTiles gives MAP_TYPE_NONE, and null or anything else gives MAP_TYPE_HYBRID. Because
     * MAP_TYPE_NONE is 0, the same value as the unset cache, it is re-evaluated on every call.
     */
    public int getMapType() {

        // A missing mapType is answered directly, without touching the cache.
        if (mapTypeOriginal == null) {
            return GoogleMap.MAP_TYPE_HYBRID;
        }

        if (mapType == 0) {

            // The prefix check is case-sensitive, unlike the two below: satelliteFlyover matches,
            // while Satellite falls through to hybrid.
            if (mapTypeOriginal.startsWith("satellite")) {
                mapType = GoogleMap.MAP_TYPE_SATELLITE;
            } else if (mapTypeOriginal.compareToIgnoreCase("standard") == 0) {
                mapType = GoogleMap.MAP_TYPE_NORMAL;
            } else if (mapTypeOriginal.compareToIgnoreCase("customTiles") == 0) {
                mapType = GoogleMap.MAP_TYPE_NONE;
            } else {
                mapType = GoogleMap.MAP_TYPE_HYBRID;
            }
        }

        return mapType;
    }

    public int getColorIsSelected() {

        if (colorIsSelectedOriginal == null) {
            return 0;
        }

        // A color that parses to 0 is parsed again on every call.
        if (colorIsSelected == 0) {
            colorIsSelected = HelperModule.getColor(colorIsSelectedOriginal);
        }

        return colorIsSelected;
    }

    public String gerSortKey() {
        return sortKey;
    }

    public Alert getAlert() {
        return alert;
    }

    public Object getBody() {
        return body;
    }

    public String getCategory() {
        return category;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getCheckpointsId() {
        return checkpointsId;
    }

    public List<String> getCustomTilesUrls() {
        return customTilesUrls;
    }

    public DataFavorite getDataIsFavorite() {
        return dataIsFavorite;
    }

    public DataFavorite getDataNotFavorite() {
        return dataNotFavorite;
    }

    public DataFavorite getDataSubscribed() {
        return dataSubscribed;
    }

    public DataFavorite getDataUnsubscribed() {
        return dataUnsubscribed;
    }

    public boolean getDisableCaching() {
        return disableCaching;
    }

    public boolean getFillScreen() {
        return fillScreen;
    }

    public String[] getGeometrySets() {
        return geometrySets;
    }

    public String getId() {
        return id;
    }

    public Image getImageIsSelected() {
        return imageIsSelected;
    }

    public int getIndex() {
        return index;
    }

    public boolean getInitialDispatch() {
        return initialDispatch;
    }

    public String getItemId() {
        return itemId;
    }

    public List<ActionSheetItem> getItems() {
        return items;
    }

    public Label getLabelMessage() {
        return labelMessage;
    }

    public Label getLabelTitle() {
        return labelTitle;
    }

    public String getListId() {
        return listId;
    }

    public Location getLocation() {
        return location;
    }

    public int getMaxNumberOfPictures() {
        // An absent or zero value becomes 10 and is stored, so a limit of 0 cannot be expressed
        // through JSON.
        if (maxNumberOfPictures == 0) {
            maxNumberOfPictures = 10;
        }
        return maxNumberOfPictures;
    }

    public String getMethod() {

        // Null turns into get and is stored, so later calls and the getParameters path see the
        // same default.
        if (method == null) {
            method = "get";
        }

        return method;
    }

    public boolean getMultipleSelection() {
        return multipleSelection;
    }

    public NavigationItemData getNavigationItemData() {
        return navigationItemData;
    }

    public List<Option> getOptions() {
        return options;
    }

    public String getOrder() {
        return order;
    }

    public HashMap<String, String> getParameters() {
        return parameters;
    }

    public String getParams() {
        return params;
    }

    public int getPosition() {
        return position;
    }

    public String getStatisticType() {
        return statisticType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTippId() {
        return tippId;
    }

    public String getTitle() {
        return title;
    }

    public String getTrackType() {
        return trackType;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setAlert(Alert alert) {
        this.alert = alert;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInitialDispatch(boolean initialDispatch) {
        this.initialDispatch = initialDispatch;
    }

    public void setNavigationItemData(NavigationItemData navigationItemData) {
        this.navigationItemData = navigationItemData;
    }

    public void setParameters(HashMap<String, String> parameters) {
        this.parameters = parameters;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public float getZoomPercentage() {
        // the multiplier is applied once, then cleared
        if (zoomPercentageMultiplier > 0.0f) {
            // Example: zoomPercentage 0.5 with multiplier 2 returns 1.0 now and on every later
            // call; a zero or negative multiplier is ignored.
            zoomPercentage *= zoomPercentageMultiplier;
            zoomPercentageMultiplier = 0.0f;
        }
        return zoomPercentage;
    }

}
