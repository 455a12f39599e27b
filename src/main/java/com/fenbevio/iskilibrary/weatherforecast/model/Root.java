package com.fenbevio.iskilibrary.weatherforecast.model;

import java.util.List;

public class Root {
    private Banner banner;
    private List<Section> sections;
    private String title;
    private Warning warning;

    public Banner getBanner() {
        return banner;
    }

    public List<Section> getSections() {
        return sections;
    }

    public String getTitle() {
        return title;
    }

    public Warning getWarning() {
        return warning;
    }
}
