/*
 * Passes expiry-reminder requests to its repository: the expiring-member list, and the extension
 * of one member. It also hands out the repository's LiveData for each call.
 */
package com.example.service_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.service_module.repository.HygqtxRepository;

/**
 * Expiry reminders: REQUEST1 pages the expiring cards, REQUEST2 extends one card.
 */
public class HygqtxModel extends BaseViewModel {
    private HygqtxRepository repository = new HygqtxRepository();

    /**
     * "request" must be a boxed Integer, or the (int) cast throws. Codes other than REQUEST1 and
     * REQUEST2 send nothing.
     */
    public void loadData(RequestBean requestBean) {
        int request = (int) requestBean.getValue("request");
        switch (request) {
            case Constant.REQUEST1://过期会员列表
                repository.requestList(requestBean);
                break;
            case Constant.REQUEST2://延期
                repository.requestTz(requestBean);
                break;
            default:
                break;
        }
    }

    /**
     * Gives BaseViewModel the same repository instance the requests go to.
     */
    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    /**
     * Both getters pass the repository's LiveData straight through, so observers of either share
     * that instance.
     */
    public MutableLiveData<ResponseBean> getListLiveValue() {
        return repository.getListLiveValue();
    }

    public MutableLiveData<ResponseBean> getTzLiveValue() {
        return repository.getTzLiveValue();
    }
}
