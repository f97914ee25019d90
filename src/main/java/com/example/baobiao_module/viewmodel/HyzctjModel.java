package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.HyzctjRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

/**
 * Member registration statistics: 25123 registrations per day, 33189 one day's members.
 */
public class HyzctjModel extends BaseViewModel {

    private HyzctjRepository repository = new HyzctjRepository();

    public void loadData(RequestBean requestBean) {
        int request = (int) requestBean.getValue("request");
        switch (request){
            case 25123:
                //列表
                repository.requestList(requestBean);
                break;
            case 33189:
                //详情
                repository.requestDetail(requestBean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData(){return repository.getListLiveData();}

    public MutableLiveData<ResponseBean> getDetailLiveData(){return repository.getDetailLiveData();}
}
