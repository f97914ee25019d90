/*
 * Forwards request codes from a screen to CzzsRespository and returns the LiveData holders where
 * that repository posts results. A caller puts an int under "request" in a RequestBean, calls
 * loadData, then observes the matching getter: REQUEST1 for the list, REQUEST2 for save, REQUEST3
 * for detail, REQUEST4 for requestDetele and REQUEST5 for update.
 */
package com.example.yxzx_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.yxzx_module.repository.CzzsRespository;

public class CzzsModel extends BaseViewModel {

    /**
     * There is one repository per model instance, and loadData and every getter go through it.
     * Results are therefore read from the same instance that made the call.
     */
    private CzzsRespository respository = new CzzsRespository();

    public void loadData(RequestBean request) {
        // Codes with no case are silently ignored because the switch has no default. The Constant
        // values must be compile-time constants to serve as case labels.
        switch ((int) request.getValue("request")) {
            case Constant.REQUEST1:
                respository.requestList(request);
                break;
            case Constant.REQUEST2:
                respository.requestSave(request);
                break;
            case Constant.REQUEST3:
                respository.requestDetail(request);
                break;
            case Constant.REQUEST4:
                respository.requestDetele(request);
                break;
            case Constant.REQUEST5:
                respository.requestUpdate(request);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return respository;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return respository.getListLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveData() {
        return respository.getRequestSaveData();
    }

    public MutableLiveData<ResponseBean> getDetailData() {
        return respository.getRequestDetailData();
    }

    public MutableLiveData<ResponseBean> getDeteleData() {
        return respository.getRequestDeteleData();
    }

    public MutableLiveData<ResponseBean> getUpdateData() {
        return respository.getRequestUpdateData();
    }
}
