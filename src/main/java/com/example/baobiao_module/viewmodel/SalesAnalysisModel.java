/*
 * Routes REQUEST1 to the day list and REQUEST2 to one day's details, each on its own LiveData of
 * the same repository; other codes are ignored. getRepository exposes that repository so the
 * lifecycle observer can cancel pending requests.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.SalesAnalysisRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

/**
 * Sales by day: REQUEST1 the day list, REQUEST2 one day's goods.
 */
public class SalesAnalysisModel extends BaseViewModel {

    private SalesAnalysisRepository repository = new SalesAnalysisRepository();

    public void loadData(RequestBean requestBean) {
        // A missing "request" key fails on unboxing.
        int request = (int) requestBean.getValue("request");
        switch (request){
            case Constant.REQUEST1:
                //列表
                repository.requestList(requestBean);
                break;
            case Constant.REQUEST2:
                //详情
                repository.requestDetails(requestBean);
                break;
        }
    }

    /**
     * The covariant return type lets callers reach SalesAnalysisRepository's own methods without a
     * cast.
     */
    @Override
    public SalesAnalysisRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData(){return repository.getListLiveData();}

    public MutableLiveData<ResponseBean> getDetailLiveData(){return repository.getDetailLiveData();}
}
