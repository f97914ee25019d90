package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.repository.CgrkEditRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

/**
 * Desc   :采购入库编辑
 */
public class CgrkEditModel extends BaseViewModel {
    /**
     * Created once per view model, so every getter below hands out this same repository's
     * LiveData.
     */
    private CgrkEditRepository repository;

    public CgrkEditModel() {
        repository = new CgrkEditRepository();
    }

    //加载数据
    public void loadData(RequestBean requestBean) {
        // The "request" value must be an Integer: a missing value fails on unboxing and another
        // type fails the cast. Any code but REQUEST1 does nothing.
        int request = (int) requestBean.getValue("request");
        switch (request) {
            case Constant.REQUEST1:
                repository.saveData(requestBean);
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
