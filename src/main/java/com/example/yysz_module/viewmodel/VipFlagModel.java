package com.example.yysz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.yysz_module.repository.VipFlagRepository;

/**
 * Member levels through VipFlagRepository: request 25123 loads the list, 33189 the detail, 33190
 * saves and 33191 deletes; each answer arrives on its own LiveData.
 */
public class VipFlagModel extends BaseViewModel {

    private VipFlagRepository repository = new VipFlagRepository();

    public void loadData(RequestBean bean) {
        switch ((Integer) bean.getValue("request")) {
            case 25123:
                repository.requestList(bean);
                break;
            case 33189:
                repository.requestDetail(bean);
                break;
            case 33190:
                repository.requestSave(bean);
                break;
            case 33191:
                repository.requestDelete(bean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getVipFlagListLiveData() {
        return repository.getVipFlagListLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return repository.getSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return repository.getDetailLiveData();
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return repository.getDeleteLiveData();
    }
}
