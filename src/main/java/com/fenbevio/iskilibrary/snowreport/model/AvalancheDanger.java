/*
 * Read-only holder for one avalanche-danger entry: a Dispatch, an Icon and display text, which
 * ListItem reads to build its row.
 */
package com.fenbevio.iskilibrary.snowreport.model;

import com.fenbevio.iskilibrary.model.Dispatch;

public class AvalancheDanger {

    private Dispatch dispatch;
    private Icon icon;
    private String text;

    public Dispatch getDispatch() {
        return dispatch;
    }

    public Icon getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
