/*
 * Holds an image description read by Gson and turns its raw fields into cached Android values:
 * pixel sizes from points, colors that AppMode may remap, a resource id from the name, a scale
 * type from contentMode, and background drawables and marker bitmaps built by HelperModule.
 * Transient fields are skipped by Gson and act as caches, filled on the first getter call, where 0
 * or null means not yet computed. Corner child images are laid out by setImages, which each corner
 * getter runs first. Drawables and bitmaps are built from the color and size getters and then
 * kept, so overrides made after they are cached do not reach them.
 */
package com.fenbevio.iskilibrary.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.custom.model.ZoomLevelDimension;
import com.fenbevio.iskilibrary.helper.AppMode;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;

import java.util.ArrayList;
import java.util.List;

public class Image {

    private String url; //optional
    private String shape;
    private String name; // optional
    private float aspectRatio;
    /**
     * Size in points from the JSON "width" key; getWidth converts it to pixels and caches the
     * result in width.
     */
    @SerializedName("width")
    private int widthOriginal; // optional
    @SerializedName("height")
    private int heightOriginal; // optional
    /**
     * When true, getWidth and getHeight report 0 even if a size was given.
     */
    private boolean preferAspectRatio;
    /**
     * Pixel cache for getWidth; 0 means unset, so a conversion that yields 0 is redone on every
     * call.
     */
    private transient int width;
    private transient int height;
    @SerializedName("contentMode")
    private String contentMode; // optional
    /**
     * Cache for getScaleType; setContentMode resets it to null so the mapping is redone.
     */
    private transient ImageView.ScaleType scaleType;
    @SerializedName("color")
    private String colorOriginal; // optional
    /**
     * Set by getColor when the color string is longer than 7 characters and starts with "#00"; it
     * is never cleared.
     */
    private transient boolean colorHasAlpha;
    private transient int color;
    @SerializedName("backgroundColor")
    private String backgroundColorOriginal; // optional
    private transient int backgroundColor;
    private boolean backgroundRoundedCorners; // optional (child)
    private boolean backgroundRound;
    private Border border;
    private Border activeBorder;
    private boolean shadow;
    @SerializedName("cornerRadius")
    private int cornerRadiusOriginal = -1;
    private transient int cornerRadius;
    /**
     * Built once by getBackgroundDrawable and reused; setBackgroundDrawable replaces it directly.
     */
    private transient Drawable backgroundDrawable;
    /**
     * Turned on only when the roundedCornersRectangle drawable is built.
     */
    private transient boolean clipToOutline; // optional
    private Label labelTop; // optional (child)
    private Label labelBottom; // optional (child)
    private transient Bitmap markerIcon;
    private transient List<Bitmap> markerIcons;
    private transient List<Integer> markerOffsets;
    /**
     * Written as a side effect of building the background drawable, so getPadding returns 0 until
     * then unless setPadding was called.
     */
    private transient int padding;
    private List<Image> imagesCorner; // optional
    private String text; // optional
    private transient Bitmap bitmapText;
    /**
     * When true, getColor skips AppMode remapping; getBackgroundColor still remaps.
     */
    private boolean appModeException;
    private Insets insets; // optional (child)
    private Dispatch dispatch; // optional (child)
    /**
     * 0 means unresolved; getResourceId returns -1 or -2 without touching it when name is null.
     */
    private transient int resourceId;
    /**
     * Offsets in points for a corner child; a negative value makes it stick out, and the parent
     * widens its margins on that side.
     */
    private int offsetTop;
    private int offsetLeft;
    private int offsetBottom;
    private int offsetRight;
    private String position; // optional
    /**
     * Set by the parent's setImages; it changes how the background padding is sized.
     */
    private transient boolean imageCorner;
    /**
     * Four sides in order left, top, right, bottom. On a parent it holds the largest overhang per
     * side; on a corner child it holds that child's own margins.
     */
    private transient int[] margins;
    private transient Image imageTopLeft;
    private transient Image imageTopRight;
    private transient Image imageBottomLeft;
    private transient Image imageBottomRight;
    private transient Image imageCenter;
    private AnimatedCircle animatedCircle;
    private boolean pushNotificationCounter;
    private NavigationDispatch navigationDispatch;
    private List<Label> labelsTop;
    private boolean labelsTopOverlap;
    private List<Label> labelsBottom;
    private boolean labelsBottomOverlap;
    private transient boolean labelsBottomReversed;
    private boolean navigationBarOverflow;
    private String customDesign;

