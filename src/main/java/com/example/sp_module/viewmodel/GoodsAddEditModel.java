/*
 * Sends goods add/edit requests to GoodsAddEditRepository and exposes that repository's four
 * LiveData streams so the screen can observe results. A caller puts an integer code under
 * "request" in the RequestBean and calls loadData. It then reads the outcome from the paired
 * getter: REQUEST1 save, REQUEST2 delete, REQUEST3 image save, REQUEST4 the Djj call.
 */
package com.example.sp_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.sp_module.repository.GoodsAddEditRepository;

public class GoodsAddEditModel extends BaseViewModel {

    private GoodsAddEditRepository repository = new GoodsAddEditRepository();


    /**
     * 根据不同的request去处理展示 数据
     */
    public void loadData(RequestBean bean) {
        // The stored value must be an Integer. Codes other than REQUEST1 to REQUEST4 fall through
        // the switch and trigger no repository call.
        int request = (int) bean.getValue("request");
        switch (request) {
            case Constant.REQUEST1://保存
                repository.requestSave(bean);

                break;

            case Constant.REQUEST2:
                repository.requestDelete(bean);

                break;

            case Constant.REQUEST3:
                repository.requestImageSave(bean);

                break;
            case Constant.REQUEST4:
                repository.requestGoodsDjj(bean);

                break;
        }

    }

    /**
     * Returns the same repository that loadData calls, so the base class and the getters work on
     * one instance.
     */
    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return repository.getSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return repository.getDeleteLiveData();
    }

    public MutableLiveData<ResponseBean> getImgLiveData() {
        return repository.getImgLiveData();
    }

    public MutableLiveData<ResponseBean> getgoodsDjjLiveData() {
        return repository.getgoodsDjjLiveData();
    }
}
