package com.fenbevio.iskilibrary.weatherforecast.model;

import java.util.List;

public class Section {
    private List<Day> days;
    private Diagram diagram;
    private String text;

    public List<Day> getDays() {
        return days;
    }

    public Diagram getDiagram() {
        return diagram;
    }

    public String getText() {
        return text;
    }
}
