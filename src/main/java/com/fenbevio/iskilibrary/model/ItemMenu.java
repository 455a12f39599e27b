/*
 * Menu entry pairing its display text with the Dispatch it carries.
 */
package com.fenbevio.iskilibrary.model;

public class ItemMenu {
    private String text;
    private Dispatch dispatch;

    public Dispatch getDispatch() {
        return dispatch;
    }

    public String getText() {
        return text;
    }
}
