/*
 * Routes stock-management requests to a KCmanageRepository by the integer code stored under
 * "request" in a RequestBean, and exposes five of the repository's LiveData objects for the view
 * to observe. The view sets the code, calls loadData and reads the matching getter: REQUEST1 for
 * list, REQUEST2 for detail, REQUEST3 for invalidation, REQUEST4 for save and REQUEST5 for
 * stock-in. The model holds no state besides the repository it creates.
 */
package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.repository.KCmanageRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

/**
 * Desc   :库存管理
 */
public class KCmanageModel extends BaseViewModel {
    /**
     * Created once in the constructor, so getRepository and every getter work on this one
     * instance.
     */
    private KCmanageRepository repository;

    public KCmanageModel() {
        repository=new KCmanageRepository();
    }

    //加载数据
    public void loadData(RequestBean requestBean) {
        // This throws if "request" is absent or not an Integer. It adds REQUEST5, which no other
        // model here handles. Unlisted codes do nothing.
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
            case Constant.REQUEST4:
                repository.saveData(requestBean);
                break;
            case Constant.REQUEST5:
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

    /**
     * Returns the repository's invalidation LiveData, which pairs by name with requestInvalid and
     * is reached through REQUEST3.
     */
    public MutableLiveData<ResponseBean> getInvalidLiveData() {
        return repository.getInvalidLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return repository.getSaveLiveData();
    }

    /**
     * This is the only getter fed by code REQUEST5.
     */
    public MutableLiveData<ResponseBean> getRequestInLiveData() {
        return repository.getRequestInLiveData();
    }
}
