package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.YygkRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

public class YygkModel extends BaseViewModel {

    private YygkRepository repository = new YygkRepository();

    /**
     * There are seven codes: REQUEST1, then REQUEST2 through REQUEST7 in a row. Each calls exactly one
     * repository request, and unlisted codes do nothing. A new code must not reuse one of these
     * numbers.
     */
    public void loadData(RequestBean requestBean) {
        // Throws if "request" is missing or is not an Integer.
        int request = (int) requestBean.getValue("request");
        switch (request){
            // Unlike the other models, REQUEST1 calls requestJygk here rather than requestList, and
            // its result is exposed through getYygkLiveData.
            case Constant.REQUEST1:
                //列表
                repository.requestJygk(requestBean);
                break;
            case Constant.REQUEST2:
                //售卡结余
                repository.requestSkje(requestBean);
                break;
            case Constant.REQUEST3:
                //详情
                repository.requestDetail(requestBean);
                break;
            case Constant.REQUEST4:
                //注销
                repository.requestCancellation(requestBean);
                break;
            case Constant.REQUEST5:
                //编辑
                repository.requestEdit(requestBean);
                break;
            case Constant.REQUEST6:
                //开单充值
                repository.requestKdcz(requestBean);
                break;
            case Constant.REQUEST7:
                //开单充值列表
                repository.requestKdczlist(requestBean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getYygkLiveData(){return repository.getYygkLiveData();}

    public MutableLiveData<ResponseBean> getKdczLiveData(){return repository.getKdczLiveData();}

    /**
     * The getter names differ in case (KdczList here, Kdczlist in the repository), but both return
     * the same LiveData.
     */
    public MutableLiveData<ResponseBean> getKdczListLiveData(){return repository.getKdczlistLiveData();}

    public MutableLiveData<ResponseBean> getSkjeLiveData(){return repository.getSkjeLiveData();}

    public MutableLiveData<ResponseBean> getDetailLiveData(){return repository.getDetailLiveData();}

    public MutableLiveData<ResponseBean> getCancellationLiveData(){return repository.getCancellationLiveData();}

    public MutableLiveData<ResponseBean> getEditLiveData(){return repository.getEditLiveData();}
}
