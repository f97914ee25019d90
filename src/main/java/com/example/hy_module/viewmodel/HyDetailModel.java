package com.example.hy_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.hy_module.repository.HyDetailRepository;

/**
 * 会员详情：loads one member and its count cards through HyDetailRepository; the reply comes back
 * on getResponseBeanLiveData.
 */
public class HyDetailModel extends BaseViewModel {
    private HyDetailRepository repository = new HyDetailRepository();

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    /**
     * "value" holds the member ID.
     */
    public void loadData(RequestBean requestBean) {
        repository.requestDetail(requestBean);
    }

    public MutableLiveData<ResponseBean> getResponseBeanLiveData() {
        return repository.getResponseBeanLiveData();
    }
}
