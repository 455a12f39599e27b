package com.fenbevio.iskilibrary.custom.model;

/**
 * Content of a screen or panel: its list.
 */
public class Structure
{
    private List list;

    public List getList()
    {
        return list;
    }

    public void setList(List list)
    {
        this.list = list;
    }
}
