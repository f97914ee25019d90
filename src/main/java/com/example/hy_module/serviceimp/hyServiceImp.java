/*
 * Implements HyService for this module, handing out a new SelectFragment instance on each
 * getSelectFragment call.
 */
package com.example.hy_module.serviceimp;

import android.support.v4.app.Fragment;

import com.example.hy_module.fragment.SelectFragment;

import inteface.HyService;

public class hyServiceImp implements HyService {



    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Fragment getSelectFragment() {
        return new SelectFragment();
    }
}
