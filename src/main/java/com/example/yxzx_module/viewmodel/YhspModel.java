package com.example.yxzx_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.yxzx_module.repository.YhspRepository;

public class YhspModel extends BaseViewModel {
    private YhspRepository repository=new YhspRepository();

    /**
     * Routes by the int under "request"; values without a case do nothing. Codes are per model:
     * REQUEST4 is detail here but delete, save or state change elsewhere.
     */
    public void loadData(RequestBean request) {
        switch ((int) request.getValue("request")) {
            case Constant.REQUEST1:
                repository.requestList(request);
                break;
            // REQUEST2 and REQUEST3 run the same requestSave through separate cases, so nothing here
            // tells them apart.
            case Constant.REQUEST2:
                repository.requestSave(request);
                break;
            case Constant.REQUEST3:
                repository.requestSave(request);
                break;
            case Constant.REQUEST4:
                repository.requestDetail(request);
                break;
            case Constant.REQUEST5:
                repository.requestDelete(request);
                break;
            case Constant.REQUEST6:
                repository.requestCurrencyYhqList(request);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }

    public MutableLiveData<ResponseBean> getCurrencyYhqListLiveData(){
        return repository.getCurrencyYhqListLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData(){
        return repository.getSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData(){
        return repository.getDeleteLiveData();
    }

    //详情
    public MutableLiveData<ResponseBean> getDetailLiveData(){
        return repository.getDetailLiveData();
    }

}
