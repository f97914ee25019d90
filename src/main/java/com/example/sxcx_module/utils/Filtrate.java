package com.example.sxcx_module.utils;

/**
 * a data requirement for the {@link BlockManager} who can manage the data for founded
 * the single selected data.
 */
public interface Filtrate {

    /**
     * add a block manager which can manager the item data when any change.
     */
    void addBlockManager(BlockManager blockManager);

    /**
     * set state of the bean, if you want to change the state for your self.
     * eg. single selected condition.
     */
    void setState(boolean state);

    /**
     * get the item current state
     *
     * @return true if the item is current selected, false in otherwise.
     */
    boolean getState();

    /**
     * get the bean item value.
     */
    Object getValue();

    /**
     * BlockManager compares items by Utils.getContent of this value. Empty content never matches
     * another item.
     */
    Object getUUid();

    /**
     * BlockManager never calls this; it only uses state and UUID.
     */
    void changeData(boolean isRefesh);
}
