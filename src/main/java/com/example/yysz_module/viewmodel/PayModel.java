/*
 * Chooses one of three PayRepository calls by the Integer under "request". It exposes the
 * repository's list, save and delete LiveData for the screen to observe. The repository is the
 * only state and is also returned by getRepository.
 */
package com.example.yysz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.yysz_module.repository.PayRepository;

/**
 * Pay modes through PayRepository: request REQUEST1 loads the list, REQUEST2 saves (adds or edits) and
 * REQUEST3 deletes; each answer arrives on its own LiveData.
 */
public class PayModel extends BaseViewModel {

    private PayRepository repository = new PayRepository();

    public void loadData(RequestBean bean) {
        // Unlisted codes fall through with no call, and no LiveData is posted for them. A missing
        // entry throws on unboxing.
        switch ((Integer) bean.getValue("request")) {
            case Constant.REQUEST1:
                repository.requestList(bean);
                break;
            case Constant.REQUEST2:
                repository.requestSave(bean);
                break;
            case Constant.REQUEST3:
                repository.requestDelete(bean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getPayListLiveData() {
        return repository.getPayListLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return repository.getSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return repository.getDeleteLiveData();
    }
}
