/*
 * Sends list and outbound-record (Ckjl) requests through one KdczRepository, and hands callers
 * that repository's LiveData holders. A caller observes a getter, then calls loadData with the
 * matching request code, and the result arrives on that holder.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.KdczRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

public class KdczModel extends BaseViewModel {

    /**
     * This one repository instance serves both loadData and every getter, so results posted there
     * reach observers of this model.
     */
    private KdczRepository repository = new KdczRepository();

    /**
     * Chooses a repository request by the integer stored under "request". Any code other than
     * REQUEST1 or REQUEST2 is ignored, and nothing is requested.
     */
    public void loadData(RequestBean requestBean) {
        // The value stored under "request" must be a non-null Integer, or unboxing and the cast
        // throw.
        int request = (int) requestBean.getValue("request");
        switch (request){
            case Constant.REQUEST1:
                //列表
                repository.requestList(requestBean);
                break;
            case Constant.REQUEST2:
                //出库记录
                repository.requestCkjl(requestBean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    /**
     * Observe this for the result of REQUEST1. getCkjlLiveData serves REQUEST2.
     */
    public MutableLiveData<ResponseBean> getListLiveData(){return repository.getListLiveData();}

    public MutableLiveData<ResponseBean> getCkjlLiveData(){return repository.getCkjlLiveData();}
}
