/*
 * Forwards a RequestBean to HytztjRepository by its "request" code. Only REQUEST1 loads the list,
 * and every other code does nothing. The list LiveData is read from the repository, and
 * getRepository hands it to the lifecycle observer, which cancels pending requests on destroy.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.HytztjRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

/**
 * Member adjustment statistics: REQUEST1 the adjustment records.
 */
public class HytztjModel extends BaseViewModel {

    private HytztjRepository repository = new HytztjRepository();

    public void loadData(RequestBean requestBean) {
        // A missing "request" value fails on unboxing.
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