    /**
     * Returns 0 when no color is given. AppMode.NO_OVERRIDE means no override for this color. A
     * color resolving to 0 is not cached and is resolved again on every call.
     */
    public int getBackgroundColor() {
        // Unlike getColor, this path ignores appModeException.
        if (backgroundColorOriginal == null)
            return 0;

        if (AppMode.getInstance().isEnabled()) {
            int result = AppMode.getInstance().getBackgroundColor(backgroundColorOriginal);
            if (result != AppMode.NO_OVERRIDE)
                return result;
        }

        // A cached 0 looks unset, which is why a color that resolves to 0 is resolved again.
        if (backgroundColor == 0)
            backgroundColor = HelperModule.getColor(backgroundColorOriginal);

        return backgroundColor;
    }

    /**
     * The roundedCornersRectangle shape wins over every other setting and gives a drawable with
     * color 0 and the corner radius, with clipToOutline on. Otherwise a drawable is built only
     * with a nonzero background color and a shape, backgroundRoundedCorners or backgroundRound.
     * With none of these it returns null.
     */
    public Drawable getBackgroundDrawable(Context context) {
        // compareToIgnoreCase(...) == 0 is a case-insensitive equality test, used the same way for
        // every string key in this class.
        if (shape != null && shape.compareToIgnoreCase("roundedCornersRectangle") == 0) {
            if (backgroundDrawable == null) {
                backgroundDrawable = HelperModule.getBackgroundDrawable(0, getCornerRadius());
                clipToOutline = true;
            }
            return backgroundDrawable;
        }

        if (getBackgroundColor() == 0)
            return null;

        if (!backgroundRoundedCorners && !backgroundRound && shape == null)
            return null;

        // Padding is 4 dp for an ordinary image and 15% of the larger side for a corner image. A
        // shape with any nonzero size raises it to 20%. For example, at 40 by 30 px a corner image
        // gets 6 px, and with a shape it gets 8 px.
        if (backgroundDrawable == null) {
            if (!imageCorner)
                padding = HelperModule.getPxFromDp(4);
            else
                padding = (int) (Math.max(getWidth(), getHeight()) * 0.15);

            if (shape != null) {
                if (getWidth() != 0 || getHeight() != 0)
                    padding = (int) (Math.max(getWidth(), getHeight()) * 0.2);
                // The padding serves as the corner radius only when backgroundRoundedCorners is
                // set. The active border replaces the normal border only while it reports itself
                // active at build time.
                backgroundDrawable = HelperModule.getBackgroundDrawable(context, shape, getBackgroundColor(), backgroundRoundedCorners ? padding : 0, getWidth(), getHeight(), (activeBorder != null && activeBorder.isActive()) ? activeBorder : border);
            } else if (backgroundRoundedCorners)
                backgroundDrawable = HelperModule.getBackgroundDrawable(getBackgroundColor(), padding);
            else
                backgroundDrawable = HelperModule.getBackgroundDrawable(getBackgroundColor());
        }

        return backgroundDrawable;
    }

    /**
     * With AppMode on and no appModeException, color strings longer than 7 characters starting
     * with "#00" set colorHasAlpha and are never remapped; others are remapped unless AppMode
     * answers NO_OVERRIDE.
     */
    public int getColor() {
        if (colorOriginal != null && AppMode.getInstance().isEnabled() && !appModeException) {
            int result;
            // The "#00" check is repeated below for the non-AppMode path, so colorHasAlpha is set
            // whichever path runs.
            if (colorOriginal.length() > 7 && colorOriginal.startsWith("#00")) {
                colorHasAlpha = true;
                result = AppMode.NO_OVERRIDE;
            } else
                result = AppMode.getInstance().getImageColor(colorOriginal);

            if (result != AppMode.NO_OVERRIDE)
                return result;
        }

        if (colorOriginal == null)
            return 0;

        // After overrideColor or setFavoriteImage, colorOriginal is empty but not null, so the
        // stored color is returned here as long as it is nonzero.
        if (color == 0) {
            if (colorOriginal.length() > 7 && colorOriginal.startsWith("#00"))
                colorHasAlpha = true;

            color = HelperModule.getColor(colorOriginal);
        }

        return color;
    }

