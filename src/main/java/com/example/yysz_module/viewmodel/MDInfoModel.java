/*
 * Picks an MDInfoRepository call from the numeric code under "request" and exposes the four
 * LiveData the repository answers on. Unlike the other models here, it switches on literal numbers
 * rather than Constant values.
 */
package com.example.yysz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.yysz_module.repository.MDInfoRepository;

/**
 * Shops through MDInfoRepository, with the request codes of the app's RegisterModel: 100001 loads
 * a region level, 100002 saves, 100003 deletes, and any other code uploads the shop photo.
 */
public class MDInfoModel extends BaseViewModel {

    private MDInfoRepository repository = new MDInfoRepository();

    public void loadData(RequestBean bean) {
        // The Integer cast unboxes the value, so the bean must carry an Integer under "request".
        switch ((Integer) bean.getValue("request")) {
            case 100001:
                repository.requestAddress(bean);
                break;
            case 100002:
                repository.requestSave(bean);
                break;
            case 100003:
                repository.requestDelete(bean);
                break;
            // The default branch catches every unlisted code, so a mistyped code becomes a photo
            // upload rather than doing nothing. For example, 100004 goes to postImage.
            default:
                repository.postImage(bean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getAddressLiveData() {
        return repository.getAddressLiveData();
    }

    public MutableLiveData<ResponseBean> getSavaLiveData() {
        return repository.getSavaLiveData();
    }

    public MutableLiveData<ResponseBean> getImgLiveData() {
        return repository.getImgLiveData();
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return repository.getDeleteLiveData();
    }
}
