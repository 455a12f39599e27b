/*
 * Top level of the configuration: the AppSettings, a Dispatch, and a precache map from string keys
 * to raw Gson JsonObject trees that are not parsed into model types here.
 */
package com.fenbevio.iskilibrary.start.model;

import com.google.gson.JsonObject;
import com.fenbevio.iskilibrary.model.Dispatch;

import java.util.HashMap;

public class ConfigurationModel {

    private AppSettings appSettings;
    private Dispatch dispatch;
    private HashMap<String, JsonObject> precache;

    public AppSettings getAppSettings() {
        return appSettings;
    }

    public Dispatch getDispatch() {
        return dispatch;
    }

    public HashMap<String, JsonObject> getPrecache() {
        return precache;
    }
}
