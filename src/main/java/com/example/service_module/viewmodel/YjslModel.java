package com.example.service_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.service_module.repository.YjslRepository;

/**
 * Opinions: 25123 pages a tab's opinions, 33189 loads one opinion ("value" YjslBean, "value1"
 * YjslObjBean), 33190 sends the answer.
 */
public class YjslModel extends BaseViewModel {
    private YjslRepository repository = new YjslRepository();

    public void loadData(RequestBean requestBean) {
        int request = (int) requestBean.getValue("request");
        switch (request) {
            case 25123://意见列表
                repository.requestList(requestBean);
                break;
            case 33189://意见详情
                repository.requestDetail(requestBean);
                break;
            case 33190://答复
                repository.requestReply(requestBean);
                break;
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

    public MutableLiveData<ResponseBean> getReplyLiveData() {
        return repository.getReplyLiveData();
    }
}
