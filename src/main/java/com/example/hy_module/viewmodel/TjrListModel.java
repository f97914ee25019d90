package com.example.hy_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.hy_module.repository.TjrDetailRepository;

public class TjrListModel extends BaseViewModel {
    private TjrDetailRepository repository = new TjrDetailRepository();

    /**
     * REQUEST1 fills getResponseBeanLiveData and REQUEST2 fills getTjrsyListLiveData. Other codes are
     * ignored, and a null code throws on unboxing.
     */
    public void loadData(RequestBean requestBean) {
        switch ((Integer) requestBean.getValue("request")) {
            case Constant.REQUEST1://查看历史销售总览
                repository.requestDetail(requestBean);
                break;
            case Constant.REQUEST2://查询店铺推荐人历史推销员列表
                repository.requestTjrsyList(requestBean);
                break;
        }
    }

    /**
     * Returns the detail LiveData, which is the one fed by request REQUEST1.
     */
    public MutableLiveData<ResponseBean> getResponseBeanLiveData() {
        return repository.getDetailLiveData();
    }

    public MutableLiveData<ResponseBean> getTjrsyListLiveData() {
        return repository.getTjrsyLiveData();
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }
}
