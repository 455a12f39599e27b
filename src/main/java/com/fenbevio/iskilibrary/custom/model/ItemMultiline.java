package com.fenbevio.iskilibrary.custom.model;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.model.Alert;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.Location;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

/**
 * A list row with several text lines; when no navigation dispatch is set, one may be built from
 * p2p, label or optionsId data.
 */
public class ItemMultiline extends Item {

    @SerializedName("isActive")
    private boolean active;
    private Alert alert;
    private Image imageLeft;
    private Image imageLeftSecond;

    @SerializedName("imageDisclosure")
    private Image imageRight;
    private Image labelLeftSecond;
    private boolean showDisclosureIndicator;
    private transient ObservableInt errorButtonVisibility;
    private transient ObservableInt checkmarkVisibility;
    private String optionsId; // if set, a navigation dispatch of type optionsId is created
    private Image labelLeft;

    private java.util.List<Label> lines;

    private Label label;

    //location for p2p only
    private String p2pId; //combined with p2pLocation as p2pId;latitude;longitude for the id in NavigationDispatch
    private Location p2pLocation;

    transient private String listId;
    transient private String itemId;
    transient private NavigationDispatch navigationDispatchGoogleFitSignIn;


    private Image secondImageDisclosure;
    

    /**
     * Gson runs this no-arg constructor and never fills transient fields, so the visibility
     * holders start as GONE here and their getters never return null.
     */
    public ItemMultiline() {
        errorButtonVisibility = new ObservableInt(View.GONE);
        checkmarkVisibility = new ObservableInt(View.GONE);
        p2pButtonVisibility = new ObservableInt(View.GONE);
    }



    transient private ObservableInt p2pButtonVisibility;

    /**
     * Only ever switches to VISIBLE, and only when the disclosure image opens a p2pReload
     * dispatch; nothing here sets it back to GONE.
     */
    public ObservableInt getP2pButtonVisibility() {
        if (imageRight != null && imageRight.getNavigationDispatch() != null && imageRight.getNavigationDispatch().getType().compareToIgnoreCase("p2pReload") == 0) {
            p2pButtonVisibility.set(View.VISIBLE);
        }
        return p2pButtonVisibility;
    }

    /**
     * Toggles between GONE and VISIBLE; any other current value also becomes GONE.
     */
    public void setErrorButtonVisibility() {
        if (errorButtonVisibility.get() == View.GONE) {
            errorButtonVisibility.set(View.VISIBLE);
        } else {
            errorButtonVisibility.set(View.GONE);
        }

    }

    public void setCheckmarkVisibility(int visibility) {
        checkmarkVisibility.set(visibility);
    }

    /**
     * Lines are rebuilt from their original text, so calls with a new distance do not build on
     * earlier results.
     */
    @Override
    public void replaceImDistance(String valueP2PFinishWithUnit) {
        if (lines == null) {
            return;
        }

        for (int i=0; i<lines.size(); i++) {
            Label lineText = lines.get(i);
            String originalString = lineText.getTextOriginal();
            if (originalString != null && originalString.contains("IM_DISTANCE")) {
                String finalString = originalString.replaceAll("IM_DISTANCE", valueP2PFinishWithUnit);
                lineText.setText(finalString);
            }
        }
    }

