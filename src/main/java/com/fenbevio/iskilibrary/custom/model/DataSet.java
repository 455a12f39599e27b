/*
 * Gson target for one chart data set: a label, a value label, a list of values, a draw flag and
 * colors. The colors are given as strings in the JSON and are exposed as converted int colors.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.ArrayList;
import java.util.List;

public class DataSet {
    @SerializedName("colors")
    private List<String> colorsOriginal;
    private transient List<Integer> colors;
    /**
     * Accepts either "drawValuesEnabled" or "isDrawValuesEnabled"; false when both are missing.
     */
    @SerializedName(value = "drawValuesEnabled", alternate = {"isDrawValuesEnabled"})
    private boolean drawValuesEnabled;
    private String label;
    private ChartLabel valueLabel;
    private List<Value> values;

    /**
     * Converts each string with HelperModule.getColor on the first call, keeping list order, and
     * caches the list. Later calls return the same list. Returns null when the JSON had no colors
     * and an empty list for an empty array.
     */
    public List<Integer> getColors() {
        if (colorsOriginal == null) {
            return null;
        }
        if (colors == null) {
            colors = new ArrayList<>();
            for (int i = 0; i < colorsOriginal.size(); i++) {
                colors.add(HelperModule.getColor(colorsOriginal.get(i)));
            }
        }
        return colors;
    }

    public String getLabel() {
        return label;
    }

    public ChartLabel getValueLabel() {
        return valueLabel;
    }

    public List<Value> getValues() {
        return values;
    }

    public boolean isDrawValuesEnabled() {
        return drawValuesEnabled;
    }
}
