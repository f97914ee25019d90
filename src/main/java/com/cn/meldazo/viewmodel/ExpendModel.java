/*
 * A ViewModel that owns one ExpendRepository and forwards list and void requests to it. Screens
 * observe the repository's two LiveData through the getters here, and getRepository hands the same
 * repository to BaseLifecycleObserver.
 */
package com.cn.meldazo.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.cn.meldazo.respository.ExpendRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.ZCManageBean;

/**
 * 支出管理
 */
public class ExpendModel extends BaseViewModel<ExpendRepository> {
    private ExpendRepository repository = new ExpendRepository();

    @Override
    public ExpendRepository getRepository() {
        return repository;
    }

    public void loadData(RequestBean requestBean) {
        // The RequestBean's "response" value chooses between refresh and load-more.
        repository.requestList(requestBean);
    }

    public void voidExpend(ZCManageBean bean) {
        repository.requestVoid(bean);
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }

    public MutableLiveData<ResponseBean> getVoidLiveData() {
        return repository.getVoidLiveData();
    }
}
