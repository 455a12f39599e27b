package com.fenbevio.iskilibrary.weatherforecast.view;

import com.fenbevio.iskilibrary.weatherforecast.model.Hour;

import java.util.List;

/**
 * Receives the hours and the formatted date of a tapped day row.
 */
public interface OnClickListener {

    public void onClick(List<Hour> hours, String date);

}
