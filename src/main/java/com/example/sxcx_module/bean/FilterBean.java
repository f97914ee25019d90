package com.example.sxcx_module.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.sxcx_module.utils.BlockManager;
import com.example.sxcx_module.utils.Filtrate;

/**
 * One cell of the filter panel: a section title (item type 1) or a choice (item type 0) whose ID
 * is what the list request sends. The server's pay types (ID, NAME) are read into choices.
 */
public class FilterBean implements Filtrate, MultiItemEntity {
    private String ID;
    private String NAME;
    private int itemType;
    private boolean state;
    private BlockManager blockManager;

    public FilterBean() {
    }

    /**
     * A section title.
     */
    public FilterBean(String title) {
        this.NAME = title;
        this.itemType = 1;
    }

    /**
     * A choice with the id sent for it.
     */
    public FilterBean(String name, String id) {
        this.NAME = name;
        this.ID = id;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public void addBlockManager(BlockManager blockManager) {
        this.blockManager = blockManager;
    }

    @Override
    public void setState(boolean state) {
        this.state = state;
    }

    @Override
    public boolean getState() {
        return state;
    }

    @Override
    public Object getValue() {
        return NAME;
    }

    @Override
    public Object getUUid() {
        return ID;
    }

    /**
     * Takes the new state and lets the section's manager update the other choices.
     */
    @Override
    public void changeData(boolean isRefesh) {
        this.state = isRefesh;
        if (blockManager != null) {
            blockManager.notifyDataChanged(this);
        }
    }
}
