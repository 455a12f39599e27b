/*
 * Holds a text label's styling as read by Gson. String fields under their JSON names are turned
 * into Android values (colors, gravity, typeface style, pixel sizes) on first request and cached
 * in transient fields, which Gson skips. Each cache uses 0 or null to mean not computed yet, so a
 * derived value that comes out as 0 is worked out again on later calls. Text and background colors
 * first ask the AppMode singleton for a replacement and fall back to the parsed, cached color only
 * when it has none. Marker bitmaps and the rounded background drawable are built through
 * HelperModule from these same getters and kept after the first call, so later changes to text or
 * colors do not reach them.
 */
package com.fenbevio.iskilibrary.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.custom.model.ZoomLevelDimension;
import com.fenbevio.iskilibrary.helper.AppMode;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.ArrayList;
import java.util.List;

public class Label {

    private String attributedText;

    /**
     * Cached result of HelperModule.getColor on backgroundColorOriginal; 0 means not computed yet.
     */
    private transient int backgroundColor;
    @SerializedName("backgroundColor")
    private String backgroundColorOriginal;
    private boolean backgroundRound;
    private boolean backgroundRoundedCorners;
    private Border border;

    /**
     * Size in points as read; getHeight and getWidth convert it to pixels once and cache it in
     * height and width.
     */
    @SerializedName("height")
    private int heightOriginal;
    private int size;

    private transient int color;
    @SerializedName("color")
    private String colorOriginal;
    private String font;
    private int lines;
    private String shape;
    private boolean singleLine;
    private transient int style;
    @SerializedName("style")
    private String styleOriginal;
    private String text;


    @SerializedName("width")
    private int widthOriginal;

    private Dispatch dispatch;
    private Insets insets;

    @SerializedName("alignment")
    private String alignmentOriginal;



    private transient int alignment;
    private transient int height;
    private transient Bitmap markerIcon;
    private transient List<Bitmap> markerIcons;
    private transient List<Integer> markerOffsets;
    /**
     * Starts true, so getText falls back to textStart unless this flag is cleared first.
     */
    private transient boolean textStartActive = true;
    private transient int width;

    private transient boolean textFinishActive;
    private String textFinish;
    private String textStart;
    /**
     * Text as it was before the first setText call; stays null until then.
     */
    private transient String textOriginal;
    private transient Typeface typeface;
    private transient Drawable backgroundDrawable;

    private NavigationDispatch navigationDispatch;
    private NavigationItemData navigationItemData;
    private String navigationId;
    private String optionsId;

    /**
     * Opts this label out of the AppMode text-color override in getColor only; getBackgroundColor
     * never checks it.
     */
    private boolean appModeException;

    public int getColor() {

        // The override is looked up on every call and not cached, so it follows AppMode as soon as
        // AppMode changes and takes precedence over any cached color.
        if (colorOriginal != null && AppMode.getInstance().isEnabled() && !appModeException) {
            int color = AppMode.getInstance().getTextColor(colorOriginal);
            // NO_OVERRIDE means the app mode has no replacement for this color
            if (color != AppMode.NO_OVERRIDE) {
                return color;
            }
        }

        if (colorOriginal == null) {
            return 0;
        }
        // 0 serves as not computed yet, so the parse runs once unless it yields 0.
        if (color == 0) {

            // The fully transparent string is rewritten in place before parsing, so colorOriginal
            // keeps the new value and this check does not match again.
            if (colorOriginal.compareToIgnoreCase("#00000000") == 0) {
                colorOriginal = "#00000001";
            }

            color = HelperModule.getColor(colorOriginal);
        }
        return color;
    }

    public int getStyle() {
        if (styleOriginal == null) {
            return 0;
        }
        // Only "bold" is recognised and maps to Typeface.BOLD. Any other style stays 0.
        if (style == 0) {
            if (styleOriginal.compareToIgnoreCase("bold") == 0) {
                style = Typeface.BOLD;
            }
        }
        return style;
    }

