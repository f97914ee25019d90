/*
 * Sends REQUEST1 to the repository's list call and REQUEST2 to its per-goods detail call; other
 * codes do nothing. Each call answers on its own LiveData, and both are read through this model.
 * getRepository gives the lifecycle observer the repository whose pending requests it cancels on
 * destroy.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.PdtjRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

/**
 * Stocktake statistics: REQUEST1 the goods list, REQUEST2 one goods' stocktakes.
 */
public class PdtjModel extends BaseViewModel {

    private PdtjRepository repository = new PdtjRepository();

    public void loadData(RequestBean requestBean) {
        // The "request" value must be present and boxed as an int.
        int request = (int) requestBean.getValue("request");
        switch (request){
            case Constant.REQUEST1:
                //列表
                repository.requestList(requestBean);
                break;
            case Constant.REQUEST2:
                //详情
                repository.requestDetailsList(requestBean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData(){return repository.getListLiveData();}

    public MutableLiveData<ResponseBean> getDetailsListLiveData(){return repository.getDetailsListLiveData();}
}
