/*
 * Records a favorite kept for offline use. It holds a URL, type, statistic type, title, subtitle
 * and list position, plus optional point-to-point route data and a timestamp. The constructor
 * fills the display fields. Route parameters, timestamp and position can be set afterwards. itemId
 * has no setter, so it changes only by field population such as Gson parsing.
 */
package com.fenbevio.iskilibrary.custom.model;

public class OfflineFavorite {
    private String itemId;
    private String url;
    private String type;
    private String statisticType;
    private String title;
    private String subtitle;
    private P2pParameters p2pParameters;
    private String[] p2pRouteParams;
    private long timestamp;
    private int position;

    /**
     * itemId, p2pParameters, p2pRouteParams and timestamp are not set here, so they start as null
     * or 0.
     */
    public OfflineFavorite(String url, String type, String statisticType, String title, String subtitle, int position) {
        this.url = url;
        this.type = type;
        this.statisticType= statisticType;
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
    }

    public String getItemId() {
        return itemId;
    }

    public P2pParameters getP2pParameters() {
        return p2pParameters;
    }

    public String[] getP2pRouteParams() {
        return p2pRouteParams;
    }

    public int getPosition(){
        return position;
    }
    public String getStatisticType() {
        return statisticType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setP2pParameters(P2pParameters p2pParameters) {
        this.p2pParameters = p2pParameters;
    }

    public void setP2pRouteParams(String[] p2pRouteParams) {
        this.p2pRouteParams = p2pRouteParams;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
