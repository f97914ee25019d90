package com.example.yxzx_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.yxzx_module.repository.JfqlRepository;

public class JfqlModel extends BaseViewModel {
    private JfqlRepository respository=new JfqlRepository();

    /**
     * Dispatches on the int under "request"; unknown codes are ignored. Here 33189 means clear,
     * not save as in CzzsModel, so check codes per model.
     */
    public void loadData(RequestBean request) {
        switch ((int) request.getValue("request")) {
            case 33190:
                respository.requestDetail(request);
                break;
            case 25123:
                respository.requestList(request);
                break;
            case 33189:
                respository.requestClear(request);
                break;
            case 33191:
                respository.requestDelete(request);
                break;
        }
    }

    /**
     * Returns the same instance the getters read from, so the base class and observers share one
     * repository.
     */
    @Override
    public BaseRepository getRepository() {
        return respository;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return respository.getListLiveData();
    }
    public MutableLiveData<ResponseBean> getClearLiveData() {
        return respository.getClearLiveData();
    }
    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return respository.getDetailLiveData();
    }
    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return respository.getDeleteLiveData();
    }
}
