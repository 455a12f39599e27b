package com.fenbevio.iskilibrary.custom.model;

import android.widget.LinearLayout;

import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

/**
 * A stack entry that may hold nested children and forward the tap actions of its image or text.
 */
public class ItemStackChild extends Item {

    private String inputId;
    private String placeholder;

    transient private int orientation;

    private String axis;
    private java.util.List<ItemStackChild> items;

    private Image imageMain;
    private Label textMain;



    /**
     * Null unless the item type is "image" (case-insensitive); the item type must not be null
     * here.
     */
    public Image getImageMain() {
        if (getItemType().compareToIgnoreCase("image") != 0) {
            return null;
        }

        return imageMain;
    }

    public int getOrientation() {
        if (axis == null) {
            return LinearLayout.HORIZONTAL;
        }

        if (axis.compareToIgnoreCase("vertical") == 0) {
            orientation = LinearLayout.VERTICAL;
        }

        return orientation;
    }

    /**
     * The image dispatch wins over the text dispatch; the one found is stored on this item and
     * returned directly afterwards.
     */
    @Override
    public Dispatch getDispatch() {
        if (super.getDispatch() != null) {
            return super.getDispatch();
        }

        if (imageMain != null && imageMain.getDispatch() != null) {
            this.setDispatch(imageMain.getDispatch());
        } else if (textMain != null && textMain.getDispatch() != null) {
            this.setDispatch(textMain.getDispatch());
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
        } else if (textMain != null && textMain.getNavigationDispatch() != null) {
            this.setNavigationDispatch(textMain.getNavigationDispatch());
        }

        return super.getNavigationDispatch();
    }



    /**
     * Rebuilt from the original text, so repeated calls do not build on earlier results; only
     * textMain is touched, not nested items.
     */
    @Override
    public void replaceImDistance(String valueP2PFinishWithUnit) {
        if (textMain == null) {
            return;
        }

        String originalString = textMain.getTextOriginal();

        if (originalString == null) {
            return;
        }

        String finalString = originalString.replaceAll("IM_DISTANCE", valueP2PFinishWithUnit);
        textMain.setText(finalString);
    }


    public String getInputId() {
        return inputId;
    }

    public java.util.List<ItemStackChild> getItems() {
        return items;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public Label getTextMain() {
        return textMain;
    }
}
