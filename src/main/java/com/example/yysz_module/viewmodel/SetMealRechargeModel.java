/*
 * Routes set-meal recharge requests to SetMealRechargeRepository by the "request" code: REQUEST1
 * asks for the list and REQUEST2 for a save. The list and save results come back on the
 * repository's LiveData, which callers should observe before calling loadData.
 */
package com.example.yysz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.yysz_module.repository.SetMealRechargeRepository;

public class SetMealRechargeModel extends BaseViewModel {

    private SetMealRechargeRepository repository =new SetMealRechargeRepository();
    /**
     * The repository never posts to this; only code holding this model can push values through it.
     */
    private MutableLiveData<ResponseBean> changeLiveData= new MutableLiveData<>();
    private MutableLiveData<String> filter= new MutableLiveData<>();
    public void loadData(RequestBean bean) {

        // The unboxing cast needs an Integer under "request"; a missing value throws. Codes other
        // than REQUEST1 and REQUEST2 do nothing.
        switch ((Integer) bean.getValue("request")){
            case Constant.REQUEST1:
                repository.requestSpList(bean);
                break;
            case Constant.REQUEST2:
                repository.requestProductSave(bean);
                break;

        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getSpglBeanLiveData() {
        return repository.getSpglBeanLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return repository.getSaveLiveData();
    }


    public MutableLiveData<ResponseBean> getChangeLiveData() {
        return changeLiveData;
    }

    public MutableLiveData<String> getFilter() {
        return filter;
    }

    /**
     * Swaps in a different LiveData, so observers registered on the previous one stop receiving
     * filter updates.
     */
    public void setFilter(MutableLiveData<String> filter) {
        this.filter = filter;
    }
}
