/*
 * Gson target for a chart item: chart type, data sets, labels, a legend, a number formatter and
 * several drawing flags. Every getter returns its field as parsed, with no conversion or defaults.
 * Colors and values live in the nested DataSet objects.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemChart extends Item {
    public String getChartDescription() {
        return chartDescription;
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }

    public ChartLabel getEntryLabel() {
        return entryLabel;
    }

    public String getLabelPosition() {
        return labelPosition;
    }

    public Legend getLegend() {
        return legend;
    }

    public int getMaxVisibleCount() {
        return maxVisibleCount;
    }

    public NumberFormatter getNumberFormatter() {
        return numberFormatter;
    }

    /**
     * Chart type text as given in the JSON; null when absent.
     */
    public String getType() {
        return type;
    }

    public boolean isDrawBarShadowEnabled() {
        return drawBarShadowEnabled;
    }

    public boolean isDrawGridBackgroundEnabled() {
        return drawGridBackgroundEnabled;
    }

    public boolean isFitBars() {
        return fitBars;
    }

    public boolean isLeftAxisDrawGridLinesEnabled() {
        return leftAxisDrawGridLinesEnabled;
    }

    public boolean isLegendEnabled() {
        return legendEnabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoomEnabled;
    }

    public boolean isRightAxisDrawGridLinesEnabled() {
        return rightAxisDrawGridLinesEnabled;
    }

    public boolean isXAxisDrawGridLinesEnabled() {
        return xAxisDrawGridLinesEnabled;
    }

    /**
     * Null when absent, like the other object fields here.
     */
    private String chartDescription;
    private List<DataSet> dataSets;
    private ChartLabel entryLabel;

    /**
     * The drawing flags are read only from "is"-prefixed keys and have no alternate names, unlike
     * DataSet's draw flag. A key without the prefix is ignored and the flag stays false.
     */
    @SerializedName("isDrawBarShadowEnabled")
    private boolean drawBarShadowEnabled;

    @SerializedName("isDrawGridBackgroundEnabled")
    private boolean drawGridBackgroundEnabled;

    private String labelPosition;
    @SerializedName("isLeftAxisDrawGridLinesEnabled")
    private boolean leftAxisDrawGridLinesEnabled;

    private Legend legend;

    @SerializedName("isLegendEnabled")
    private boolean legendEnabled;

    /**
     * 0 when absent.
     */
    private int maxVisibleCount;
    private NumberFormatter numberFormatter;

    @SerializedName("isPinchZoomEnabled")
    private boolean pinchZoomEnabled;

    @SerializedName("isRightAxisDrawGridLinesEnabled")
    private boolean rightAxisDrawGridLinesEnabled;

    /**
     * Separate from Item's item type; this holds the chart kind, not the item kind.
     */
    private String type;

    @SerializedName("isXAxisDrawGridLinesEnabled")
    private boolean xAxisDrawGridLinesEnabled;
    /**
     * Read from the plain key "fitBars", without the "is" prefix used by the other flags.
     */
    private boolean fitBars;
}
