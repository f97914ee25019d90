package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.repository.GysManageRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

/**
 * Desc   :供应商明细
 */
public class GysManageModel extends BaseViewModel{
    /**
     * One repository per view model. All four result streams below belong to it.
     */
    private GysManageRepository repository;
    public GysManageModel() {
        repository=new GysManageRepository();
    }

    //加载数据
    public void loadData(RequestBean requestBean) {
        // Unboxing throws if "request" is missing or not an Integer. Codes outside REQUEST1 and REQUEST2
        // to REQUEST4 are ignored, with no call made and nothing posted.
        int request = (int) requestBean.getValue("request");
        switch (request) {
            case Constant.REQUEST1:
                repository.requestList(requestBean);
                break;
            case Constant.REQUEST2:
                repository.requestDetail(requestBean);
                break;
            case Constant.REQUEST3:
                // REQUEST3 invalidates here, while GysDZModel sends the same code to payment.
                repository.requestInvalid(requestBean);
                break;
            case Constant.REQUEST4:
                repository.saveData(requestBean);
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

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return repository.getDetailLiveData();
    }

    /**
     * This carries the result of the REQUEST3 call, and 266 carries the result of REQUEST4.
     */
    public MutableLiveData<ResponseBean> getInvalidLiveData() {
        return repository.getInvalidLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return repository.getSaveLiveData();
    }
}
