package com.example.service_module.serviceimp;

import android.support.v4.app.Fragment;

import com.example.service_module.ui.ServiceFragment;

import inteface.ServiceMService;

/**
 * Gives the main screen its service tab.
 */
public class ServiceMServiceImp implements ServiceMService {
    @Override
    public Fragment getFragment() {
        return new ServiceFragment();
    }
}
