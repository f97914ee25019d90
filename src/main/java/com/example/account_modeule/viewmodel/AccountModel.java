/*
 * ViewModel that owns one AccountRepository and dispatches each RequestBean to a repository call
 * chosen by its integer "request" code. Results come back through four repository LiveData
 * streams, which are exposed here so each screen observes the stream that matches the request it
 * sends. For example, the transfer screen sends REQUEST3 and watches getTransterLiveData.
 */
package com.example.account_modeule.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.account_modeule.repository.AccountRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

public class AccountModel extends BaseViewModel{

    /**
     * Created with the ViewModel and kept for its lifetime, so a configuration change keeps the
     * same repository and LiveData. Observers reattach without a new request.
     */
    private AccountRepository repository;

    public AccountModel(){
        repository = new AccountRepository();
    }

    public void loadData(RequestBean bean){
        // The caller must store an Integer under "request". The cast and unboxing feed the switch
        // directly.
        int key = (Integer)bean.getValue("request"); //根据key进行判断请求哪个接口
        // A code outside REQUEST1 to REQUEST4 matches no case, so no request is made and no
        // LiveData posts.
        switch (key){
            case Constant.REQUEST1://支付方式列表
                repository.requestPayList(bean);
                break;
            case Constant.REQUEST2://账户调整
                repository.requestAdjust(bean);
                break;
            case Constant.REQUEST3://账户互转
                repository.requestTranster(bean);
                break;
            case Constant.REQUEST4://账户流水
                repository.requestRun(bean);
                break;
        }
    }
    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getPayLiveData(){
        return repository.getPayLiveData();
    }

    public MutableLiveData<ResponseBean> getAdjustLiveData() {
        return repository.getAdjustLiveData();
    }

    public MutableLiveData<ResponseBean> getRunLiveData() {
        return repository.getRunLiveData();
    }

    public MutableLiveData<ResponseBean> getTransterLiveData() {
        return repository.getTransterLiveData();
    }
}
