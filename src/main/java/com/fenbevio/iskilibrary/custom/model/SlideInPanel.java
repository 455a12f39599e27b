/*
 * Configures a slide-in panel from parsed data: configuration, global config, initial loading
 * parameters, route parameters and a screen structure. When the data gives no structure,
 * setNavigationItems builds one around the given items. That structure is a List with a separator
 * of style "none", whose background color comes from globalConfig.
 */
package com.fenbevio.iskilibrary.custom.model;

public class SlideInPanel
{
    private Configuration configuration;
    private GlobalConfig globalConfig;
    private String[] initialLoadingParams;
    private String[] p2pRouteParams;
    private Structure structure;

    public void setNavigationItems(java.util.List<Item> items)
    {
        if (items == null)
            return;

        // Returns early once a structure exists. That keeps a parsed structure, and only the first
        // effective call builds one.
        if (structure != null)
            return;

        if (globalConfig != null)
        {
            for (int i = 0; i < items.size(); i++)
            {
                Item item = items.get(i);

                // Only menu items without their own background color inherit the menu background
                // color from globalConfig.
                if (item instanceof ItemNavigationSelectionMenu && item.getBackgroundColorOriginal() == null)
                    ((ItemNavigationSelectionMenu) item).setMenuBackgroundColorOriginal(globalConfig.getMenuBackgroundColorOriginal());
            }
        }

        List list = new List();
        // The caller's list is stored as is, so later changes to it show up in the built
        // structure.
        list.setItems(items);

        if (globalConfig != null)
            list.setBackgroundColorOriginal(globalConfig.getPanelBackgroundColorOriginal());

        Separator separator = new Separator();
        separator.setStyle("none");
        list.setSeparator(separator);

        Structure structure = new Structure();
        structure.setList(list);

        this.structure = structure;
    }

    public Configuration getConfiguration()
    {
        return configuration;
    }

    public String[] getInitialLoadingParams()
    {
        return initialLoadingParams;
    }

    public String[] getP2pRouteParams()
    {
        return p2pRouteParams;
    }

    public Structure getStructure()
    {
        return structure;
    }
}
