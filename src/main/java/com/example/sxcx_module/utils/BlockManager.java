/*
 * Tracks which filter items are selected, in either single-choice or multi-choice mode.
 * setFiltrates stores the item list and passes this manager to every item through addBlockManager,
 * so that items can report each state change by calling notifyDataChanged. In single mode, a newly
 * selected item becomes the only entry in the selection and every other item is switched off. In
 * multi mode, selected items are appended and deselected ones are removed by matching UUid text.
 * clear unchecks and forgets the current selection.
 */
package com.example.sxcx_module.utils;

import android.text.TextUtils;

import com.example.basicres.utils.Utils;
import com.example.sxcx_module.bean.FilterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 控制联动管理
 */
public class BlockManager implements Manager {

    /**
     * Defaults to false, so the manager runs in multi-select mode until setSingleSelected(true) is
     * called.
     */
    private boolean isSingleSelected;//控制是单选还是多选
    private List<Filtrate> selectedBeans = new ArrayList<>();
    private List<FilterBean> filtrates = new ArrayList<>();

    @Override
    public void notifyDataChanged(Filtrate filtrate) {//单选模式下联动子项处于选中状态其他处于未选中状态
        // The selection is emptied even when the item was switched off, so deselecting in single
        // mode leaves nothing selected.
        if (isSingleSelected) {
            //1. clear the old selected data
            selectedBeans.clear();
            //2. if the bean is selected then add it to the new selected list;
            //   not selected the next step.
            if (filtrate.getState()) {
                selectedBeans.add(filtrate);
                //3. reverse all others data.
                for (int i = 0; i < filtrates.size(); i++) {
                    //注意找出不需要处理的项目，并跳过
                    if (!TextUtils.isEmpty(Utils.getContent(filtrate.getUUid())) && Utils.getContent(filtrate.getUUid()).equals(Utils.getContent(filtrates.get(i).getUUid())))
                        continue;
                    // Example: with items A, B and C, and A turned on, B and C are set to false
                    // while A keeps its state.
                    filtrates.get(i).setState(false);
                }
            }
        } else {
            if (!filtrate.getState()) {
                for (Filtrate i : selectedBeans) {
                    // Only the first entry with the same UUid text is removed, and the loop breaks
                    // right after the remove.
                    if (!TextUtils.isEmpty(Utils.getContent(filtrate.getUUid())) && Utils.getContent(filtrate.getUUid()).equals(Utils.getContent(i.getUUid()))) {
                        selectedBeans.remove(i);
                        break;
                    }
                }
            } else {
                selectedBeans.add(filtrate);
            }
        }
    }

    public void setFiltrates(List<FilterBean> filtrates) {
        // The caller's list itself is kept, so later edits to it change which items single mode
        // switches off.
        this.filtrates = filtrates;
        for (int i = 0; i < filtrates.size(); i++) {
            filtrates.get(i).addBlockManager(this);
        }
    }

    public void setSingleSelected(boolean isSingleSelected) {
        this.isSingleSelected = isSingleSelected;
    }

    public void clear() {
        if (selectedBeans != null) {
            for (int i = 0; i < selectedBeans.size(); i++) {
                selectedBeans.get(i).setState(false);
            }
            selectedBeans.clear();
        }
    }

    public List<Filtrate> getSelectedBeans() {
        return selectedBeans;
    }
}
