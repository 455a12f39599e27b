/*
 * Holds circle-animation settings read from JSON, where colors are strings and line width is in
 * points. The getters convert these lazily into color ints and pixels via HelperModule and cache
 * them in transient fields, which Gson skips.
 */
package com.fenbevio.iskilibrary.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;

public class AnimatedCircle
{
	private transient int fillColor;
	private transient int lineColor;
	private transient int lineColorBackground;
	private transient int lineWidth;
	private float animationSpeed;
	private float percentageFilled;
	private boolean isClockwise;

	@SerializedName("fillColor")
	private String fillColorOriginal;

	@SerializedName("lineColor")
	private String lineColorOriginal;

	@SerializedName("lineColorBackground")
	private String lineColorBackgroundOriginal;

	@SerializedName("lineWidth")
	private int lineWidthOriginal;

	/**
	 * The empty color strings and width 1 let the getters pass their null and zero checks, so the
	 * passed values are returned as long as they are nonzero.
	 */
	public AnimatedCircle(int fillColor, int lineColor, int lineColorBackground, int lineWidth)
	{
		this.fillColor = fillColor;
		this.lineColor = lineColor;
		this.lineColorBackground = lineColorBackground;
		this.lineWidth = lineWidth;

		fillColorOriginal = "";
		lineColorOriginal = "";
		lineColorBackgroundOriginal = "";
		lineWidthOriginal = 1;
	}

	public int getFillColor()
	{
		if (fillColorOriginal == null)
			return 0;

		// Zero also means "not yet converted", so a color that converts to 0 is recomputed on
		// every call.
		if (fillColor == 0)
			fillColor = HelperModule.getColor(fillColorOriginal);

		return fillColor;
	}

	public int getLineColor()
	{
		if (lineColorOriginal == null)
			return 0;

		if (lineColor == 0)
			lineColor = HelperModule.getColor(lineColorOriginal);

		return lineColor;
	}

	public int getLineColorBackground()
	{
		if (lineColorBackgroundOriginal == null)
			return 0;

		if (lineColorBackground== 0)
			lineColorBackground = HelperModule.getColor(lineColorBackgroundOriginal);

		return lineColorBackground;
	}

	public int getLineWidth()
	{
		if (lineWidthOriginal == 0)
			return 0;

		if (lineWidth == 0)
			lineWidth = HelperModule.getPxFromPt(lineWidthOriginal);

		return lineWidth;
	}

	public float getAnimationSpeed()
	{
		return animationSpeed;
	}

	public float getPercentageFilled()
	{
		// Counterclockwise circles report a negated value, so 0.75 becomes -0.75.
		return isClockwise ? percentageFilled : -1 * percentageFilled;
	}
}
