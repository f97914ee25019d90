package com.cn.elderix.serviceImp;

import android.support.v4.app.Fragment;

import com.cn.elderix.ui.MineFragment;

import inteface.MineService;

/**
 * The mine tab of the main screen.
 */
public class MineServiceImp implements MineService {
    @Override
    public Fragment getMineFragment() {
        return new MineFragment();
    }
}
