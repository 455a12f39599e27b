/*
 * Item that holds a list of buttons laid out along an axis, with an optional background image. Its
 * numeric center offset is turned into a four-slot pixel margin array.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Button;
import com.fenbevio.iskilibrary.model.Image;

import java.util.List;

public class ItemButtons extends Item {
    public String getAxis() {
        // Defaults to "horizontal" and stores that default.
        if (axis == null) {
            axis = "horizontal";
        }
        return axis;
    }

    public Image getImageBackground() {
        return imageBackground;
    }

    public List<Button> getItems() {
        return items;
    }

    private String axis;
    /**
     * Signed offset in points; its sign chooses which margin slot receives it.
     */
    private int centerOffset;
    private Image imageBackground;
    private List<Button> items;

    /**
     * Computes the array once and caches it; all four slots are 0 when the offset is 0. On the
     * horizontal axis a negative offset fills slot 1 and a positive one slot 3; on any other axis
     * a negative offset fills slot 2 and a positive one slot 0. The absolute value is converted
     * with getPxFromPt; for example, a horizontal offset of -5 sets slot 1 to getPxFromPt(5).
     */
    public int[] getMargins() {
        if (margins == null) {
            margins = new int[4];
            if (centerOffset == 0) {
                return margins;
            }
            if (getAxis().compareToIgnoreCase("horizontal") == 0) {
                if (centerOffset < 0) {
                    margins[1] = HelperModule.getPxFromPt(centerOffset * -1);
                } else {
                    margins[3] = HelperModule.getPxFromPt(centerOffset);
                }
            } else {
                if (centerOffset < 0) {
                    margins[2] = HelperModule.getPxFromPt(centerOffset * -1);
                } else {
                    margins[0] = HelperModule.getPxFromPt(centerOffset);
                }
            }
        }
        return margins;
    }

    private transient int[] margins;

}
