/*
 * Groups a screen's navigation parts as parsed from data. These are a navigation bar, top and
 * bottom toolbars, left and right side panels, an action sheet, a bottom notification bar, a
 * bottom scroll collection and badges. It only exposes getters and no field has an initializer, so
 * any part missing from the source reads as null and callers must check before use.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Button;

public class Navigation
{
    private ActionSheet actionSheet;
    private java.util.List<Button> badges;
    private NavigationBar navigationBar;
    private NotificationBar notificationBarBottom;
    private ItemScrollCollection scrollCollectionBottom;
    private SidePanel sidePanelLeft;
    private SidePanel sidePanelRight;
    private ToolBar toolBarBottom;
    private ToolBar toolBarTop;

    public ActionSheet getActionSheet()
    {
        return actionSheet;
    }

    public java.util.List<Button> getBadges()
    {
        return badges;
    }

    public NavigationBar getNavigationBar()
    {
        return navigationBar;
    }

    public NotificationBar getNotificationBarBottom()
    {
        return notificationBarBottom;
    }

    public ItemScrollCollection getScrollCollectionBottom()
    {
        return scrollCollectionBottom;
    }

    public SidePanel getSidePanelLeft()
    {
        return sidePanelLeft;
    }

    public SidePanel getSidePanelRight()
    {
        return sidePanelRight;
    }

    public ToolBar getToolBarBottom()
    {
        return toolBarBottom;
    }

    public ToolBar getToolBarTop()
    {
        return toolBarTop;
    }
}
