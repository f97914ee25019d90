/*
 * A thin ViewModel that owns one StoreRepository and forwards to it: loadData starts the list
 * request, and getListLiveData exposes the LiveData that the repository fills with the result.
 */
package com.cn.elderix.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.cn.elderix.respository.StoreRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.ResponseBean;

/**
 * 购买服务
 */
public class StoreModel extends BaseViewModel<StoreRepository> {
    private StoreRepository repository = new StoreRepository();

    @Override
    public StoreRepository getRepository() {
        return repository;
    }

    public void loadData() {
        repository.requestList();
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }
}
