/*
 * Routes each RequestBean by its "request" code: REQUEST1 to the summary, REQUEST2 to one figure's
 * bill detail and REQUEST3 to one pay type's bills, and it ignores any other code. Each code has
 * its own LiveData in the one repository, so the screen observes all three through this model.
 * getRepository exposes the repository for request cancellation on destroy.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.SzjyRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

/**
 * Digital operations: REQUEST1 the takings summary, REQUEST2 one figure's bills, REQUEST3 one pay type's bills.
 */
public class SzjyModel extends BaseViewModel {

    private SzjyRepository repository = new SzjyRepository();

    public void loadData(RequestBean requestBean) {
        // A missing "request" key fails on unboxing.
        int request = (int) requestBean.getValue("request");
        switch (request){
            case Constant.REQUEST1:
                //首页
                repository.requestList(requestBean);
                break;
            case Constant.REQUEST2:
                //详情
                repository.requestDetail(requestBean);
                break;
            case Constant.REQUEST3:
                //支付方式
                repository.requestPayDetail(requestBean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData(){return repository.getListLiveData();}

    public MutableLiveData<ResponseBean> getDetailLiveData(){return repository.getDetailLiveData();}

    public MutableLiveData<ResponseBean> getPayLiveData(){return repository.getPayLiveData();}
}
