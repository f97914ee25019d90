package com.example.sp_module.adapter;

import com.example.basicres.javabean.dianpu.SPGLBean1;

/**
 * Callbacks of a goods row with a quantity: the quantity changed, or the row was chosen.
 */
public class SPBeanNumAdapter1 {

    public interface OnClick {
        void onDataChange(SPGLBean1 bean);

        void onItemBack(SPGLBean1 bean);
    }
}
