/*
 * Startup values fixed at construction: a tab-content flag, a tab position and a Dispatch. Only
 * the Dispatch can be replaced afterwards, through setDispatch, since the other two have no
 * setters.
 */
package com.fenbevio.iskilibrary.start.model;

import com.fenbevio.iskilibrary.model.Dispatch;

public class StartupBehavior {

    private boolean isTabContent;
    private int tabPosition;
    private Dispatch dispatch;

    public StartupBehavior(boolean isTabContent, int tabPosition, Dispatch dispatch) {
        this.isTabContent = isTabContent;
        this.tabPosition = tabPosition;
        this.dispatch = dispatch;
    }

    public Dispatch getDispatch() {
        return dispatch;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public boolean isTabContent() {
        return isTabContent;
    }

    public void setDispatch(Dispatch dispatch) {
        this.dispatch = dispatch;
    }
}