    /**
     * Without a name, the result is -2 when text is set and -1 when nothing is; the marker getters
     * treat -1 as nothing to draw. After overrideResourceId the empty name keeps the stored id.
     */
    public int getResourceId() {
        if (name == null)
            return text == null ? -1 : -2;

        if (resourceId == 0)
            resourceId = HelperModule.getResourceId(name);

        return resourceId;
    }

    /**
     * Unknown modes fall back to FIT_CENTER. "scaleAspectFitTop" yields MATRIX, which leaves
     * placement to the view's image matrix.
     */
    public ImageView.ScaleType getScaleType() {
        if (contentMode == null)
            return ImageView.ScaleType.FIT_CENTER;

        if (scaleType == null) {
            if (contentMode.compareToIgnoreCase("scaleAspectFill") == 0)
                scaleType = ImageView.ScaleType.CENTER_CROP;
            else if (contentMode.compareToIgnoreCase("scaleToFill") == 0)
                scaleType = ImageView.ScaleType.FIT_XY;
            else if (contentMode.compareToIgnoreCase("scaleAspectFitTop") == 0)
                scaleType = ImageView.ScaleType.MATRIX;
            else
                scaleType = ImageView.ScaleType.FIT_CENTER;
        }

        return scaleType;
    }

    public int getHeight() {
        if (heightOriginal == 0)
            return 0;

        // preferAspectRatio is checked before the cache, so a height cached earlier is hidden
        // while it is set.
        if (preferAspectRatio)
            return 0;

        if (height == 0)
            height = HelperModule.getPxFromPt(heightOriginal);

        return height;
    }

    public int getWidth() {
        if (widthOriginal == 0)
            return 0;

        if (preferAspectRatio)
            return 0;

        if (width == 0)
            width = HelperModule.getPxFromPt(widthOriginal);

        return width;
    }

    /**
     * A null url is returned unchanged; an empty one is replaced for good in the field itself.
     */
    public String getUrl() {
        if (url != null && url.length() == 0)
            url = "empty url"; // don't allow empty url

        return url;
    }

    public Bitmap getMarkerIcon(Context context) {
        // This call also fills the resourceId cache that the bitmap call below reads directly, so
        // it must stay first.
        if (getResourceId() == -1 && labelBottom == null)
            return null;

        if (markerIcon == null) {
            // A fixed 32-unit icon with a radius of 4 when rounded. The bottom label's text and
            // color replace the resource image when a bottom label exists.
            int radius = backgroundRoundedCorners || backgroundRound ? 4 : 0;

            if (labelBottom == null)
                markerIcon = HelperModule.getBitmap(context, resourceId, 32, getColor(), getBackgroundColor(), radius, backgroundRound);
            else
                markerIcon = HelperModule.getBitmap(labelBottom.getText(), 32, labelBottom.getColor(), getBackgroundColor(), radius, backgroundRound);
        }

        return markerIcon;
    }

    /**
     * Builds one bitmap per zoom level on the first call and serves later calls from that list,
     * even if they pass other zoom levels, so zoomLevel must index the first list. The size is 35%
     * of the level's marker width, and the radius is one eighth of that. For example, width 100
     * gives size 35 and radius 4. A shape overrides both the label and the rounding flags.
     */
    public Bitmap getMarkerIcon(Context context, List<ZoomLevelDimension> zoomLevels, int zoomLevel) {
        if (getResourceId() == -1 && labelBottom == null)
            return null;

        if (markerIcons == null) {
            markerIcons = new ArrayList<>();
            markerOffsets = new ArrayList<>();
            for (int i = 0; i < zoomLevels.size(); i++) {
                float size = zoomLevels.get(i).getMarkerWidth() * 0.35f;
                Bitmap icon;
                if (shape != null)
                    icon = HelperModule.getBitmap(context, resourceId, (int) size, getColor(), getBackgroundColor(), (int) (size / 8), shape, border);
                else {
                    int radius = backgroundRoundedCorners || backgroundRound ? (int) (size / 8) : 0;
                    if (labelBottom == null)
                        icon = HelperModule.getBitmap(context, resourceId, (int) size, getColor(), getBackgroundColor(), radius, backgroundRound);
                    else
                        icon = HelperModule.getBitmap(labelBottom.getText(), (int) size, labelBottom.getColor(), getBackgroundColor(), radius, backgroundRound);
                }
                markerIcons.add(icon);
                // The offset for each level is half the built bitmap's width, e.g. 17 for a
                // 35-pixel icon.
                markerOffsets.add(icon.getWidth() / 2);
            }
        }

        return markerIcons.get(zoomLevel);
    }

