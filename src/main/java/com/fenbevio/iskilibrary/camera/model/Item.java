/*
 * Holds one camera item's title and subtitle labels and its images: share button, thumbnail,
 * overlay and face-part images for forehead, mouth and each eye. Every getter returns its stored
 * field, the overlay getter only after an adjustment.
 */
package com.fenbevio.iskilibrary.camera.model;

import android.widget.ImageView;

import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

public class Item {

    private Label labelTitle, labelSubtitle;

    private Image imageButtonShare, forehead, mouth, overlay, eyeLeft, eyeRight, thumbnail;

    public Image getOverlay() {
        if(overlay == null){
            return null;
        }
        // Changes the stored overlay object itself: unless its scale type is already FIT_XY, its
        // content mode is set to scale-to-fill, so every holder of that Image sees the change.
        if(overlay.getScaleType() != ImageView.ScaleType.FIT_XY) {
            overlay.setContentMode("scaleToFill");
        }
        return overlay;
    }

    public Image getEyeLeft() {
        return eyeLeft;
    }

    public Image getEyeRight() {
        return eyeRight;
    }

    public Image getForehead() {
        return forehead;
    }

    public Image getImageButtonShare() {
        return imageButtonShare;
    }

    public Label getLabelSubtitle() {
        return labelSubtitle;
    }

    public Label getLabelTitle() {
        return labelTitle;
    }

    public Image getMouth() {
        return mouth;
    }

    public Image getThumbnail() {
        return thumbnail;
    }
}
