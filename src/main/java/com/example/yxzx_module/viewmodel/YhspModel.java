package com.example.yxzx_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.yxzx_module.repository.YhspRepository;

public class YhspModel extends BaseViewModel {
    private YhspRepository repository=new YhspRepository();

    /**
     * Routes by the int under "request"; values without a case do nothing. Codes are per model:
     * 33191 is detail here but delete, save or state change elsewhere.
     */
    public void loadData(RequestBean request) {
        switch ((int) request.getValue("request")) {
            case 25123:
                repository.requestList(request);
                break;
            // 33189 and 33190 run the same requestSave through separate cases, so nothing here
            // tells them apart.
            case 33189:
                repository.requestSave(request);
                break;
            case 33190:
                repository.requestSave(request);
                break;
            case 33191:
                repository.requestDetail(request);
                break;
            case 33192:
                repository.requestDelete(request);
                break;
            case 33193:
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
