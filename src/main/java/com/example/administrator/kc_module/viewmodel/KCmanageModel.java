package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.repository.KCmanageRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

/**
 * Desc   :库存管理
 */
public class KCmanageModel extends BaseViewModel {
    private KCmanageRepository repository;

    public KCmanageModel() {
        repository=new KCmanageRepository();
    }

    //加载数据
    public void loadData(RequestBean requestBean) {
        // This throws if "request" is absent or not an Integer. It adds 33192, which no other
        // model here handles. Unlisted codes do nothing.
        int request = (int) requestBean.getValue("request");
        switch (request) {
            case 25123:
                repository.requestList(requestBean);
                break;
            case 33189:
                repository.requestDetail(requestBean);
                break;
            case 33190:
                repository.requestInvalid(requestBean);
                break;
            case 33191:
                repository.saveData(requestBean);
                break;
            case 33192:
                // The result arrives on getRequestInLiveData, not on the save or list streams.
                repository.requestIn(requestBean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return repository.getDetailLiveData();
    }

    public MutableLiveData<ResponseBean> getInvalidLiveData() {
        return repository.getInvalidLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return repository.getSaveLiveData();
    }

    /**
     * This is the only getter fed by code 33192.
     */
    public MutableLiveData<ResponseBean> getRequestInLiveData() {
        return repository.getRequestInLiveData();
    }
}
