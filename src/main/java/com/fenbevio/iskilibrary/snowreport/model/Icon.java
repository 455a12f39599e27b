package com.fenbevio.iskilibrary.snowreport.model;

/**
 * The snow report's icons have the shape of the weather forecast's.
 */
public class Icon extends com.fenbevio.iskilibrary.weatherforecast.model.Icon {
}