    /**
     * Each corner getter runs setImages first, so the slots are filled on whichever is called
     * first.
     */
    public Image getImageTopLeft() {
        setImages();
        return imageTopLeft;
    }

    public Image getImageTopRight() {
        setImages();
        return imageTopRight;
    }

    public Image getImageBottomLeft() {
        setImages();
        return imageBottomLeft;
    }

    public Image getImageBottomRight() {
        setImages();
        return imageBottomRight;
    }

    public Image getImageCenter() {
        setImages();
        return imageCenter;
    }

    /**
     * Runs once, guarded by margins, in two passes. The first pass stores the largest overhang per
     * side. The second gives each child that margin minus its own overhang, or plus its positive
     * offset. Example: top-left offsets of -4 and -2 pt converting to 8 and 4 px give a parent top
     * margin of 8, and child top margins of 0 and 4. A later child in the same corner replaces an
     * earlier one. Margins already set through setMargins stop the layout and leave every slot
     * null.
     */
    private void setImages() { // setting margins for imagesCorner
        if (imagesCorner == null)
            return;

        if (margins != null)
            return;

        margins = new int[]{0, 0, 0, 0}; // init

        // searching margins and set the maximum value in each pos
        for (int i = 0; i < imagesCorner.size(); i++) {
            Image item = imagesCorner.get(i);
            // Children without a position are skipped in both passes and fill no slot.
            if (item.position == null)
                continue;

            if (item.position.compareToIgnoreCase("topLeft") == 0) {
                if (item.offsetTop < 0)
                    margins[1] = Math.max(HelperModule.getPxFromPt(Math.abs(item.offsetTop)), margins[1]);
                if (item.offsetLeft < 0)
                    margins[0] = Math.max(HelperModule.getPxFromPt(Math.abs(item.offsetLeft)), margins[0]);
            } else if (item.position.compareToIgnoreCase("topRight") == 0) {
                if (item.offsetTop < 0)
                    margins[1] = Math.max(HelperModule.getPxFromPt(Math.abs(item.offsetTop)), margins[1]);
                if (item.offsetRight < 0)
                    margins[2] = Math.max(HelperModule.getPxFromPt(Math.abs(item.offsetRight)), margins[2]);
            } else if (item.position.compareToIgnoreCase("bottomLeft") == 0) {
                if (item.offsetBottom < 0)
                    margins[3] = Math.max(HelperModule.getPxFromPt(Math.abs(item.offsetBottom)), margins[3]);
                if (item.offsetLeft < 0)
                    margins[0] = Math.max(HelperModule.getPxFromPt(Math.abs(item.offsetLeft)), margins[0]);
            } else if (item.position.compareToIgnoreCase("bottomRight") == 0) {
                if (item.offsetBottom < 0)
                    margins[3] = Math.max(HelperModule.getPxFromPt(Math.abs(item.offsetBottom)), margins[3]);
                if (item.offsetRight < 0)
                    margins[2] = Math.max(HelperModule.getPxFromPt(Math.abs(item.offsetRight)), margins[2]);
            }
        }

        // setting imagesCorner
        for (int i = 0; i < imagesCorner.size(); i++) {
            Image item = imagesCorner.get(i);
            if (item.position == null)
                continue;

            if (item.position.compareToIgnoreCase("topLeft") == 0) {
                // This local array shadows the field; this.margins is the parent's maximum
                // overhang.
                int[] margins = new int[]{0, 0, 0, 0};
                if (item.offsetTop < 0)
                    margins[1] = this.margins[1] - HelperModule.getPxFromPt(Math.abs(item.offsetTop));
                else
                    margins[1] = this.margins[1] + HelperModule.getPxFromPt(item.offsetTop);

                if (item.offsetLeft < 0)
                    margins[0] = this.margins[0] - HelperModule.getPxFromPt(Math.abs(item.offsetLeft));
                else
                    margins[0] = this.margins[0] + HelperModule.getPxFromPt(item.offsetLeft);

                item.setMargins(margins);
                item.setImageCorner(true);
                imageTopLeft = item;
            } else if (item.position.compareToIgnoreCase("topRight") == 0) {
                int[] margins = new int[]{0, 0, 0, 0};
                if (item.offsetTop < 0)
                    margins[1] = this.margins[1] - HelperModule.getPxFromPt(Math.abs(item.offsetTop));
                else
                    margins[1] = this.margins[1] + HelperModule.getPxFromPt(item.offsetTop);

                if (item.offsetRight < 0)
                    margins[2] = this.margins[2] - HelperModule.getPxFromPt(Math.abs(item.offsetRight));
                else
                    margins[2] = this.margins[2] + HelperModule.getPxFromPt(item.offsetRight);

                item.setMargins(margins);
                item.setImageCorner(true);
                imageTopRight = item;
            } else if (item.position.compareToIgnoreCase("bottomLeft") == 0) {
                int[] margins = new int[]{0, 0, 0, 0};
                if (item.offsetBottom < 0)
                    margins[3] = this.margins[3] - HelperModule.getPxFromPt(Math.abs(item.offsetBottom));
                else
                    margins[3] = this.margins[3] + HelperModule.getPxFromPt(item.offsetBottom);

                if (item.offsetLeft < 0)
                    margins[0] = this.margins[0] - HelperModule.getPxFromPt(Math.abs(item.offsetLeft));
                else
                    margins[0] = this.margins[0] + HelperModule.getPxFromPt(item.offsetLeft);

                item.setMargins(margins);
                item.setImageCorner(true);
                imageBottomLeft = item;
            } else if (item.position.compareToIgnoreCase("bottomRight") == 0) {
                int[] margins = new int[]{0, 0, 0, 0};
                if (item.offsetBottom < 0)
                    margins[3] = this.margins[3] - HelperModule.getPxFromPt(Math.abs(item.offsetBottom));
                else
                    margins[3] = this.margins[3] + HelperModule.getPxFromPt(item.offsetBottom);

                if (item.offsetRight < 0)
                    margins[2] = this.margins[2] - HelperModule.getPxFromPt(Math.abs(item.offsetRight));
                else
                    margins[2] = this.margins[2] + HelperModule.getPxFromPt(item.offsetRight);

                item.setMargins(margins);
                item.setImageCorner(true);
                imageBottomRight = item;
            } else {
                // Any position other than the four corners, in any case, makes the child the
                // center image.
                item.setImageCorner(true);
                imageCenter = item;
            }
        }
    }

