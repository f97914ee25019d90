/*
 * Routes a RequestBean to DbtjRepository by its "request" code. Only REQUEST1, the list, is
 * handled, and any other code is silently ignored. The screen observes the repository's list
 * LiveData through this model, and getRepository lets the lifecycle observer cancel pending
 * requests.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.DbtjRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

/**
 * Transfer statistics: REQUEST1 the goods transferred in a period.
 */
public class DbtjModel extends BaseViewModel {

    private DbtjRepository repository = new DbtjRepository();

    public void loadData(RequestBean requestBean) {
        // Unboxing the Object throws a NullPointerException when the bean has no "request" value.
        int request = (int) requestBean.getValue("request");
        switch (request){
            case Constant.REQUEST1:
                //列表
                repository.requestList(requestBean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData(){return repository.getListLiveData();}
}
