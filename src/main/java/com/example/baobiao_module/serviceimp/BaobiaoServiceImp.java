package com.example.baobiao_module.serviceimp;

import android.support.v4.app.Fragment;

import com.example.baobiao_module.ui.BaobiaoFragment;
import com.example.hy_module.fragment.SelectFragment;

import inteface.BaoBiaoService;

/**
 * Registered with the router under BaoBiaoService's simple name. The date filter is the members
 * component's period picker, which posts to the same activity-scoped SelectModel.
 */
public class BaobiaoServiceImp implements BaoBiaoService {

    @Override
    public Fragment getFragment() {
        return new BaobiaoFragment();
    }

    @Override
    public Fragment getSelectFragment() {
        return new SelectFragment();
    }
}
