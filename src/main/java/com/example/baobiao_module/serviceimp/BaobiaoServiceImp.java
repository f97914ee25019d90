package com.example.baobiao_module.serviceimp;

import android.support.v4.app.Fragment;

import com.example.baobiao_module.ui.BaobiaoFragment;
import com.example.baobiao_module.fragment.SelectFragment;

import inteface.BaoBiaoService;

/**
 * Registered with the router under BaoBiaoService's simple name. The date filter is the reports'
 * period picker, which posts to the activity-scoped SelectModel.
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
