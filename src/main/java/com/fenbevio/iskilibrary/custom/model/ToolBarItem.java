/*
 * Describes one toolbar slot: a row of buttons, a segmented control, or a flexible space.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Button;

public class ToolBarItem
{
    private java.util.List<Button> buttons;
    private Object flexibleSpace;
    private java.util.List<Button> segmentedControl;
    private transient int size;

    public int getSize()
    {
        // A flexible space counts as 0. Otherwise the segmented control takes priority over
        // buttons, so 3 segments and 2 buttons give 3. The count is cached, but a result of 0 is
        // treated as unset and recounted on the next call.
        if (flexibleSpace != null)
            return 0;

        if (size == 0)
        {
            if (segmentedControl != null)
                size = segmentedControl.size();
            else if (buttons != null)
                size = buttons.size();
        }

        return size;
    }

    public java.util.List<Button> getButtons()
    {
        return buttons;
    }

    public Object getFlexibleSpace()
    {
        return flexibleSpace;
    }

    public java.util.List<Button> getSegmentedControl()
    {
        return segmentedControl;
    }
}
