package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.YjtjRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

public class YjtjModel extends BaseViewModel {

    private YjtjRepository repository = new YjtjRepository();

    /**
     * Code REQUEST1 requests the list, REQUEST2 the detail and REQUEST3 the tc records. Any other code is
     * ignored. Each call's result is read from its matching getter below.
     */
    public void loadData(RequestBean requestBean) {
        // Throws if "request" is absent or is not an Integer.
        int request = (int) requestBean.getValue("request");
        switch (request){
            case Constant.REQUEST1:
                //列表
                repository.requestList(requestBean);
                break;
            case Constant.REQUEST2:
                //获取详情
                repository.requestDetail(requestBean);
                break;
            case Constant.REQUEST3:
                //提成记录
                repository.requestTcList(requestBean);
                break;

        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData(){return repository.getListLiveData();}

    public MutableLiveData<ResponseBean> getDetailLiveData(){return repository.getDetailLiveData();}

    public MutableLiveData<ResponseBean> getTcLiveData(){return repository.getTcLiveData();}
}
