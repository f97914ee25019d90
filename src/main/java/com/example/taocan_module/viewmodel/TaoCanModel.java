/*
 * Forwards request beans from screens to a TaoCanRepository according to their "request" code, and
 * exposes that repository's LiveData channels for the results. The model creates and owns one
 * repository, and getRepository hands it out so that a screen can register it with a lifecycle
 * observer, as TaoCanListActivity does.
 */
package com.example.taocan_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.taocan_module.repository.TaoCanRepository;

public class TaoCanModel extends BaseViewModel {
    private TaoCanRepository repository;

    public TaoCanModel() {
        repository = new TaoCanRepository();
    }

    public void loadData(RequestBean bean) {
        // Casting the value to int unboxes it, so a bean without a "request" key throws
        // NullPointerException.
        int request = (int) bean.getValue("request");
        // Codes other than REQUEST1 to REQUEST5 fall through and do nothing.
        switch (request) {
            case Constant.REQUEST1:
                repository.requestList(bean);
                break;
            case Constant.REQUEST2:
                repository.requestDetails(bean);
                break;
            case Constant.REQUEST3:
                repository.requestSetMealCard(bean);
                break;
            case Constant.REQUEST4:
                repository.requestDelete(bean);
                break;
            case Constant.REQUEST5:
                repository.requestAdd(bean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    /**
     * Each getter returns the repository's own LiveData, so observers see whatever the repository
     * posts to it.
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }
    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return repository.getDetailLiveData();
    }

    public MutableLiveData<ResponseBean> getAddLiveData() {
        return repository.getAddLiveData();
    }

    public MutableLiveData<ResponseBean> getDeleteSetMealLiveData() {
        return repository.getDeleteSetMealLiveData();
    }
}
