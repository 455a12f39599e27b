package com.fenbevio.iskilibrary.snowreport.model;

/**
 * A bundled drawable name and the URL to load when no drawable has that name.
 */
public class Icon {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
