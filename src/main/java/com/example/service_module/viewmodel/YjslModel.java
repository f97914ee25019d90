/*
 * Passes opinion requests to its repository, chosen by the "request" value: a tab's list, one
 * opinion's details, or a reply. It also hands out the repository's LiveData for each of the three
 * calls.
 */
package com.example.service_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.service_module.repository.YjslRepository;

/**
 * Opinions: REQUEST1 pages a tab's opinions, REQUEST2 loads one opinion ("value" YjslBean, "value1"
 * YjslObjBean), REQUEST3 sends the answer.
 */
public class YjslModel extends BaseViewModel {
    private YjslRepository repository = new YjslRepository();

    /**
     * "request" must be a boxed Integer: null throws NullPointerException and another type throws
     * ClassCastException when cast. Unknown codes send nothing.
     */
    public void loadData(RequestBean requestBean) {
        int request = (int) requestBean.getValue("request");
        switch (request) {
            case Constant.REQUEST1://意见列表
                repository.requestList(requestBean);
                break;
            case Constant.REQUEST2://意见详情
                repository.requestDetail(requestBean);
                break;
            case Constant.REQUEST3://答复
                repository.requestReply(requestBean);
                break;
            default:
                break;
        }
    }

    /**
     * Gives BaseViewModel the same repository instance the three requests use.
     */
    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    /**
     * Each getter returns the repository's own LiveData, so every observer of one kind of result
     * shares one instance.
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return repository.getDetailLiveData();
    }

    public MutableLiveData<ResponseBean> getReplyLiveData() {
        return repository.getReplyLiveData();
    }
}
