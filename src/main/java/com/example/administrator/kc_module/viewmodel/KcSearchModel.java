package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.repository.KcSearchRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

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
            case Constant.REQUEST1:
                repository.requestList(requestBean);
                break;
            case Constant.REQUEST3:
                // The order differs from the other models: here REQUEST3 fetches detail and REQUEST2
                // fetches the type list.
                repository.requestDetail(requestBean);
                break;
            case Constant.REQUEST2:
                repository.requestTypeList(requestBean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    /**
     * This is filled by the REQUEST2 call and observed apart from list and detail.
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
