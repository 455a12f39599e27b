/*
 * Chooses metric or US-customary display units once, from the "temperature" and "distance" entries
 * of the private "sharedPreferences" store. When an entry is missing, the default is US units if
 * the default locale's country is "US" and metric units otherwise. The lazily created single
 * instance caches two flags and the matching unit labels. The conversion methods take metric input
 * and change it only when the flags select imperial units. update() drops the instance so that the
 * next getInstance call reads the preferences and locale again.
 */
package com.fenbevio.iskilibrary.deprecated.manager;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public class UnitsManager {
	/**
	 * Shared across callers; it is created only when null and is cleared by update().
	 */
	private static UnitsManager instance = null;
	private String defaultTemperature = "celsius";
	private String defaultDistance = "kilometers";
	private boolean celsius;
	private boolean kilometers;
	private String celsiusFahrenheit;
	private String centimeterInch;
	private String kilometerMile;
	private String meterYard;
	private String meterFoot;
	private String kilometersMilesPerHour;
	
	public static UnitsManager getInstance (Context context) {
		if (instance == null) {
			instance = new UnitsManager(context);
		}
		
		return instance;
	}
	
	private UnitsManager (Context context) {
		SharedPreferences prefs = context.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);
		
		if (Locale.getDefault().getCountry().compareTo("US") == 0) {
			defaultTemperature = "fahrenheit";
			defaultDistance = "miles";
		}
				
		// Any stored value other than "celsius", in any letter case, selects Fahrenheit.
		if (prefs.getString("temperature", defaultTemperature).compareToIgnoreCase("celsius") == 0) {
			celsius = true;
			celsiusFahrenheit = "°C";
		} else {
			celsius = false;
			celsiusFahrenheit = "°F";
		}
		
		// Any stored value other than "kilometers", in any letter case, selects every imperial
		// unit at once.
		if (prefs.getString("distance", defaultDistance).compareToIgnoreCase("kilometers") == 0) {
			kilometers = true;
			centimeterInch = "cm";
			kilometerMile = "km";
			meterYard = "m";
			// In metric mode the yard and foot labels are both "m", because both map back to
			// meters.
			meterFoot = "m";
			kilometersMilesPerHour = "km/h";
		} else {
			kilometers = false;
			centimeterInch = "in";
			kilometerMile = "mi";
			meterYard = "yd";
			meterFoot = "ft";
			kilometersMilesPerHour = "mph";
		}
	}
	
	public String getCelsiusFahrenheit() {
		return celsiusFahrenheit;
	}
	
	public String getCentimeterInch() {
		return centimeterInch;
	}

	public String getKilometerMile() {
		return kilometerMile;
	}

	public String getKilometersMilesPerHour() {
		return kilometersMilesPerHour;
	}
	
	public String getMeterFoot() {
		return meterFoot;
	}
	
	public String getMeterYard() {
		return meterYard;
	}
	
	public float getTemperature (float temperature) {
		if (celsius) {
			return temperature;
		} else {
			// Converts Celsius to Fahrenheit, for example 20 becomes 20 * 1.8 + 32 = 68.0.
			return (float)(temperature * 1.8 + 32);
		}
	}
	
	public int getTemperature (int temperature) {
		if (celsius) {
			return temperature;
		} else {
			return (int)Math.round(temperature * 1.8 + 32);
		}
	}
	
	/**
	 * Converts centimeters to inches. Zero stays zero and any other input returns at least 1, for
	 * example 1 cm gives round(0.39) = 0, which is raised to 1.
	 */
	public int getSnowHeight (int length) {
		if (!kilometers && length != 0) {
			return Math.max((int)Math.round(length / 2.54), 1);
		} else {
			return length;
		}
	}
	
	public float getDistance (float length) {
		if (!kilometers && length != 0.0f) {
			// Converts kilometers to miles with a floor of 0.1, for example 0.1 km gives 0.062,
			// which becomes 0.1.
			return (float)Math.max(length / 1.609344, 0.1);
		} else {
			return length;
		}
	}
	
	public float getDistance (float length, int decimalPlace) {
		if (!kilometers && length != 0.0f) {
			float factor = 1.0f;
			
			// Builds the floor as 10 to the power of minus decimalPlace, for example 2 gives 0.01
			// and 0 or a negative value leaves 1.
			for (int i = 0; i < decimalPlace; i++) {
				factor = factor / 10.0f;
			}
			
			return (float)Math.max(length / 1.609344, factor);
		} else {
			return length;
		}
	}
	
	// Kilometers to miles, at least 1
	public int getDistance (int length) {
		if (!kilometers && length != 0) {
			return Math.max((int)Math.round(length / 1.609344), 1);
		} else {
			return length;
		}
	}
	
	// Meters to yards, at least 1
	public int getDistance2 (int length) {
		if (!kilometers && length != 0) {
			return Math.max((int)Math.round(length / 0.9144), 1);
		} else {
			return length;
		}
	}
	
	public int getAltitude (int length) {
		if (!kilometers && length != 0) {
			// Converts meters to feet with no minimum, for example 1000 gives 3281.
			return (int)Math.round(length / 0.3048);
		} else {
			return length;
		}
	}
	
	/**
	 * Takes effect only on the next getInstance call; references already handed out keep their old
	 * units.
	 */
	public static void update() {
		instance = null;
	}
}
