/*
 * Serializable data holder for one ticket: barcode, holder name, serial number, validity bounds
 * and a raw JSON string of extra data, each read and written through plain accessors.
 */
package com.fenbevio.iskilibrary.jokercardwallet;

import java.io.Serializable;

public class JokercardTicket implements Serializable
{
	private String barcode;
	private String firstName;
	/**
	 * Kept as unparsed JSON text; ListItemTicket decodes it into JsonExtraData to get the issuer
	 * and the type.
	 */
	private String jsonExtraData;
	private int serialNumber;
	private String surname;
	/**
	 * ListItemTicket converts both bounds with TimeUnit.SECONDS, so they hold seconds since the
	 * epoch, not milliseconds.
	 */
	private long validFrom;
	private long validTill;

	public String getBarcode()
	{
		return barcode;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public String getJsonExtraData()
	{
		return jsonExtraData;
	}

	public int getSerialNumber()
	{
		return serialNumber;
	}

	public String getSurname()
	{
		return surname;
	}

	public long getValidFrom()
	{
		return validFrom;
	}

	public long getValidTill()
	{
		return validTill;
	}

	public void setBarcode(String barcode)
	{
		this.barcode = barcode;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	public void setJsonExtraData(String jsonExtraData)
	{
		this.jsonExtraData = jsonExtraData;
	}

	public void setSerialNumber(int serialNumber)
	{
		this.serialNumber = serialNumber;
	}

	public void setSurname(String surname)
	{
		this.surname = surname;
	}

	public void setValidFrom(long validFrom)
	{
		this.validFrom = validFrom;
	}

	public void setValidTill(long validTill)
	{
		this.validTill = validTill;
	}
}
