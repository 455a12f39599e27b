/*
 * Target type that ListItemTicket hands to Gson when decoding a ticket's extra-data JSON; keys
 * absent from the JSON leave the fields at false, null and 0.
 */
package com.fenbevio.iskilibrary.jokercardwallet;

public class JsonExtraData
{
	private boolean importFromScan;
	private String issuer;
	private int type;

	public boolean getImportFromScan()
	{
		return importFromScan;
	}

	public String getIssuer()
	{
		return issuer;
	}

	public int getType()
	{
		return type;
	}

	public void setImportFromScan(boolean importFromScan)
	{
		this.importFromScan = importFromScan;
	}

	public void setIssuer(String issuer)
	{
		this.issuer = issuer;
	}

	public void setType(int type)
	{
		this.type = type;
	}
}
