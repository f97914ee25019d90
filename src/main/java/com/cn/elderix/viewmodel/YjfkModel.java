/*
 * A ViewModel that owns one YjfkRepository, dispatches list requests to it and hands out the
 * repository's LiveData for observers; getRepository returns that same instance.
 */
package com.cn.elderix.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.cn.elderix.respository.YjfkRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

/**
 * 意见反馈
 */
public class YjfkModel extends BaseViewModel<YjfkRepository> {
    private YjfkRepository repository = new YjfkRepository();

    @Override
    public YjfkRepository getRepository() {
        return repository;
    }

    /**
     * Request REQUEST1 loads the feedback list; other requests are ignored.
     */
    public void loadData(RequestBean requestBean) {
        // The RequestBean must carry an Integer under "request", because the value is cast and
        // unboxed before the switch.
        switch ((Integer) requestBean.getValue("request")) {
            case Constant.REQUEST1://意见反馈列表
                repository.requestList(requestBean);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }
}
