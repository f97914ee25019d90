/*
 * Connects a screen to JfqlRepository. loadData turns the int under "request" into one of four
 * repository calls, and the getters expose the LiveData each call reports into. REQUEST1 lists,
 * REQUEST2 clears, REQUEST3 fetches detail and REQUEST4 deletes, and each result is read through
 * the getter paired with that call, such as getClearLiveData for REQUEST2.
 */
package com.example.yxzx_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.yxzx_module.repository.JfqlRepository;

public class JfqlModel extends BaseViewModel {
    /**
     * Created with the model, so every request and every getter here share one repository and its
     * LiveData holders.
     */
    private JfqlRepository respository=new JfqlRepository();

    /**
     * Dispatches on the int under "request"; unknown codes are ignored. Here REQUEST2 means clear,
     * not save as in CzzsModel, so check codes per model.
     */
    public void loadData(RequestBean request) {
        switch ((int) request.getValue("request")) {
            case Constant.REQUEST3:
                respository.requestDetail(request);
                break;
            case Constant.REQUEST1:
                respository.requestList(request);
                break;
            case Constant.REQUEST2:
                respository.requestClear(request);
                break;
            case Constant.REQUEST4:
                respository.requestDelete(request);
                break;
        }
    }

    /**
     * Returns the same field the getters read from. The base class therefore sees the repository
     * whose LiveData is observed here.
     */
    @Override
    public BaseRepository getRepository() {
        return respository;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return respository.getListLiveData();
    }
    public MutableLiveData<ResponseBean> getClearLiveData() {
        return respository.getClearLiveData();
    }
    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return respository.getDetailLiveData();
    }
    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return respository.getDeleteLiveData();
    }
}
