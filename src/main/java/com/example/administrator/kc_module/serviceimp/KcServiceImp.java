/*
 * Implements the service by returning a new KcFragment on every call, so no two callers share one
 * instance.
 */
package com.example.administrator.kc_module.serviceimp;

import android.support.v4.app.Fragment;

import com.example.administrator.kc_module.ui.KcFragment;

import inteface.KcService;

public class KcServiceImp implements KcService {
    @Override
    public Fragment getKcFragment() {
        return new KcFragment();
    }
}
