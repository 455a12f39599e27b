/*
 * Item showing progress through a checklist: a list id, a total count, a counter label and a color
 * used once the list is complete. The checked count is not read from JSON; it starts at 0 and is
 * changed only by the increment and decrement methods.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Label;

public class ItemChecklistCounter extends Item {
    /**
     * Returns 0 when no completion color is set. Otherwise it converts the string once and caches
     * the result.
     */
    public int getBackgroundColorComplete() {
        if (backgroundColorCompleteOriginal == null) {
            return 0;
        }
        if (backgroundColorComplete == 0) {
            backgroundColorComplete = HelperModule.getColor(backgroundColorCompleteOriginal);
        }
        return backgroundColorComplete;
    }

    public void decrementNumberOfCheckedItems() {
        // No lower bound: calling this at 0 gives a negative count.
        numberOfCheckedItems--;
    }

    public Label getLabelCounter() {
        return labelCounter;
    }

    public String getListId() {
        return listId;
    }

    public int getNumberOfCheckedItems() {
        return numberOfCheckedItems;
    }

    public int getTotalNumberOfItems() {
        return totalNumberOfItems;
    }

    public void incrementNumberOfCheckedItems() {
        // No upper bound: the count is not limited to totalNumberOfItems.
        numberOfCheckedItems++;
    }

    private transient int backgroundColorComplete;
    @SerializedName("backgroundColorComplete")
    private String backgroundColorCompleteOriginal;

    private Label labelCounter;
    private String listId;
    /**
     * Transient, so Gson never sets it.
     */
    private transient int numberOfCheckedItems;
    private int totalNumberOfItems;
}
