/*
 * Licence agreement screen content: title and main text as Labels, a background Image, an agree
 * Button and a float version. The class only returns what it holds and has no setters.
 */
package com.fenbevio.iskilibrary.start.model;

import com.fenbevio.iskilibrary.model.Button;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

public class LicenceAgreement {

    private Button buttonAgree;
    private Image imageBackground;
    private Label textMain;
    private Label textTitle;
    private float version;

    public Button getButtonAgree() {
        return buttonAgree;
    }

    public Image getImageBackground() {
        return imageBackground;
    }

    public Label getTextMain() {
        return textMain;
    }

    public Label getTextTitle() {
        return textTitle;
    }

    public float getVersion() {
        return version;
    }
}