    public String getText() {

        // Without text, textStart is returned while textStartActive is set, then textFinish if
        // textFinishActive is set, else an empty string; with neither text nor textStart the
        // result is null.
        if (text == null) {
            if (textStart != null) {
                if(textStartActive) {
                    return textStart;
                }else if (textFinishActive) {
                    return textFinish;
                } else {
                    return "";
                }
            } else {
                return null;
            }
        }

        // Any text containing the IM_DISTANCE marker is hidden by returning null, as if there were
        // no text.
        if (text.contains("IM_DISTANCE")) {
            return null;
        }

        return text;
    }

    public int getBackgroundColor() {
        // Same override scheme as getColor, but with no appModeException check.
        if (backgroundColorOriginal != null && AppMode.getInstance().isEnabled()) {
            int color = AppMode.getInstance().getBackgroundColor(backgroundColorOriginal);
            // NO_OVERRIDE means the app mode has no replacement for this color
            if (color != AppMode.NO_OVERRIDE) {
                return color;
            }
        }

        if (backgroundColorOriginal == null) {
            return 0;
        }
        if (backgroundColor == 0) {
            backgroundColor = HelperModule.getColor(backgroundColorOriginal);
        }
        return backgroundColor;
    }

    public int getWidth() {
        if (widthOriginal == 0) {
            return 0;
        }

        // The pixel value from getPxFromPt is computed once and reused; the zero check above keeps
        // an unset width at 0 instead of converting it.
        if (width == 0) {
            width = HelperModule.getPxFromPt(widthOriginal);
        }

        return width;
    }

    public int getHeight() {
        if (heightOriginal == 0) {
            return 0;
        }
        if (height == 0) {
            height = HelperModule.getPxFromPt(heightOriginal);
        }
        return height;
    }

    public int getAlignment() {
        // A missing alignment yields LEFT without caching; unrecognised strings also end in LEFT,
        // which is nonzero and so is cached.
        if (alignmentOriginal == null) {
            return Gravity.LEFT;
        }

        if (alignment == 0) {

            if (alignmentOriginal.compareToIgnoreCase("center") == 0) {
                alignment = Gravity.CENTER;
            } else if (alignmentOriginal.compareToIgnoreCase("right") == 0) {
                alignment = Gravity.RIGHT;
            } else if (alignmentOriginal.compareToIgnoreCase("centerVertical") == 0) {
                alignment = Gravity.CENTER_VERTICAL;
            } else {
                alignment = Gravity.LEFT;
            }
        }

        return alignment;
    }

    /**
     * Builds one marker bitmap of size 32 from getText and both colors and keeps it; the context
     * argument is not used.
     */
    public Bitmap getMarkerIcon(Context context) {
        // Checks the raw text field, so a label with only textStart gets no icon.
        if (text == null) {
            return null;
        }

        if (markerIcon == null) {

            int radius = 0;

            // Round and rounded-corner backgrounds both get a fixed radius of 4.
            if (backgroundRoundedCorners || backgroundRound) {
                radius = 4;
            }

            markerIcon = HelperModule.getBitmap(getText(), 32, getColor(),
                    getBackgroundColor(), radius, backgroundRound);
        }
        return markerIcon;
    }

    public Bitmap getMarkerIcon(Context context, List<ZoomLevelDimension> zoomLevelDimensions, int zoomLevel) {
        if (text == null) {
            return null;
        }

        // The lists are built once from the dimensions given on the first call; later calls only
        // index into them, so a zoomLevel outside that size throws.
        if (markerIcons == null) {
            markerIcons = new ArrayList<>();
            markerOffsets = new ArrayList<>();

            for (int x = 0; x < zoomLevelDimensions.size(); x++) {
                // Example: a marker width of 100 gives size 35 and a corner radius of (int)(35 /
                // 8.0) = 4.
                float size = zoomLevelDimensions.get(x).getMarkerWidth() * 0.35f;

                Bitmap bitmap;

                // A shape takes precedence over the round flags, always gets the size/8 radius and
                // is also given the border.
                if(shape != null){
                    bitmap = HelperModule.getBitmap(getText(), (int) size, getColor(), getBackgroundColor(), (int) (size / 8.0f), shape, border);
                } else {
                    int radius = 0;

                    if (backgroundRoundedCorners || backgroundRound) {
                        radius = (int) (size / 8.0f);
                    }
                    bitmap = HelperModule.getBitmap(getText(), (int) size, getColor(), getBackgroundColor(), radius, backgroundRound);
                }

                markerIcons.add(bitmap);
                // The offset is half the bitmap width, stored at the same index as its icon.
                markerOffsets.add(bitmap.getWidth() / 2);
            }
        }
        return markerIcons.get(zoomLevel);
    }

