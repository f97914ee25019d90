/*
 * Routes an employee request to one of four EmpEditAddRepository calls by the Integer under
 * "request". It also exposes that repository's LiveData so the screen can observe each answer. The
 * repository is the only state, and getRepository returns the same instance.
 */
package com.example.yysz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.yysz_module.repository.EmpEditAddRepository;

/**
 * One employee through EmpEditAddRepository: request REQUEST1 saves, REQUEST2 deletes, REQUEST3 uploads the
 * photo and REQUEST4 loads the detail; each answer arrives on its own LiveData.
 */
public class EmpEditAddModel extends BaseViewModel {

    /**
     * The LiveData getters all return this repository's objects, so requests and observers share
     * one instance.
     */
    private EmpEditAddRepository repository = new EmpEditAddRepository();

    public void loadData(RequestBean bean) {
        // The cast unboxes the value, so a missing "request" entry throws. An unlisted code makes
        // no call, and no LiveData fires.
        switch ((Integer) bean.getValue("request")) {
            case Constant.REQUEST1:
                repository.requestSave(bean);
                break;
            case Constant.REQUEST2:
                repository.requestDetele(bean);
                break;
            case Constant.REQUEST3:
                repository.requestImg(bean);
                break;
            case Constant.REQUEST4:
                repository.requestDetail(bean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return repository.getSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return repository.getDeleteLiveData();
    }

    public MutableLiveData<ResponseBean> getImgLiveData() {
        return repository.getImgLiveData();
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return repository.getDetailLiveData();
    }
}
