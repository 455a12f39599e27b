package com.fenbevio.iskilibrary.tickettutorial;

import android.view.Gravity;

import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

public class ItemTicketTutorial {
    /**
     * ListAdapter compares these values case-insensitively against getCheck().
     */
    public final static String CHECK_BLUETOOTH = "bluetooth";
    public final static String CHECK_LOCATION = "location";

    private Label headline;
    private Label description;
    private String check;
    private Image image;

    public Label getHeadline() {
        if(headline == null) {
            return null;
        }
        // An alignment of Gravity.LEFT causes the stored label to be set to "center" on every read, so this
        // getter changes the label it returns.
        if(headline.getAlignment() == Gravity.LEFT) {
            headline.setAlignmentOriginal("center");
        }
        return headline;
    }

    public Label getDescription() {
        if(description == null) {
            return null;
        }
        if(description.getAlignment() == Gravity.LEFT) {
            description.setAlignmentOriginal("center");
        }
        return description;
    }

    public String getCheck() {
        return check;
    }

    public Image getImage() {
        return image;
    }
}
