/*
 * Describes an alternative checkpoint: a title, a dispatch, and two lists of checkpoint ids tied
 * to earlier visits.
 */
package com.fenbevio.iskilibrary.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlternativeCheckpoint
{
	Dispatch dispatch;

	/**
	 * The JSON key spells out the condition in full while the field keeps a shorter name; the next
	 * list works the same way.
	 */
	@SerializedName("ifAllOfTheseIdsArePreviouslyVisited")
	List<Integer> idsWhereAllMustBeVisited;

	@SerializedName("ifOneOfTheseIdsIsPreviouslyVisited")
	List<Integer> idsWhereOneMustBeVisited;

	String title;

	public Dispatch getDispatch()
	{
		return dispatch;
	}

	public List<Integer> getIdsWhereAllMustBeVisited()
	{
		return idsWhereAllMustBeVisited;
	}

	public List<Integer> getIdsWhereOneMustBeVisited()
	{
		return idsWhereOneMustBeVisited;
	}

	public String getTitle()
	{
		return title;
	}
}
