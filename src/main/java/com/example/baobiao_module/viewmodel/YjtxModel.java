package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.YjtxRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

public class YjtxModel extends BaseViewModel {

    private YjtxRepository repository = new YjtxRepository();

    /**
     * The codes mean different things in each model. Here REQUEST2 confirms an order and REQUEST3
     * confirms a remittance, so a code is only valid with the model it was built for.
     */
    public void loadData(RequestBean requestBean) {
        // A missing or non-Integer "request" makes this cast throw before any dispatch.
        int request = (int) requestBean.getValue("request");
        switch (request){
            case Constant.REQUEST1:
                //列表
                repository.requestList(requestBean);
                break;
            case Constant.REQUEST2:
                //确认下单
                repository.requestConfirmOrder(requestBean);
                break;
            case Constant.REQUEST3:
                //确定汇款
                repository.requestDetermineRemittance(requestBean);
                break;

        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData(){return repository.getListLiveData();}

    public MutableLiveData<ResponseBean> getConfirmOrderLiveData(){return repository.getConfirmOrderLiveData();}

    public MutableLiveData<ResponseBean> getDetermineRemittanceLiveData(){return repository.getDetermineRemittanceLiveData();}
}
