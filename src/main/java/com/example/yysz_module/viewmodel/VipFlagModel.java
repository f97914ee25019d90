/*
 * Forwards member-level requests to VipFlagRepository, choosing the call by the Integer under
 * "request". It exposes one LiveData per kind of answer for the screen. Only the repository is
 * held, and getRepository returns that same instance.
 */
package com.example.yysz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.yysz_module.repository.VipFlagRepository;

/**
 * Member levels through VipFlagRepository: request REQUEST1 loads the list, REQUEST2 the detail, REQUEST3
 * saves and REQUEST4 deletes; each answer arrives on its own LiveData.
 */
public class VipFlagModel extends BaseViewModel {

    private VipFlagRepository repository = new VipFlagRepository();

    public void loadData(RequestBean bean) {
        // Unlisted codes are ignored with no call. The bean must hold an Integer here, because the
        // cast unboxes it.
        switch ((Integer) bean.getValue("request")) {
            case Constant.REQUEST1:
                repository.requestList(bean);
                break;
            case Constant.REQUEST2:
                repository.requestDetail(bean);
                break;
            case Constant.REQUEST3:
                repository.requestSave(bean);
                break;
            case Constant.REQUEST4:
                repository.requestDelete(bean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    /**
     * List answers come here, while the REQUEST2 detail answers arrive on getDetailLiveData.
     */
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
