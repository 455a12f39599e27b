/*
 * Backs one entry in a point-to-point route form, a text box whose hint depends on where the entry
 * sits in the list. setPosition stores the index and the list size, then refreshes hintText. The
 * hint shows the entered text if there is any, and otherwise the start, finish or intermediate
 * placeholder. hintText and removeButtonVisibility are public observables for data binding.
 */
package com.fenbevio.iskilibrary.custom.model;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.fenbevio.iskilibrary.model.Label;

public class P2pItemV2 {
    private String id;
    private String text;
    public ObservableField<String> hintText = new ObservableField<>();
    private String start;
    private String intermediate;
    private String finish;
    private Label labelTextBox;

    /**
     * Starts at 0, which is View.VISIBLE, until setRemoveButtonVisibility changes it.
     */
    public ObservableInt removeButtonVisibility = new ObservableInt();
    private int position;
    private int size;

    public P2pItemV2(String start, String intermediate, String finish, Label labelTextBox) {
        this.start = start;
        this.intermediate = intermediate;
        this.finish = finish;
        this.labelTextBox = labelTextBox;
    }

    public void setHintText()
    {
        if (text == null)
        {
            // Position 0 is checked before the last position. So with size 1 the single entry
            // shows start, and with size 3, positions 0, 1 and 2 show start, intermediate and
            // finish.
            if (position == 0)
                hintText.set(start);
            else if (position == size - 1)
                hintText.set(finish);
            else
                hintText.set(intermediate);
        }
        else
            hintText.set(text);
    }

    public void setPosition(int position, int size)
    {
        this.position = position;
        this.size = size;
        // setText does not refresh the hint, so the hint picks up new text only on the next
        // setHintText or setPosition call.
        setHintText();
    }

    public void setRemoveButtonVisibility(int visibility)
    {
        removeButtonVisibility.set(visibility);
    }

    public String getId() {
        return id;
    }

    public Label getLabelTextBox() {
        return labelTextBox;
    }

    public int getPosition() {
        return position;
    }

    public String getText() {
        return text;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }
}
