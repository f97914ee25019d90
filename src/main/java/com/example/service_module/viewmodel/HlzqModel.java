/*
 * Passes nursing-cycle reminder requests (list, one entry's details, phone or SMS reminder) to its
 * repository, chosen by the "request" value. It also hands out the repository's LiveData for each
 * of the three calls.
 */
package com.example.service_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.service_module.repository.HlzqRepository;

/**
 * Nursing-cycle reminders: REQUEST1 pages the list, REQUEST2 loads one entry, REQUEST3 saves a reminder.
 */
public class HlzqModel extends BaseViewModel {
    private HlzqRepository repository = new HlzqRepository();

    /**
     * "request" must be a boxed Integer; null or another type throws on the (int) cast. An unknown
     * code sends nothing, so no LiveData changes.
     */
    public void loadData(RequestBean requestBean) {
        int request = (int) requestBean.getValue("request");
        switch (request) {
            case Constant.REQUEST1://护理提醒列表
                repository.requestList(requestBean);
                break;
            case Constant.REQUEST2://详情
                repository.requestDetails(requestBean);
                break;
            case Constant.REQUEST3://电话、短信提醒
                repository.requestSave(requestBean);
                break;
            default:
                break;
        }
    }

    /**
     * Gives BaseViewModel the same repository instance that the three requests use.
     */
    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    /**
     * Returns the repository's own LiveData, so every caller shares one instance per kind of
     * result.
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return repository.getDetailLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return repository.getSaveLiveData();
    }
}
