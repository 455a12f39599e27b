/*
 * Writes the "temperature" and "distance" strings into the "sharedPreferences" file, calls
 * UnitsManager.update(), and then reads getInstance to check converted values, unit strings and
 * rounding. @After puts back the locale captured at construction and calls update again.
 */
package com.fenbevio.iskilibrary.deprecated.manager;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import static org.junit.Assert.*;

/**
 * Values converted by the stored "temperature" and "distance" preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitsManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private final Locale locale = Locale.getDefault();

    private UnitsManager units(String temperature, String distance) {
        // commit writes synchronously, so the values are stored before update runs.
        context.getSharedPreferences("sharedPreferences", 0).edit().putString("temperature", temperature).putString("distance", distance).commit();
        UnitsManager.update();
        return UnitsManager.getInstance(context);
    }

    @After
    public void restore() {
        Locale.setDefault(locale);
        UnitsManager.update();
    }

    @Test
    public void imperialUnits() {
        UnitsManager units = units("fahrenheit", "miles");
        // -5 °C is -5 × 9/5 + 32 = 23 °F.
        assertEquals(23, units.getTemperature(-5));
        assertEquals("°F", units.getCelsiusFahrenheit());
        // 50 km is about 31.07 mi, so 31; 50 cm of snow is about 19.7 in, so 20; 1000 m is about
        // 3280.8 ft, so 3281.
        assertEquals(31, units.getDistance(50));
        assertEquals(20, units.getSnowHeight(50));
        assertEquals(3281, units.getAltitude(1000));
        assertEquals("ft", units.getMeterFoot());
    }

    @Test
    public void minimumsAndMetric() {
        UnitsManager imperial = units("fahrenheit", "miles");
        // a small nonzero value never shows as 0
        assertEquals(1, imperial.getSnowHeight(1));
        // 1 cm is about 0.39 in and 1 km about 0.62 mi, yet both show as 1; 0.1 keeps one decimal
        // and 0.01 keeps two.
        assertEquals(1, imperial.getDistance(1));
        assertEquals(0.1f, imperial.getDistance(0.1f), 0.0001f);
        assertEquals(0.01f, imperial.getDistance(0.01f, 2), 0.0001f);
        assertEquals(0, imperial.getSnowHeight(0));

        UnitsManager metric = units("Celsius", "kilometers");
        assertEquals(-5, metric.getTemperature(-5));
        assertEquals(1, metric.getSnowHeight(1));
        assertEquals("km/h", metric.getKilometersMilesPerHour());
    }

    @Test
    public void usLocaleDefaultsToImperial() {
        // With the preferences cleared, the default locale chooses the units: US gives °F and
        // Germany gives km.
        context.getSharedPreferences("sharedPreferences", 0).edit().clear().commit();
        Locale.setDefault(Locale.US);
        UnitsManager.update();
        assertEquals("°F", UnitsManager.getInstance(context).getCelsiusFahrenheit());

        Locale.setDefault(Locale.GERMANY);
        UnitsManager.update();
        assertEquals("km", UnitsManager.getInstance(context).getKilometerMile());
    }
}
