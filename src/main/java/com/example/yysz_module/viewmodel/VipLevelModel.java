/*
 * Sends VIP level requests to VipLevelRepository by the "request" code and hands out that
 * repository's LiveData for the level detail and the save result. The edit activity observes
 * SaveVipLevel and later calls loadData with REQUEST2.
 */
package com.example.yysz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.yysz_module.repository.VipLevelRepository;

public class VipLevelModel extends BaseViewModel {

    private VipLevelRepository repository = new VipLevelRepository();

    public void loadData(RequestBean bean) {
        // REQUEST1 loads the level detail; REQUEST2 saves. Other codes are ignored, and a missing
        // "request" throws on unboxing.
        switch ((Integer) bean.getValue("request")) {
            case Constant.REQUEST1:
                repository.requstVipLevelDetail(bean);
                break;
            case Constant.REQUEST2:
                repository.SaveVipLevel(bean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return null;
    }
    public MutableLiveData<ResponseBean> getVipLevelLiveData(){
        return repository.getVipLevelLiveData();
    }
    /**
     * Only returns the save-result LiveData and sends nothing; the save itself runs through
     * loadData with REQUEST2.
     */
    public MutableLiveData<ResponseBean> SaveVipLevel(){
        return repository.SaveVipLevelLiveData();
    }

}