    /**
     * Requires navigationDispatch. A stored string for the list and item ids selects the favorite
     * data; null selects the not-favorite data. The chosen image's resource id and color are
     * copied in, and the names are emptied so the getters keep these values. Marker bitmaps, text
     * bitmaps and drawables already cached keep the old look.
     */
    public void setFavoriteImage(Context context) {
        String id = navigationDispatch.getItemId();

        // read SharedPreferences, and select the DataFavorite
        DataFavorite dataFavorite;
        if (SharedPreferencesModule.getString(context, navigationDispatch.getListId(), id) == null)
            dataFavorite = navigationDispatch.getDataNotFavorite();
        else
            dataFavorite = navigationDispatch.getDataIsFavorite();

        if (dataFavorite != null) {
            Image image = dataFavorite.getImage();
            if (image != null) {
                name = "";
                resourceId = image.getResourceId();
                colorOriginal = "";
                color = image.getColor();
            }
        }
    }

    public Bitmap getBitmapText() {
        if (text == null)
            return null;

        // The bitmap is drawn from text with the current color and pixel size and then cached, so
        // later size or color changes do not redraw it.
        if (bitmapText == null)
            bitmapText = HelperModule.getBitmap(text, getColor(), getWidth(), getHeight());

        return bitmapText;
    }

