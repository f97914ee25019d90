/*
 * Sends member-level screen requests to SetHyDjRepository, either loading the member level list or
 * saving the open settings. It hands back the repository's two LiveData streams for observing the
 * results.
 */
package com.example.sp_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.sp_module.repository.SetHyDjRepository;

public class SetHyDjModel extends BaseViewModel {

    /**
     * Package-private and created once per view model. It is the same instance getRepository
     * returns, so loadData and both getters act on one repository.
     */
    SetHyDjRepository repository = new SetHyDjRepository();

    /**
     * 根据不同的request去处理展示 数据
     */
    public void loadData(RequestBean bean) {
        // Codes other than REQUEST1 and REQUEST2 are ignored. Results arrive only through the two
        // LiveData getters below.
        int request = (int) bean.getValue("request");
        switch (request) {
            case Constant.REQUEST1://会员等级
                repository.requestShowHyList(bean);

                break;

            case Constant.REQUEST2: //保存
                repository.saveOpenSetData(bean);

                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getShowListLiveData() {
        return repository.getShowHyListLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveOpenSetLiveData() {
        return repository.getsetOpenDjLiveData();
    }
}
