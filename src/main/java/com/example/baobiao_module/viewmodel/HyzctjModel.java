/*
 * Dispatches on the RequestBean's "request" code: REQUEST1 loads the per-day list and REQUEST2 one
 * day's detail, each answered on its own repository LiveData. Other codes are ignored. Both
 * LiveData belong to the single repository, which getRepository exposes for request cancellation
 * when the screen is destroyed.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.HyzctjRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

/**
 * Member registration statistics: REQUEST1 registrations per day, REQUEST2 one day's members.
 */
public class HyzctjModel extends BaseViewModel {

    private HyzctjRepository repository = new HyzctjRepository();

    public void loadData(RequestBean requestBean) {
        // The value must be a boxed int; a missing key fails on unboxing.
        int request = (int) requestBean.getValue("request");
        switch (request){
            case Constant.REQUEST1:
                //列表
                repository.requestList(requestBean);
                break;
            case Constant.REQUEST2:
                //详情
                repository.requestDetail(requestBean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData(){return repository.getListLiveData();}

    public MutableLiveData<ResponseBean> getDetailLiveData(){return repository.getDetailLiveData();}
}
