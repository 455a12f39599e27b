package com.fenbevio.iskilibrary.model;

/**
 * Gson model of a plain dispatch. A dispatch without a type counts as absent.
 */
public class Dispatch {
    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
