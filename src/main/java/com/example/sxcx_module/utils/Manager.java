package com.example.sxcx_module.utils;

/**
 * after adding a manager, call {@link Filtrate#addBlockManager(BlockManager)};
 * call {@link BlockManager#clear()} when you want to give up the manager.
 */
public interface Manager {

    /**
     * called when the state of a filter item has changed.
     */
    void notifyDataChanged(Filtrate filtrate);
}
