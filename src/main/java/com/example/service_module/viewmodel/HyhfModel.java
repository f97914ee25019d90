/*
 * Passes the member follow-up list request to its repository and hands out the LiveData for that
 * list.
 */
package com.example.service_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.service_module.repository.HyhfRepository;

/**
 * Member follow-up list: REQUEST1 pages the visits to make.
 */
public class HyhfModel extends BaseViewModel {
    private HyhfRepository repository = new HyhfRepository();

    /**
     * Only REQUEST1 sends anything; every other code is ignored. "request" must be a boxed
     * Integer, or the (int) cast throws.
     */
    public void loadState(RequestBean requestBean) {
        int request = (int) requestBean.getValue("request");
        switch (request) {
            case Constant.REQUEST1://会员回访列表
                repository.requestList(requestBean);
                break;
            default:
                break;
        }
    }

    /**
     * Gives BaseViewModel the same repository instance that requestList runs on.
     */
    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }
}
