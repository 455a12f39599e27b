package com.fenbevio.iskilibrary.helper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates formatted in the default locale's DateFormat style (DateFormat.SHORT, MEDIUM, ...).
 */
public class DateModule {

	public static String getDate(long millis, int dateFormatStyle) {
		return DateFormat.getDateInstance(dateFormatStyle).format(new Date(millis));
	}

	/**
	 * date is read with pattern; a date that does not match it is returned as it is.
	 */
	public static String getDate(String date, String pattern, int dateFormatStyle) {
		try {
			return getDate(new SimpleDateFormat(pattern, Locale.US).parse(date).getTime(), dateFormatStyle);
		} catch (ParseException e) {
			return date;
		}
	}
}
