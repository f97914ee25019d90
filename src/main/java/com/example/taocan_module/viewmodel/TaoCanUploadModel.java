/*
 * Keeps one TaoCanUploadRepository for image work, sends each RequestBean to one of four
 * repository calls according to its code, and hands out four repository LiveData channels for the
 * results. getRepository returns that same instance, so a lifecycle observer and the LiveData
 * getters all act on one repository.
 */
package com.example.taocan_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.taocan_module.repository.TaoCanUploadRepository;

/**
 * Same dispatch pattern as TaoCanModel, but the codes mean different things here. REQUEST2 lists
 * images and REQUEST1 deletes one.
 */
public class TaoCanUploadModel extends BaseViewModel {


    TaoCanUploadRepository repository;

    public TaoCanUploadModel() {
        repository = new TaoCanUploadRepository();
    }

    public void loadData(RequestBean bean) {
        // A missing "request" value unboxes to a NullPointerException.
        int request = (Integer) bean.getValue("request");
        switch (request) {
            case Constant.REQUEST2:
                repository.requestImageList(bean);
                break;

            // REQUEST3 calls ImageSave and REQUEST7 calls requestImageSave, which are two distinct
            // repository methods.
            case Constant.REQUEST3:
                repository.ImageSave(bean);
                break;

            case Constant.REQUEST7:
                repository.requestImageSave(bean);
                break;

            // As the last case, it needs no break, and any code not listed does nothing.
            case Constant.REQUEST1:
                repository.deleteImage(bean);
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }


    public MutableLiveData<ResponseBean> getdeleteImageData() {
        return repository.getDeleteImageData();
    }
    public MutableLiveData<ResponseBean> getImageListData() {
        return repository.getImageListData();
    }
    public MutableLiveData<ResponseBean> ImgSaveLiveData() {
        return repository.ImgSaveLiveData();
    }
    /**
     * The name differs from the repository method it calls, getImgLiveData.
     */
    public MutableLiveData<ResponseBean> getImageSaveData() {
        return repository.getImgLiveData();
    }
}
