/*
 * Gson holder for two color strings, read from the keys panelBackgroundColor and
 * menuBackgroundColor and returned as strings, without conversion to int colors.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;

public class GlobalConfig {
    public String getMenuBackgroundColorOriginal() {
        return menuBackgroundColorOriginal;
    }

    public String getPanelBackgroundColorOriginal() {
        return panelBackgroundColorOriginal;
    }

    @SerializedName("panelBackgroundColor")
    private String panelBackgroundColorOriginal;

    @SerializedName("menuBackgroundColor")
    private String menuBackgroundColorOriginal;
}
