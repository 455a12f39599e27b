package com.fenbevio.iskilibrary.custom.model;

/**
 * url is null when absent; authentication then defaults to false.
 */
public class ItemWeb extends Item{

    private String url;
    private boolean authentication;


    public boolean getAuthentication() {
        return authentication;
    }

    public String getUrl() {
        return url;
    }
}
