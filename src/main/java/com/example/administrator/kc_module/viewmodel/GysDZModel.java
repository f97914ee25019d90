package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.repository.GysDZRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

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
        // Unboxing throws if "request" is missing or not an Integer. The four codes route to list,
        // detail, pay and save. Any other value is ignored.
        int request = (int) requestBean.getValue("request");
        switch (request) {
            case 25123:
                repository.requestList(requestBean);
                break;
            case 33189:
                repository.requestDetail(requestBean);
                break;
            case 33190:
                // Here 33190 pays. In GysManageModel and KCmanageModel the same code invalidates,
                // because codes are local to each model.
                repository.requestPay(requestBean);
                break;
            case 33191:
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
     * Each operation has its own getter, so observe the one that matches the code sent.
     */
    public MutableLiveData<ResponseBean> getPayLiveData() {
        return repository.getPayLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return repository.getSaveLiveData();
    }

}
