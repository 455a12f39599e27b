/*
 * Gson holder for a Dispatch and a NavigationDispatch. Unlike Item, it returns both exactly as
 * parsed, including ones without a type, and null when absent.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public class InitialDispatch {
    public Dispatch getDispatch() {
        return dispatch;
    }

    public NavigationDispatch getNavigationDispatch() {
        return navigationDispatch;
    }

    private Dispatch dispatch;
    private NavigationDispatch navigationDispatch;
}