    public Typeface getTypeface(Context context) {
        if (font == null) {
            return null;
        }
        if (typeface == null) {

            // Bold labels load the font name with Bold appended, so font Sans becomes SansBold.
            if (getStyle() != Typeface.BOLD) {
                typeface = HelperModule.getTypeface(context, font);
            } else {
                typeface = HelperModule.getTypeface(context, font + "Bold");
            }
        }

        return typeface;
    }

    public Drawable getBackgroundDrawable() {
        // A drawable is made only for a nonzero background color with rounded corners; it is built
        // once with a 4 dp radius and keeps that first color even if the AppMode override changes
        // later.
        if (getBackgroundColor() != 0) {
            if (backgroundRoundedCorners) {
                if (backgroundDrawable == null) {
                    backgroundDrawable = HelperModule.getBackgroundDrawable(getBackgroundColor(), HelperModule.getPxFromDp(4));
                }
                return backgroundDrawable;
            }
        }
        return null;
    }

    public String getAttributedText() {
        return attributedText;
    }

    public boolean getBackgroundRound() {
        return backgroundRound;
    }

    public boolean getBackgroundRoundedCorners() {
        return backgroundRoundedCorners;
    }

    public Dispatch getDispatch() {
        return dispatch;
    }

    public Insets getInsets() {
        return insets;
    }

    public int getLines() {
        // singleLine overrides the lines value with 1.
        if (singleLine) {
            return 1;
        } else {
            return lines;
        }
    }

    /**
     * Null until the zoom-level getMarkerIcon has run.
     */
    public List<Integer> getMarkerOffsets() {
        return markerOffsets;
    }

    public NavigationDispatch getNavigationDispatch() {
        return navigationDispatch;
    }

    public String getNavigationId() {
        return navigationId;
    }

    public NavigationItemData getNavigationItemData() {
        return navigationItemData;
    }

    public String getOptionsId() {
        return optionsId;
    }

    public int getSize() {
        return size;
    }

    public String getTextFinish() {
        return textFinish;
    }

    /**
     * Raw text as read, without the start/finish fallback or the IM_DISTANCE filter, and before
     * any setText replaced it.
     */
    public String getTextOriginal() {
        return textOriginal != null ? textOriginal : text;
    }

    public String getTextStart() {
        return textStart;
    }

    public boolean isSingleLine() {
        return singleLine;
    }

    public void setAlignmentOriginal(String alignment) {
        this.alignmentOriginal = alignment;
    }

    public void setAppModeException(boolean appModeException) {
        this.appModeException = appModeException;
    }

    public void setBackgroundColorOriginal(String backgroundColor) {
        this.backgroundColorOriginal = backgroundColor;
    }

    public void setColorOriginal(String color) {
        this.colorOriginal = color;
    }

    public void setFont(String font) {
        this.font = font;
    }

    /**
     * Writes the pixel cache directly; getHeight still returns 0 when no nonzero height was read.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    public void setInsets(Insets insets) {
        this.insets = insets;
    }

    public void setNavigationDispatch(NavigationDispatch navigationDispatch) {
        this.navigationDispatch = navigationDispatch;
    }

    public void setSize(int value) {
        this.size = value;
    }

    public void setText(String text) {
        // Only the first call records the prior text; later calls keep that first value.
        if (textOriginal == null) {
            textOriginal = this.text;
        }
        this.text = text;
    }

    public void setTextFinishActive(boolean textFinishActive) {
        this.textFinishActive = textFinishActive;
    }

    public void setTextStartActive(boolean textStartActive){
        this.textStartActive = textStartActive;
    }
}
