/*
 * Routes a company-parameter request to ParamerRepository by the Integer under "request", and
 * exposes the LiveData the save answer arrives on.
 */
package com.example.yysz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.yysz_module.repository.ParamerRepository;

/**
 * Company parameters through ParamerRepository: request REQUEST1 saves the CompanyConfig under
 * "value".
 */
public class ParamerModel extends BaseViewModel {

    private ParamerRepository repository = new ParamerRepository();

    public void loadData(RequestBean bean) {
        // The switch has a single case. Any other code makes no call, so nothing is posted to the
        // save LiveData, and a missing entry throws on unboxing.
        switch ((Integer) bean.getValue("request")) {
            case Constant.REQUEST1:
                repository.requestSave(bean);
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
}
