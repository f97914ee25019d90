/*
 * Maps six request codes onto five TcRepository calls and exposes six LiveData, one per kind of
 * answer. The loads and the card save each have their own call. The two rate saves share
 * requestSaveRate yet answer on separate LiveData, so that method receives the whole bean with its
 * request code.
 */
package com.example.yysz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.yysz_module.repository.TcRepository;

/**
 * Commission settings through TcRepository: request REQUEST1 loads the fast-consume rate, REQUEST3 the
 * recharge rate, REQUEST2 saves the recharge rate and REQUEST4 the fast one (the ConsumeBean under
 * "value"); REQUEST5 loads the card list and REQUEST6 saves a card's commission.
 */
public class TcModel extends BaseViewModel {

    private TcRepository repository = new TcRepository();

    public void loadData(RequestBean bean) {
        switch ((Integer) bean.getValue("request")) {
            case Constant.REQUEST1:
                repository.requestFast(bean);
                break;
            case Constant.REQUEST3:
                repository.requestRecharge(bean);
                break;
            // A bean with REQUEST4 and a ConsumeBean reaches the same requestSaveRate as one with
            // REQUEST2. Keep both cases together if either one changes.
            case Constant.REQUEST2:
            case Constant.REQUEST4:
                repository.requestSaveRate(bean);
                break;
            case Constant.REQUEST5:
                repository.requestCardList(bean);
                break;
            case Constant.REQUEST6:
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

    /**
     * OpenCardTcActivity observes this for REQUEST5 list answers, and observes getSaveCardLiveData
     * for REQUEST6 saves.
     */
    public MutableLiveData<ResponseBean> getCardListLiveData() {
        return repository.getCardListLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveCardLiveData() {
        return repository.getSaveCardLiveData();
    }
}
