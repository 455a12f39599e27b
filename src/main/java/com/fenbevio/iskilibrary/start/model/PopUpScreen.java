/*
 * Pop-up settings: a Dispatch and an integer time, read-only.
 */
package com.fenbevio.iskilibrary.start.model;

import com.fenbevio.iskilibrary.model.Dispatch;

public class PopUpScreen {

    private Dispatch dispatch;
    private int time;

    public Dispatch getDispatch() {
        return dispatch;
    }

    public int getTime() {
        return time;
    }
}
