/*
 * Holds a checkpoint's alert sound name and its list of ItemCheckpoint entries.
 */
package com.fenbevio.iskilibrary.model;

import java.util.List;

public class Checkpoint
{
	private String alertSound;
	private List<ItemCheckpoint> items;

	public String getAlertSound()
	{
		return alertSound;
	}

	public List<ItemCheckpoint> getItems()
	{
		return items;
	}
}
