package com.example.sxcx_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.sxcx_module.repository.XscxRepository;

/**
 * The sales query screen's model, shared with its filter panel: routes each RequestBean to the
 * repository by its "request" key (REQUEST1 bill list, REQUEST2 pay types) and carries the panel's
 * clicks and confirmed selections ("values" pay types, "values1" bill states) to the screen.
 */
public class XscxModel extends BaseViewModel {

    private XscxRepository repository;
    private MutableLiveData<Object> clickLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> selectLiveDate = new MutableLiveData<>();

    public XscxModel() {
        repository = new XscxRepository();
    }

    public void loadData(RequestBean bean) {
        int key = (Integer) bean.getValue("request");
        switch (key) {
            case Constant.REQUEST1://销售单列表
                repository.requestList(bean);
                break;
            case Constant.REQUEST2://支付类型
                repository.requestPay(bean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }

    public MutableLiveData<ResponseBean> getPayLiveData() {
        return repository.getPayLiveData();
    }

    public MutableLiveData<Object> getClickLiveData() {
        return clickLiveData;
    }

    public MutableLiveData<ResponseBean> getSelectLiveDate() {
        return selectLiveDate;
    }
}
