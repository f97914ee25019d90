package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.repository.KcSearchRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

/**
 * Desc   :库存搜索
 */
public class KcSearchModel extends BaseViewModel {
    private KcSearchRepository repository;

    public KcSearchModel() {
        repository = new KcSearchRepository();
    }

    //加载数据
    public void loadData(RequestBean requestBean) {
        // Unboxing throws if "request" is missing or not an Integer. Unknown codes are dropped
        // silently.
        int request = (int) requestBean.getValue("request");
        switch (request) {
            case 25123:
                repository.requestList(requestBean);
                break;
            case 33190:
                // The order differs from the other models: here 33190 fetches detail and 33189
                // fetches the type list.
                repository.requestDetail(requestBean);
                break;
            case 33189:
                repository.requestTypeList(requestBean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    /**
     * This is filled by the 33189 call and observed apart from list and detail.
     */
    public MutableLiveData<ResponseBean> getTypeLiveData() {
        return repository.getTypeLiveData();
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return repository.getDetailLiveData();
    }
}
