/*
 * Routes member-card requests to one of four repository calls, picked by the integer stored under
 * the "request" key. It also exposes four LiveData streams from the same repository, and
 * getRepository returns that repository too. Each request code feeds its own repository call, so a
 * screen observes only the getter that matches the code it sends.
 */
package com.example.hy_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.hy_module.repository.CktzRepository;

/**
 * 存卡余额
 */
public class CktzModel extends BaseViewModel {
    private CktzRepository repository = new CktzRepository();

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public void loadData(RequestBean requestBean) {
        // The cast unboxes, so a missing or null "request" value throws NullPointerException.
        // Codes other than REQUEST1 to REQUEST4 match no case and do nothing.
        switch ((Integer) requestBean.getValue("request")) {
            case Constant.REQUEST1://获取会员卡资料
                repository.request(requestBean);
                break;
            case Constant.REQUEST2://获取会员卡资料

                repository.requesthyFreqencyCardDetail(requestBean);
                break;
            case Constant.REQUEST3://会员卡存卡记录

                repository.requestHyTcCardCkList(requestBean);
                break;
            case Constant.REQUEST4://会员存卡明细

                repository.requestHyDetailNewTcList(requestBean);
                break;
        }
    }



    public MutableLiveData<ResponseBean> getResponsefreqencyCardDetailLiveData() {
        return repository.getResponsefreqencyCardDetailLiveData();
    }

    public MutableLiveData<ResponseBean> getResponseBeanLiveData() {
        return repository.getResponseBeanLiveData();
    }

    public MutableLiveData<ResponseBean> getResponseHyTcCardCkListLiveData() {
        return repository.getResponseHyTcCardCkListLiveData();
    }

    public MutableLiveData<ResponseBean> getResponseHyDetailNewTcListLiveData() {
        return repository.getResponseHyDetailNewTcListLiveData();
    }

}
