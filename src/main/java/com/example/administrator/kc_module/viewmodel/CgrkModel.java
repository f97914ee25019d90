/*
 * Routes purchase-receipt requests to a CgrkRepository by the integer code stored under "request"
 * in a RequestBean, and exposes the repository's LiveData objects for the view to observe. A
 * caller sets the code, calls loadData, then reads the getter whose name matches the repository
 * call: REQUEST1 pairs with list, REQUEST2 with detail, REQUEST3 with invalidation.
 */
package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.repository.CgrkRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

/**
 * Desc   :采购入库
 */
public class CgrkModel extends BaseViewModel {

    private CgrkRepository repository;

    public CgrkModel() {
        repository=new CgrkRepository();
    }

    //加载数据
    public void loadData(RequestBean requestBean) {
        // A missing key or a non-Integer value throws here. Codes other than REQUEST1 to REQUEST3
        // match no case, so no call is made.
        int request = (int) requestBean.getValue("request");
        switch (request) {
            case Constant.REQUEST1:
               repository.requestList(requestBean);
                break;
            case Constant.REQUEST2:
                repository.requestDetail(requestBean);
                break;
            case Constant.REQUEST3:
                repository.requestInvalid(requestBean);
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

}
