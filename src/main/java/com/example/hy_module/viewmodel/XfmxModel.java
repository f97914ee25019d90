package com.example.hy_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.hy_module.repository.XfmxRepository;

/**
 * 消费明细：loads a member's consumption records page by page through XfmxRepository.
 */
public class XfmxModel extends BaseViewModel {
    private XfmxRepository repository = new XfmxRepository();

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    /**
     * "value" is the member, "value1" to "value3" the filters and "response" REFRESH or LOADMORE.
     */
    public void loadData(RequestBean requestBean) {
        repository.requestXfmx(requestBean);
    }

    public MutableLiveData<ResponseBean> getResponseBeanLiveData() {
        return repository.getResponseBeanLiveData();
    }
}
