package com.example.yysz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.yysz_module.repository.TcRepository;

/**
 * Commission settings through TcRepository: request 25123 loads the fast-consume rate, 33190 the
 * recharge rate, 33189 saves the recharge rate and 33191 the fast one (the ConsumeBean under
 * "value"); 33192 loads the card list and 33193 saves a card's commission.
 */
public class TcModel extends BaseViewModel {

    private TcRepository repository = new TcRepository();

    public void loadData(RequestBean bean) {
        switch ((Integer) bean.getValue("request")) {
            case 25123:
                repository.requestFast(bean);
                break;
            case 33190:
                repository.requestRecharge(bean);
                break;
            case 33189:
            case 33191:
                repository.requestSaveRate(bean);
                break;
            case 33192:
                repository.requestCardList(bean);
                break;
            case 33193:
                repository.requestSaveCard(bean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getFastLiveData() {
        return repository.getFastLiveData();
    }

    public MutableLiveData<ResponseBean> getRechargeLiveData() {
        return repository.getRechargeLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveFastLiveData() {
        return repository.getSaveFastLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveRechargeLiveData() {
        return repository.getSaveRechargeLiveData();
    }

    public MutableLiveData<ResponseBean> getCardListLiveData() {
        return repository.getCardListLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveCardLiveData() {
        return repository.getSaveCardLiveData();
    }
}
