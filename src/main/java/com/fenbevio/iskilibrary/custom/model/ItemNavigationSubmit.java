/*
 * Item subtype that holds an image and a label, exposed through getters only.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

public class ItemNavigationSubmit extends Item {

    private Image image;
    private Label label;

    public Image getImage() {
        return image;
    }

    public Label getLabel() {
        return label;
    }
}
