/*
 * Routes each load to one YyfwRepository call, chosen by the request code held in the RequestBean,
 * and hands out the repository's LiveData, which callers observe for the replies.
 */
package com.example.service_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.service_module.repository.YyfwRepository;

public class YyfwModel extends BaseViewModel {
    private YyfwRepository repository=new YyfwRepository();
    public void loadData(RequestBean requestBean) {
        // The bean must hold an integer under the key request; the cast unboxes it, so a null
        // value would throw a NullPointerException.
        int request= (int) requestBean.getValue("request");
        switch (request){
            case Constant.REQUEST1://预约服务
                repository.requestList(requestBean);
                break;
            case Constant.REQUEST3://预约服务详情
                repository.requestInfoDetail(requestBean);
                break;
            case Constant.REQUEST2:
                repository.requestCancelOrEnsure(requestBean);
                break;
            // Any other code does nothing, so no LiveData is updated.
            default:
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

    public MutableLiveData<ResponseBean> getInfoDetailLiveData() {
        return repository.getInfoDetailLiveData();
    }

}
