package com.example.service_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.service_module.repository.ServiceRepository;

/**
 * Service home summary (request REQUEST1) and the selection shared by the pages of one screen: the
 * card kind of the expiry tabs (Integer) or the tab of the opinion pages (String).
 */
public class ServiceModel extends BaseViewModel {
    private ServiceRepository repository = new ServiceRepository();
    private MutableLiveData<Object> select = new MutableLiveData<>();

    public void loadData(RequestBean requestBean) {
        int request = (int) requestBean.getValue("request");
        switch (request) {
            case Constant.REQUEST1://会员服务统计
                repository.requestService(requestBean);
                break;
            default:
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getServiceLiveData() {
        return repository.getServiceLiveData();
    }

    public MutableLiveData<Object> getSelect() {
        return select;
    }
}
