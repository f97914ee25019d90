/*
 * Routes supplier-reconciliation requests to a GysDZRepository by the "request" code in a
 * RequestBean, and passes through its four LiveData results. For example, a bean with request set
 * to REQUEST4 reaches saveData, and the view reads the outcome from getSaveLiveData. REQUEST1,
 * REQUEST2 and REQUEST3 pair the same way with list, detail and pay.
 */
package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.repository.GysDZRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

/**
 * Desc   :供应商对账
 */
public class GysDZModel extends BaseViewModel {
    private GysDZRepository repository;

    public GysDZModel() {
        repository = new GysDZRepository();
    }

    //加载数据
    public void loadData(RequestBean requestBean) {
        // Unboxing throws when "request" is absent or not an Integer. A code outside REQUEST1 to
        // REQUEST4 matches no case, and nothing is called.
        int request = (int) requestBean.getValue("request");
        switch (request) {
            case Constant.REQUEST1:
                repository.requestList(requestBean);
                break;
            case Constant.REQUEST2:
                repository.requestDetail(requestBean);
                break;
            case Constant.REQUEST3:
                // Here REQUEST3 pays. In GysManageModel and KCmanageModel the same code invalidates,
                // because codes are local to each model.
                repository.requestPay(requestBean);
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
     * Returns the repository's pay LiveData, which pairs by name with requestPay; this class
     * reaches requestPay through REQUEST3.
     */
    public MutableLiveData<ResponseBean> getPayLiveData() {
        return repository.getPayLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return repository.getSaveLiveData();
    }

}
