package com.fenbevio.iskilibrary.helper;

import android.content.Context;

import com.fenbevio.iskilibrary.deprecated.manager.UnitsManager;

import java.util.Locale;

/**
 * Values formatted with their units, converted by the stored "temperature" and "distance"
 * preferences through UnitsManager. Input is metric: degrees Celsius, km/h, metres, centimetres of
 * snow and millimetres of rain.
 */
public class UnitsModule {

	private UnitsManager unitsManager;

	public UnitsModule(Context context) {
		unitsManager = UnitsManager.getInstance(context);
	}

	public String getTemperature(int temperature) {
		return getTemperatureWithoutUnit(temperature) + getCelsiusFahrenheit();
	}

	public String getTemperature(int min, int max) {
		return getTemperatureWithoutUnit(min) + " / " + getTemperature(max);
	}

	public String getTemperatureWithoutUnit(int temperature) {
		return String.valueOf(unitsManager.getTemperature(temperature));
	}

	public String getCelsiusFahrenheit() {
		return unitsManager.getCelsiusFahrenheit();
	}

	public String getWindSpeed(float windSpeed) {
		return Math.round(unitsManager.getDistance(windSpeed)) + " " + unitsManager.getKilometersMilesPerHour();
	}

	public String getAltitude(int altitude) {
		return unitsManager.getAltitude(altitude) + " " + unitsManager.getMeterFoot();
	}

	/**
	 * Rain is shown in mm and snow in cm, both in inches for imperial units.
	 */
	public String getPrecipitationAmount(float amount, String type) {
		boolean rain = type.compareToIgnoreCase("rain") == 0;
		if (unitsManager.getCentimeterInch().equals("in")) {
			return String.format(Locale.getDefault(), "%.1f in", (rain ? amount / 10 : amount) / 2.54f);
		}
		return String.format(Locale.getDefault(), "%.1f %s", amount, rain ? "mm" : "cm");
	}

	public String getSnowDepth(int snowDepth) {
		return unitsManager.getSnowHeight(snowDepth) + " " + unitsManager.getCentimeterInch();
	}

	public String getSnowDepth(int min, int max) {
		return unitsManager.getSnowHeight(min) + " - " + getSnowDepth(max);
	}
}