    /**
     * permission is indexed as GPS 0, camera 1, photos 2, calendar 3, notifications 4. Only
     * placeholders present in a line read their slot, so the array must reach the highest index
     * used. All replacements apply to one string before setText.
     */
    public void replaceImPermission(String[] permission) {
        if (lines == null) {
            return;
        }

        for (int i=0; i<lines.size(); i++) {
            Label lineText = lines.get(i);
            String originalString = lineText.getTextOriginal();
            if (originalString != null && originalString.contains("IM_PERMISSION")) {
                if (originalString.contains("IM_PERMISSION_GPS")) {
                    originalString = originalString.replaceAll("IM_PERMISSION_GPS", permission[0]);
                }
                if (originalString.contains("IM_PERMISSION_CAMERA")) {
                    originalString = originalString.replaceAll("IM_PERMISSION_CAMERA", permission[1]);
                }
                if (originalString.contains("IM_PERMISSION_PHOTOS")) {
                    originalString = originalString.replaceAll("IM_PERMISSION_PHOTOS", permission[2]);
                }
                if (originalString.contains("IM_PERMISSION_CALENDAR")) {
                    originalString = originalString.replaceAll("IM_PERMISSION_CALENDAR", permission[3]);
                }
                if (originalString.contains("IM_PERMISSION_NOTIFICATIONS")) {
                    originalString = originalString.replaceAll("IM_PERMISSION_NOTIFICATIONS", permission[4]);
                }
                lineText.setText(originalString);
            }
        }
    }

    /**
     * Checked in order when the inherited dispatch is null: p2p data, then label, then optionsId.
     * Each match builds a new object into the inherited field on every call.
     */
    @Override
    public NavigationDispatch getNavigationDispatch() {
        NavigationDispatch navigationDispatchSuper = super.getNavigationDispatch();

        if (navigationDispatchSuper == null && p2pId != null && p2pLocation != null) {
            navigationDispatch = new NavigationDispatch();
            navigationDispatch.setType("p2pId");
            // Example: p2pId "42" at latitude 47.2 and longitude 11.4 gives the id "42;47.2;11.4".
            navigationDispatch.setId(p2pId + ";" + p2pLocation.getLatitude() + ";" + p2pLocation.getLongitude());

            if (lines != null && lines.size() > 0) {
                // Uses the current text of the first line, so it shows any IM_DISTANCE replacement
                // already made.
                navigationDispatch.setTitle(lines.get(0).getText());
            }

            return navigationDispatch;
        } else if (navigationDispatchSuper == null && label != null) {
            navigationDispatch = new NavigationDispatch();
            navigationDispatch.setType("p2pUserLocation");
            navigationDispatch.setTitle(label.getText());
            return navigationDispatch;
        } else if (navigationDispatchSuper == null && optionsId != null) {
            navigationDispatch = new NavigationDispatch();
            navigationDispatch.setType("optionsId");
            navigationDispatch.setId(optionsId);

            if (alert != null) {
                navigationDispatch.setAlert(alert);
            }

            return navigationDispatch;
        } else {
            return navigationDispatchSuper;
        }
    }

    public ObservableInt getCheckmarkVisibility() {
        return checkmarkVisibility;
    }

    public ObservableInt getErrorButtonVisibility() {
        return errorButtonVisibility;
    }

    public Image getImageLeft() {
        return imageLeft;
    }

    public Image getImageLeftSecond() {
        return imageLeftSecond;
    }

    public Image getImageRight() {
        return imageRight;
    }

    public String getItemId() {
        return itemId;
    }

    public Label getLabel() {
        return label;
    }

    public Image getLabelLeft() {
        return labelLeft;
    }

    public Image getLabelLeftSecond() {
        return labelLeftSecond;
    }

    public java.util.List<Label> getLines() {
        return lines;
    }

    public String getListId() {
        return listId;
    }

    public NavigationDispatch getNavigationDispatchGoogleFitSignIn() {
        return navigationDispatchGoogleFitSignIn;
    }

    public Image getSecondImageDisclosure() {
        return secondImageDisclosure;
    }

    public boolean getShowDisclosureIndicator() {
        return showDisclosureIndicator;
    }

    public boolean isActive() {
        return active;
    }

    public void setImageLeft(Image imageLeft) {
        this.imageLeft = imageLeft;
    }

    public void setImageRight(Image imageRight) {
        this.imageRight = imageRight;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setLines(java.util.List<Label> lines) {
        this.lines = lines;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public void setNavigationDispatchGoogleFitSignIn(NavigationDispatch navigationDispatch) {
        this.navigationDispatchGoogleFitSignIn = navigationDispatch;
    }
}