    /**
     * Only roundedCornersRectangle gets a radius; every other shape and a null shape give 0. The
     * value is the given points converted to pixels, or 8 dp when none was given. A radius that
     * converts to 0 is recomputed on each call.
     */
    public int getCornerRadius() {
        if (shape == null)
            return 0;

        if (cornerRadius != 0)
            return cornerRadius;

        if (shape.compareToIgnoreCase("roundedCornersRectangle") == 0) {
            if (cornerRadiusOriginal != -1)
                cornerRadius = HelperModule.getPxFromPt(cornerRadiusOriginal);
            else
                cornerRadius = HelperModule.getPxFromDp(8);
        }

        return cornerRadius;
    }

    public Border getActiveBorder() {
        return activeBorder;
    }

    public AnimatedCircle getAnimatedCircle() {
        return animatedCircle;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public boolean getBackgroundRound() {
        return backgroundRound;
    }

    public boolean getBackgroundRoundedCorners() {
        return backgroundRoundedCorners;
    }

    public boolean getClipToOutline() {
        return clipToOutline;
    }

    public boolean getColorHasAlpha() {
        return colorHasAlpha;
    }

    public String getColorOriginal() {
        return colorOriginal;
    }

    public String getCustomDesign() {
        return customDesign;
    }

    public Dispatch getDispatch() {
        return dispatch;
    }

    public Insets getInsets() {
        return insets;
    }

    public Label getLabelBottom() {
        return labelBottom;
    }

    public Label getLabelTop() {
        return labelTop;
    }

    public List<Label> getLabelsBottom() {
        return labelsBottom;
    }

    public boolean getLabelsBottomOverlap() {
        return labelsBottomOverlap;
    }

    public boolean getLabelsBottomReversed() {
        return labelsBottomReversed;
    }

    public List<Label> getLabelsTop() {
        return labelsTop;
    }

    public boolean getLabelsTopOverlap() {
        return labelsTopOverlap;
    }

    public int[] getMargins() {
        return margins;
    }

    public List<Integer> getMarkerOffsets() {
        return markerOffsets;
    }

    public boolean getNavigationBarOverflow() {
        return navigationBarOverflow;
    }

    public NavigationDispatch getNavigationDispatch() {
        return navigationDispatch;
    }

    public int getPadding() {
        return padding;
    }

    public boolean getPushNotificationCounter() {
        return pushNotificationCounter;
    }

    public boolean getShadow() {
        return shadow;
    }

    /**
     * Emptying colorOriginal stops getColor from re-resolving the string, so this value stays
     * unless it is 0.
     */
    public void overrideColor(int color) {
        this.color = color;
        colorOriginal = "";
    }

    /**
     * Emptying name makes getResourceId return this id instead of looking up the name.
     */
    public void overrideResourceId(int resourceId) {
        this.resourceId = resourceId;
        name = "";
    }

    public void setAnimatedCircle(AnimatedCircle animatedCircle) {
        this.animatedCircle = animatedCircle;
    }

    public void setAppModeException(boolean appModeException) {
        this.appModeException = appModeException;
    }

    public void setBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
    }

    public void setBackgroundRound(boolean backgroundRound) {
        this.backgroundRound = backgroundRound;
    }

    public void setBackgroundRoundedCorners(boolean backgroundRoundedCorners) {
        this.backgroundRoundedCorners = backgroundRoundedCorners;
    }

    /**
     * Clears the scale-type cache so the new mode is mapped on the next getScaleType.
     */
    public void setContentMode(String contentMode) {
        this.contentMode = contentMode;
        scaleType = null;
    }

    public void setImageCorner(boolean imageCorner) {
        this.imageCorner = imageCorner;
    }

    public void setLabelsBottomReversed(boolean labelsBottomReversed) {
        this.labelsBottomReversed = labelsBottomReversed;
    }

    public void setMargins(int[] margins) {
        this.margins = margins;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * The pixel cache is not reset, so once getWidth has cached a nonzero value this new size is
     * not seen.
     */
    public void setWidthOriginal(int widthOriginal) {
        this.widthOriginal = widthOriginal;
    }
}
