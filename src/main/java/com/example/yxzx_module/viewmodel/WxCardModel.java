/*
 * Links a screen to WxCardRepository for loading detail, listing, saving and deleting images, and
 * saving the card itself. loadData maps each request code to one repository call: REQUEST1 to
 * detail, REQUEST2 to the image list, REQUEST3 to SaveWxCard, REQUEST6 to deleteImage, REQUEST7 to
 * requestImageSave and REQUEST8 to ImageSave. Each getter returns a LiveData owned by that
 * repository for the screen to observe.
 */
package com.example.yxzx_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.yxzx_module.repository.WxCardRepository;

public class WxCardModel  extends BaseViewModel {
    /**
     * There is a single repository per model, used by loadData and every getter. The results of
     * one instance's requests are read from that same instance.
     */
    private WxCardRepository repository=new WxCardRepository();

    /**
     * Routes by the int under "request"; codes with no case are dropped silently. Here REQUEST1 loads
     * the detail rather than a list, unlike the sibling models.
     */
    public void loadData(RequestBean request) {
        switch ((int) request.getValue("request")){
            case Constant.REQUEST2:
                repository.requestImageList(request);
                break;
            case Constant.REQUEST7:
                repository.requestImageSave(request);
                break;
            case Constant.REQUEST1:
                repository.requestDetail(request);
                break;
            case Constant.REQUEST6:
                repository.deleteImage(request);
                break;
            case Constant.REQUEST8:
                repository.ImageSave(request);
                break;
            case Constant.REQUEST3:
                 repository.SaveWxCard(request);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    //详情
    public MutableLiveData<ResponseBean> getDetailData(){
        return repository.getDetailData();
    }
    //图片列表
    public MutableLiveData<ResponseBean> getImageListData(){
        return repository.getImageListData();
    }
    //删除图片
    public MutableLiveData<ResponseBean> getdeleteImageData(){
        return repository.getDeleteImageData();
    }
    //获取图片保存信息
    public MutableLiveData<ResponseBean> getImageSaveData(){
        // Reads getImgLiveData, a holder separate from the one ImageSaveData returns. Observers of
        // one do not receive values posted to the other.
        return repository.getImgLiveData();
    }
    //保存
    public MutableLiveData<ResponseBean> ImageSaveData(){
        return repository.ImgSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveWxCardData(){
        return repository.getSaveWxCardData();
    }
}
