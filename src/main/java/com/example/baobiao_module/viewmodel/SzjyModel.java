package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.SzjyRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

/**
 * Digital operations: 25123 the takings summary, 33189 one figure's bills, 33190 one pay type's bills.
 */
public class SzjyModel extends BaseViewModel {

    private SzjyRepository repository = new SzjyRepository();

    public void loadData(RequestBean requestBean) {
        int request = (int) requestBean.getValue("request");
        switch (request){
            case 25123:
                //首页
                repository.requestList(requestBean);
                break;
            case 33189:
                //详情
                repository.requestDetail(requestBean);
                break;
            case 33190:
                //支付方式
                repository.requestPayDetail(requestBean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData(){return repository.getListLiveData();}

    public MutableLiveData<ResponseBean> getDetailLiveData(){return repository.getDetailLiveData();}

    public MutableLiveData<ResponseBean> getPayLiveData(){return repository.getPayLiveData();}
}
