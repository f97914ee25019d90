/*
 * Describes one row of a multi-type list: implementing MultiItemEntity lets the adapter library
 * pick a row layout from getItemType. Content rows carry an icon resource id, a title, an optional
 * description and a red-dot flag. The single-int constructor builds rows that have only a type,
 * such as the two line kinds.
 */
package com.example.basicres.micro.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class IconTextEntry implements MultiItemEntity
{
    /**
     * The two-argument constructor leaves itemType at 0, which equals TYPE_CONTENT, so such rows
     * are content rows.
     */
    public final static int TYPE_CONTENT = 0;
    public final static int TYPE_LINE_THICK = 1;
    public final static int TYPE_LINE_THIN = 2;

    private int icon;
    private String title;
    private int itemType;
    private String desc;
    private boolean isShowPoint;  //  是否显示小红点

    public IconTextEntry(int icon, String title, int itemType, String desc, boolean isShowPoint)
    {
        this.icon = icon;
        this.itemType = itemType;
        this.title = title;
        this.desc = desc;
        this.isShowPoint = isShowPoint;
    }

    public IconTextEntry(int icon, String title, int itemType)
    {
        this.itemType = itemType;
        this.icon = icon;
        this.title = title;
    }

    public IconTextEntry(int icon, String title)
    {
        this.icon = icon;
        this.title = title;
    }

    public String getDesc()
    {
        return desc;
    }

    public void setDesc(String desc)
    {
        this.desc = desc;
    }

    public boolean isShowPoint()
    {
        return isShowPoint;
    }

    public void setShowPoint(boolean showPoint)
    {
        isShowPoint = showPoint;
    }

    /**
     * Leaves icon at 0, title and desc null and the red dot off, so only the type is meaningful.
     */
    public IconTextEntry(int itemType)
    {
        this.itemType = itemType;
    }

    public void setItemType(int itemType)
    {
        this.itemType = itemType;
    }

    public int getIcon()
    {
        return icon;
    }

    public void setIcon(int icon)
    {
        this.icon = icon;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    public int getItemType()
    {
        return itemType;
    }
}
