/*
 * Wraps a JokercardTicket with the display values the list layouts bind to. Most getters build
 * their text or bitmap on the first call and cache it in a field, so later changes to the wrapped
 * ticket or the labels are not reflected. Issuer and type come from parsing the ticket's JSON
 * extra data with Gson. The validity checks compare the ticket's second-based bounds with the
 * current clock on every call.
 */
package com.fenbevio.iskilibrary.jokercardwallet;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.fenbevio.iskilibrary.helper.DateModule;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.text.DateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ListItemTicket
{
	public String getValidityPeriod()
	{
		if (validityPeriod != null)
			return validityPeriod;

		// Bounds are seconds, converted to milliseconds for DateModule; the result reads as
		// from-date, validFromText, " - ", till-date, validTillText.
		validityPeriod = DateModule.getDate(TimeUnit.SECONDS.toMillis(jokercardTicket.getValidFrom()), DateFormat.SHORT);
		validityPeriod += " " + validFromText;
		validityPeriod += " - " + DateModule.getDate(TimeUnit.SECONDS.toMillis(jokercardTicket.getValidTill()), DateFormat.SHORT);
		validityPeriod += " " + validTillText;

		return validityPeriod;
	}

	public String getValidityPeriodShort()
	{
		if (validityPeriodShort != null)
			return validityPeriodShort;

		validityPeriodShort = DateModule.getDate(TimeUnit.SECONDS.toMillis(jokercardTicket.getValidFrom()), DateFormat.SHORT);
		validityPeriodShort += " - " + DateModule.getDate(TimeUnit.SECONDS.toMillis(jokercardTicket.getValidTill()), DateFormat.SHORT);

		return validityPeriodShort;
	}

	public String getName()
	{
		if (name != null)
			return name;

		// String concatenation turns a null first name or surname into the text "null".
		name = jokercardTicket.getFirstName() + " " + jokercardTicket.getSurname();

		return name;
	}

	public String getIssuer()
	{
		if (issuer != null)
			return issuer;

		final String jsonExtraData = jokercardTicket.getJsonExtraData();

		if (jsonExtraData == null)
		{
			// An empty string rather than null marks a missing issuer, so the non-null cache check
			// stops repeated parsing.
			issuer = "";
		}
		else
		{
			final JsonExtraData jsonExtraDataTicket = new Gson().fromJson(jsonExtraData, JsonExtraData.class);
			issuer = jsonExtraDataTicket.getIssuer();

			if (issuer == null)
				issuer = "";
		}

		return issuer;
	}

	public int getType()
	{
		// -1 is the not-yet-computed sentinel. No extra data gives 0, and JSON without a type key
		// also gives 0 because Gson leaves the int at its default.
		if (type != -1)
			return type;

		final String jsonExtraData = jokercardTicket.getJsonExtraData();

		if (jsonExtraData == null)
		{
			type = 0;
		}
		else
		{
			final JsonExtraData jsonExtraDataTicket = new Gson().fromJson(jsonExtraData, JsonExtraData.class);
			type = jsonExtraDataTicket.getType();
		}

		return type;
	}

	public String getSerialNumber()
	{
		if (serialNumber != null)
			return serialNumber;

		// Label and number are joined by a space, so label "No." and number 42 give "No. 42".
		serialNumber = serialNumberText + " " + jokercardTicket.getSerialNumber();

		return serialNumber;
	}

	public Bitmap getQrCode()
	{
		if (qrCode != null)
			return qrCode;

		// If encoding fails, createQrCode returns null, which leaves the cache empty so the next
		// call tries again.
		qrCode = createQrCode(jokercardTicket.getBarcode());

		return qrCode;
	}

	public String getBarcode()
	{
		return jokercardTicket.getBarcode();
	}

	private Bitmap createQrCode(final String code)
	{
		try
		{
			final MultiFormatWriter writer = new MultiFormatWriter();
			// Requests a square of 200 dp in pixels with a one-module quiet zone; the loops then
			// use the matrix's own width and height.
			final int size = HelperModule.getPxFromDp(200);

			final Map<EncodeHintType, Object> hints = new HashMap<>();
			hints.put(EncodeHintType.MARGIN, 1);

			final BitMatrix bitMatrix = writer.encode(code, BarcodeFormat.QR_CODE, size, size, hints);
			final int width = bitMatrix.getWidth();
			final int height = bitMatrix.getHeight();
			final int[] pixels = new int[width * height];

			for (int i = 0; i < height; i++)
			{
				final int offset = i * width;
				for (int j = 0; j < width; j++)
				{
					// Pixels are row-major: row i starts at i * width, and a set module becomes
					// black while all others become white.
					pixels[offset + j] = bitMatrix.get(j, i) ? Color.BLACK : Color.WHITE;
				}
			}
			final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
			return bitmap;
		}
		catch (WriterException e)
		{
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Equivalent to isNotYetValid() || isExpired(). Both bounds are inclusive, so at exactly
	 * validFrom or validTill the ticket counts as valid.
	 */
	public boolean isOutsideOfValidityPeriod()
	{
		final long validFrom = TimeUnit.SECONDS.toMillis(jokercardTicket.getValidFrom());
		final long validTill = TimeUnit.SECONDS.toMillis(jokercardTicket.getValidTill());
		final long now = System.currentTimeMillis();

		if (now < validFrom)
			return true;

		return now > validTill;
	}

	public boolean isNotYetValid()
	{
		final long validFrom = TimeUnit.SECONDS.toMillis(jokercardTicket.getValidFrom());
		final long now = System.currentTimeMillis();

		return now < validFrom;
	}

	public boolean isExpired()
	{
		final long validTill = TimeUnit.SECONDS.toMillis(jokercardTicket.getValidTill());
		final long now = System.currentTimeMillis();

		return now > validTill;
	}

	public JokercardTicket getJokercardTicket()
	{
		return jokercardTicket;
	}

	public ListItemTicket(JokercardTicket jokercardTicket, String validFromText, String validTillText, String serialNumberText)
	{
		this.jokercardTicket = jokercardTicket;
		this.validFromText = validFromText;
		this.validTillText = validTillText;
		this.serialNumberText = serialNumberText;
	}

	private Bitmap qrCode;
	private String name;
	private String issuer;
	private String serialNumber;
	private String validityPeriod;
	private String validityPeriodShort;
	private String validFromText;
	private String validTillText;
	private String serialNumberText;
	private JokercardTicket jokercardTicket;
	private int type = -1;
}
