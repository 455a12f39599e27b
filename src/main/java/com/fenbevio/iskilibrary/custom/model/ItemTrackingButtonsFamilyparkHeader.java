package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.Gson;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Button;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public class ItemTrackingButtonsFamilyparkHeader extends Item {
    private java.util.List<TrackType> trackTypes;
    transient private Image imageTrackType;
    private Button buttonCamera;
    private Button buttonStartTracking;
    private Button buttonStopTracking;
    private Label labelTrackType;
    private Object persistTrackType;

    /**
     * buttonCamera must be present. Without a dispatch of its own it gets one of type
     * captureTrackingImage, which stays on the button for later calls.
     */
    public Button getButtonCamera() {
        if (buttonCamera.getNavigationDispatch() == null) {
            NavigationDispatch navigationDispatch = new NavigationDispatch();
            navigationDispatch.setType("captureTrackingImage");
            buttonCamera.setNavigationDispatch(navigationDispatch);
        }
        return buttonCamera;
    }

    /**
     * Null without track types. Otherwise a copy of the first type's icon is made once and cached,
     * so later changes to trackTypes are not reflected. A rounded or round background is removed
     * and replaced by 4dp padding.
     */
    public Image getImageTrackType() {
        if (trackTypes == null || trackTypes.size() == 0) {
            return null;
        }
        if (imageTrackType == null) {
            if (trackTypes != null && trackTypes.size() != 0) {
                // copy the icon of the first track type so changes don't affect the original
                String iconJson = new Gson().toJson(trackTypes.get(0).getIcon());
                imageTrackType = new Gson().fromJson(iconJson, Image.class);
                if (imageTrackType.getBackgroundRoundedCorners() || imageTrackType.getBackgroundRound()) {
                    imageTrackType.setBackgroundRoundedCorners(false);
                    imageTrackType.setBackgroundRound(false);
                    imageTrackType.setPadding(HelperModule.getPxFromDp(4));
                }
            }
        }
        return imageTrackType;
    }

    /**
     * Defaults to true when the key is absent. Gson reads a JSON boolean into the Object field as
     * a Boolean; any other JSON type fails the cast.
     */
    public boolean getPersistTrackType() {
        if (persistTrackType == null) {
            return true;
        }

        return (boolean)persistTrackType;
    }

    public Button getButtonStartTracking() {
        return buttonStartTracking;
    }

    public Button getButtonStopTracking() {
        return buttonStopTracking;
    }

    public Label getLabelTrackType() {
        return labelTrackType;
    }

    public java.util.List<TrackType> getTrackTypes() {
        return trackTypes;
    }
}
