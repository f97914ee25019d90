/*
 * Passes request codes from a screen to XstjRepository and exposes that repository's four LiveData
 * results. loadData reads the int under "request": REQUEST1 lists, REQUEST2 loads detail, REQUEST3
 * deletes and REQUEST4 saves. A caller observes getListLiveData, getDetailData, getDeleteData or
 * getSaveData for the outcome.
 */
package com.example.yxzx_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.yxzx_module.repository.XstjRepository;

public class XstjModel extends BaseViewModel {
    /**
     * Shared by loadData and all getters. A request and the LiveData it is observed through must
     * therefore use the same model instance.
     */
    private XstjRepository repository=new XstjRepository();

    /**
     * Runs the repository call that matches the int under "request"; other values do nothing. Here
     * REQUEST2 maps to detail and REQUEST3 to delete, unlike the sibling models.
     */
    public void loadData(RequestBean request) {
        switch ((int) request.getValue("request")) {
            case Constant.REQUEST2:
                repository.requestDetail(request);
                break;
            case Constant.REQUEST1:
                repository.requestList(request);
                break;
            case Constant.REQUEST3:
                repository.requestDelete(request);
                break;
            case Constant.REQUEST4:
                repository.requestSave(request);
                break;
        }
    }

    /**
     * Returns the field itself, so the base class and the getters refer to one repository.
     */
    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }
    public MutableLiveData<ResponseBean> getDetailData() {
        return repository.getDetailData();
    }
    public MutableLiveData<ResponseBean> getDeleteData() {
        return repository.getDeleteData();
    }
    public MutableLiveData<ResponseBean> getSaveData() {
        return repository.getSaveData();
    }
}
