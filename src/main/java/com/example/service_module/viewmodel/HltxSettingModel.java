/*
 * Passes nursing-cycle settings requests to its repository, chosen by the "request" value in the
 * RequestBean. It also hands out the repository's LiveData for the list call and the save call.
 */
package com.example.service_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.service_module.repository.HltxSettingRepository;

/**
 * Nursing-cycle settings: REQUEST1 pages the goods list, REQUEST2 saves one goods item's cycle days.
 */
public class HltxSettingModel extends BaseViewModel {
    private HltxSettingRepository repository = new HltxSettingRepository();

    /**
     * The "request" value must be a boxed Integer: the (int) cast unboxes it, so null throws
     * NullPointerException and any other type throws ClassCastException. Codes other than REQUEST1
     * and REQUEST2 send nothing.
     */
    public void loadData(RequestBean requestBean) {
        int request = (int) requestBean.getValue("request");
        switch (request) {
            case Constant.REQUEST1://商品列表
                repository.requestList(requestBean);
                break;
            case Constant.REQUEST2://保存护理周期
                repository.requestSave(requestBean);
                break;
            default:
                break;
        }
    }

    /**
     * Gives BaseViewModel the same repository instance that the requests go to.
     */
    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return repository.getSaveLiveData();
    }
}
