package com.example.sp_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.sp_module.repository.DwRepository;

/**
 * Unit list, save and delete: each request code goes to one repository call, and the results come
 * back only through the LiveData getters below.
 */
public class DwModel extends BaseViewModel {

    private DwRepository repository = new DwRepository();

    /**
     * 根据不同的request去处理展示 数据
     */
    public void loadData(RequestBean bean) {
        int request = (int) bean.getValue("request");
        switch (request) {
            case Constant.REQUEST1://单位列表
                repository.requestList(bean);
                break;
            case Constant.REQUEST2://保存
                repository.requestSave(bean);
                break;
            case Constant.REQUEST3://删除
                repository.requestDelete(bean);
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

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return repository.getSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return repository.getDeleteLiveData();
    }
}
