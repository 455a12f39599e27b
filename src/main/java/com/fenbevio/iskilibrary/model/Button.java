/*
 * Button settings read from JSON, with size in points and color and position as strings. getSize
 * converts the size to pixels and, on that first conversion, also derives the image and label
 * sizes. For that reason getImageSize, getLabelSize and the pill-shaped getBackgroundDrawable
 * depend on getSize having been called first. Derived values are cached in transient fields, with
 * 0 or null as the not-computed marker.
 */
package com.fenbevio.iskilibrary.model;

import android.graphics.drawable.Drawable;
import android.view.Gravity;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;

public class Button
{
	public int getSize()
	{
		if (sizeOriginal == 0) return 0;

		if (size == 0)
		{
			size = HelperModule.getPxFromPt(sizeOriginal);
			// Image and label sizes are fractions of the button size in dp, so the pixel size is
			// converted back first.
			setImageSize(HelperModule.getDpFromPx(size));
			setLabelSize(HelperModule.getDpFromPx(size));
		}

		return size;
	}

	public int getBackgroundColor()
	{
		if (backgroundColorOriginal == null) return 0;

		if (backgroundColor == 0)
		{
			backgroundColor = HelperModule.getColor(backgroundColorOriginal);
		}

		return backgroundColor;
	}

	public Drawable getBackgroundDrawable()
	{
		// This call also fills the backgroundColor field used below; a missing color or missing
		// button type yields no drawable.
		if (getBackgroundColor() == 0) return null;

		if (buttonType == null) return null;

		if (backgroundDrawable == null)
		{
			if (buttonType.compareToIgnoreCase("roundedCorners") == 0)
			{
				backgroundDrawable = HelperModule.getBackgroundDrawable(backgroundColor, HelperModule.getPxFromDp(4));
			}
			else
			{
				// Any other button type gets a corner radius of half the size, so 48 px gives 24
				// px; size is still 0 here until getSize has run.
				backgroundDrawable = HelperModule.getBackgroundDrawable(backgroundColor, size / 2);
			}
		}

		return backgroundDrawable;
	}

	public int getPosition()
	{
		if (positionOriginal == null)
			return 0;

		if (position == 0)
		{
			// The prefix check narrows the choice to the bottom or top names before the full
			// comparisons. An unrecognised name leaves position at 0, so it is re-evaluated on
			// each call.
			if (positionOriginal.regionMatches(true, 0, "bottom", 0, 6))
			{
				if (positionOriginal.compareToIgnoreCase("bottomLeft") == 0)
				{
					position = Gravity.BOTTOM | Gravity.LEFT;
				}
				else if (positionOriginal.compareToIgnoreCase("bottomCenter") == 0)
				{
					position = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
				}
				else if (positionOriginal.compareToIgnoreCase("bottomRight") == 0)
				{
					position = Gravity.BOTTOM | Gravity.RIGHT;
				}
			}
			else if (positionOriginal.regionMatches(true, 0, "top", 0, 3))
			{
				if (positionOriginal.compareToIgnoreCase("topLeft") == 0)
				{
					position = Gravity.TOP | Gravity.LEFT;
				}
				else if (positionOriginal.compareToIgnoreCase("topCenter") == 0)
				{
					position = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
				}
				else if (positionOriginal.compareToIgnoreCase("topRight") == 0)
				{
					position = Gravity.TOP | Gravity.RIGHT;
				}
			}
		}

		return position;
	}

	public String getButtonType()
	{
		return buttonType;
	}

	public String getColor()
	{
		return color;
	}

	public Dispatch getDispatch()
	{
		return dispatch;
	}

	public Image getImage()
	{
		return image;
	}

	public int getImageSize()
	{
		return imageSize;
	}

	public Label getLabel()
	{
		return label;
	}

	public int getLabelSize()
	{
		return labelSize;
	}

	public NavigationDispatch getNavigationDispatch()
	{
		return navigationDispatch;
	}

	public String getText()
	{
		return text;
	}

	public boolean isSelected()
	{
		return isSelected;
	}

	public void setImageSize(int buttonDpSize)
	{
		if (label != null)
		{
			// The image takes 40% of the button when a label shares it and 58% otherwise, so 50 dp
			// gives 20 or 29 dp.
			imageSize = (int) (buttonDpSize * 0.4);
		}
		else
		{
			imageSize = (int) (buttonDpSize * 0.58);
		}
	}

	public void setLabel(Label label)
	{
		this.label = label;
	}

	public void setLabelSize(int buttonDpSize)
	{
		if (image != null)
		{
			// With an image present, the label is 18% of the button, so 50 dp gives 9 dp; on its
			// own it gets 58%.
			labelSize = (int) (buttonDpSize * 0.18);
		}
		else
		{
			labelSize = (int) (buttonDpSize * 0.58);
		}
	}

	public void setNavigationDispatch(NavigationDispatch navigationDispatch)
	{
		this.navigationDispatch = navigationDispatch;
	}

	private transient Drawable backgroundDrawable;
	private transient int backgroundColor;
	private transient int imageSize;
	private transient int labelSize;
	private transient int size;
	private transient int position;

	private boolean isSelected;
	private NavigationDispatch navigationDispatch;
	private String text;
	private Dispatch dispatch;
	/**
	 * JSON may name this field "image" or "icon", and the label "label" or "labelTitle".
	 */
	@SerializedName(value = "image", alternate = "icon")
	private Image image;
	@SerializedName(value = "label", alternate = "labelTitle")
	private Label label;
	private String color;
	private String buttonType;

	@SerializedName("backgroundColor")
	private String backgroundColorOriginal;

	@SerializedName("size")
	private int sizeOriginal;

	@SerializedName("position")
	private String positionOriginal;
}
