package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.AppMode;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Insets;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

/**
 * An image item whose tap actions can come from its main image and whose image labels may carry an
 * IM_DISTANCE placeholder.
 */
public class ItemImage extends Item {

    @SerializedName("cornerRadius")
    private Object cornerRadiusOriginal;
    transient private int cornerRadius;

    /**
     * Returns 0 without a shape and for any shape other than roundedCornersRectangle
     * (case-insensitive). A result of 0 is not cached, so it is worked out again on each call.
     */
    public int getCornerRadius() {
        if (shape == null) {
            return 0;
        }

        if (cornerRadius != 0) {
            return cornerRadius;
        }

        if (shape.compareToIgnoreCase("roundedCornersRectangle") == 0) {
            // Gson reads a JSON number into an Object field as a Double, so cornerRadius must be
            // numeric; any fraction is dropped before the pt-to-px conversion.
            if (cornerRadiusOriginal != null) {
                cornerRadius = HelperModule.getPxFromPt(((Double) cornerRadiusOriginal).intValue());
            } else {
                cornerRadius = HelperModule.getPxFromDp(8);
            }
        }

        return cornerRadius;
    }



    private Image imageMain;

    private Insets insets;

    private String shape;

    @SerializedName("containerBackgroundColor")
    private String containerBackgroundColorOriginal;
    transient private int containerBackgroundColor;



    /**
     * AppMode is asked first and on every call, so switching the mode changes the result without
     * clearing the cached color.
     */
    public int getContainerBackgroundColor() {
        if (AppMode.getInstance().isEnabled()) {
            int color = AppMode.getInstance().getBackgroundColor(containerBackgroundColorOriginal);
            // NO_OVERRIDE means AppMode has no color for this value
            if (color != AppMode.NO_OVERRIDE) {
                return color;
            }
        }

        if (containerBackgroundColorOriginal == null) {
            return 0;
        }

        // 0 doubles as "not yet resolved", so a color that resolves to 0 is resolved again on
        // every call.
        if (containerBackgroundColor == 0) {
            containerBackgroundColor = HelperModule.getColor(containerBackgroundColorOriginal);
        }

        return containerBackgroundColor;
    }

    public Image getImageMain() {
        return imageMain;
    }

    public Insets getInsets() {
        return insets;
    }

    public String getShape() {
        return shape;
    }

    public boolean isItemTypeArrangedImage() {
        return false;
    }

    /**
     * Falls back to the main image's dispatch and stores it on this item; later calls return the
     * stored one even if the image's dispatch changes.
     */
    @Override
    public Dispatch getDispatch() {
        if (super.getDispatch() != null) {
            return super.getDispatch();
        }

        if (imageMain != null && imageMain.getDispatch() != null) {
            this.setDispatch(imageMain.getDispatch());
        }

        return super.getDispatch();
    }

    @Override
    public NavigationDispatch getNavigationDispatch() {
        if (super.getNavigationDispatch() != null) {
            return super.getNavigationDispatch();
        }

        if (imageMain != null && imageMain.getNavigationDispatch() != null) {
            this.setNavigationDispatch(imageMain.getNavigationDispatch());
        }

        return super.getNavigationDispatch();
    }

    @Override
    public void replaceImDistance(String valueP2PFinishWithUnit) {
        if (imageMain == null) {
            return;
        }

        Label textTop = this.imageMain.getLabelTop();

        if (textTop != null) {
            String originalString = textTop.getTextOriginal();
            if (originalString != null) {
                String finalString = originalString.replaceAll("IM_DISTANCE", valueP2PFinishWithUnit);
                textTop.setText(finalString);
            }
        }

        Label textBottom = this.imageMain.getLabelBottom();
        if (textBottom != null) {
            String originalString = textBottom.getTextOriginal();
            if (originalString != null) {
                String finalString = originalString.replaceAll("IM_DISTANCE", valueP2PFinishWithUnit);
                textBottom.setText(finalString);
            }
        }

        java.util.List<Label> textsTop = this.imageMain.getLabelsTop();
        if (textsTop != null) {
            for (int i=0; i<textsTop.size(); i++) {
                Label label = textsTop.get(i);
                String originalString = label.getTextOriginal();
                if (originalString != null) {
                    String finalString = originalString.replaceAll("IM_DISTANCE", valueP2PFinishWithUnit);
                    label.setText(finalString);
                }
            }
        }

        java.util.List<Label> textsBottom = this.imageMain.getLabelsBottom();
        if (textsBottom != null) {
            for (int i=0; i<textsBottom.size(); i++) {
                Label label = textsBottom.get(i);
                String originalString = label.getTextOriginal();
                if (originalString != null) {
                    String finalString = originalString.replaceAll("IM_DISTANCE", valueP2PFinishWithUnit);
                    label.setText(finalString);
                }
            }
        }
    }
}
