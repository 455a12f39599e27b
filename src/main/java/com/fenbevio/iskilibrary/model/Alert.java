/*
 * Read-only holder of an alert's title, message and showWhen text, with no setters.
 */
package com.fenbevio.iskilibrary.model;

public class Alert
{
	private String message;
	private String showWhen;
	private String title;

	public String getMessage()
	{
		return message;
	}

	public String getShowWhen()
	{
		return showWhen;
	}

	public String getTitle()
	{
		return title;
	}
}
