/*
 * Holds one BlueListRepository and hands out its own two LiveData objects, so observers of this
 * model see whatever deviceFound, searchFinished and blueState post.
 */
package com.example.print_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.ResponseBean;
import com.example.print_module.repository.BlueListRepository;

/**
 * 蓝牙列表: the devices a search finds and the Bluetooth state.
 */
public class BlueListModel extends BaseViewModel<BlueListRepository> {
    /**
     * Created with the model, so the device list lives as long as the model does.
     */
    private BlueListRepository repository = new BlueListRepository();

    @Override
    public BlueListRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getBlueLiveData() {
        return repository.getBlueLiveData();
    }

    public MutableLiveData<Boolean> getStateLiveData() {
        return repository.getStateLiveData();
    }
}
