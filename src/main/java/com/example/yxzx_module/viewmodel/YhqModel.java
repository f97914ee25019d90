/*
 * Relays request codes from a screen to YhqRepository and hands out the LiveData where that
 * repository posts results. loadData sends REQUEST1 to the list, REQUEST2 to requestChangeStatus,
 * REQUEST3 to requestAdd, REQUEST4 to requestYhqJl, REQUEST5 to requestPlyhq and REQUEST6 to
 * SaveLiveData(request). The getters return the list, status, add, YhqJl, Plyhq and save holders.
 */
package com.example.yxzx_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.yxzx_module.repository.YhqRepository;

public class YhqModel extends BaseViewModel {
    /**
     * One repository per model, shared by loadData and the getters.
     */
    private YhqRepository repository=new YhqRepository();

    /**
     * Picks the repository call from the int under "request"; unlisted codes are ignored. REQUEST1 is
     * the list here, as in most sibling models, but REQUEST2 changes status.
     */
    public void loadData(RequestBean request) {
        switch ((int) request.getValue("request")) {
            case Constant.REQUEST1:
                repository.requestList(request);
                break;
            case Constant.REQUEST4:
                repository.requestYhqJl(request);
                break;
            case Constant.REQUEST5:
                repository.requestPlyhq(request);
                break;
            case Constant.REQUEST3:
                repository.requestAdd(request);
                break;
            case Constant.REQUEST2:
                repository.requestChangeStatus(request);
                break;
            case Constant.REQUEST6:
                // The repository has two methods named SaveLiveData. This overload takes the
                // request, while the no-argument one used by SaveLiveData() below returns the
                // LiveData to observe.
                repository.SaveLiveData(request);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData(){
        return repository.getListLiveData();
    }
    //修改状态
    public MutableLiveData<ResponseBean> getStatusLiveData() {
        return repository.getStatusLiveData();
    }
    //添加
    public MutableLiveData<ResponseBean> getAddLiveData() {
        return repository.getAddLiveData();
    }
    //优惠券记录
    public MutableLiveData<ResponseBean> getYhqJlLiveData() {
        return repository.getYhqJlLiveData();
    }
    //批量发放优惠券
    public MutableLiveData<ResponseBean> getPlyhqLiveData() {
        return repository.getPlyhqLiveData();
    }

    /**
     * Calls the repository's no-argument SaveLiveData, not the overload that loadData uses for
     * REQUEST6.
     */
    public MutableLiveData<ResponseBean> SaveLiveData() {
        return repository.SaveLiveData();
    }

}
