/*
 * Routes a screen's request codes to YhhdRepository and returns the LiveData holders it fills.
 * loadData covers the list (REQUEST1), add (REQUEST2 and REQUEST3), requestState (REQUEST4), the
 * image list (REQUEST5), deleteImage (REQUEST6) and the two image-save calls (REQUEST7 and
 * REQUEST8). The getters expose the list, add, state, image list, image delete and two image-save
 * holders.
 */
package com.example.yxzx_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.yxzx_module.repository.YhhdRepository;

public class YhhdModel extends BaseViewModel {
    /**
     * Held for the model's lifetime, and shared by loadData and the getters.
     */
    private YhhdRepository repository=new YhhdRepository();

    public void loadData(RequestBean request) {
        // Any other code does nothing, as there is no default branch. Because REQUEST2 and
        // REQUEST3 share one call, the add result is read from getAddLiveData for either code.
        switch ((int) request.getValue("request")) {
            case Constant.REQUEST1:
                repository.requestList(request);
                break;
            // REQUEST2 and REQUEST3 both fall through to requestAdd. The code itself is not told apart
            // here.
            case Constant.REQUEST2:
            case Constant.REQUEST3:
                repository.requestAdd(request);
                break;
            case Constant.REQUEST4:
                repository.requestState(request);
                break;
            case Constant.REQUEST5:
                repository.requestImageList(request);
                break;
            case Constant.REQUEST7:
                repository.requestImageSave(request);
                break;
            case Constant.REQUEST8:
                repository.ImageSave(request);
                break;
            case Constant.REQUEST6:
                repository.deleteImage(request);
                break;
        }

    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData(){
        return repository.getListLiveData();
    }
    //添加
    public MutableLiveData<ResponseBean> getAddLiveData() {
        return repository.getAddLiveData();
    }

    public MutableLiveData<ResponseBean> getStateLiveData() {
        return repository.getStateLiveData();
    }

    public MutableLiveData<ResponseBean> getImageListData(){
        return repository.getImageListLiveData();
    }

    public MutableLiveData<ResponseBean> getdeleteImageData(){
        return repository.getDeleteImageData();
    }
    //获取图片保存信息
    public MutableLiveData<ResponseBean>  getImageSaveData(){
        // Returns getImgLiveData, which is kept apart from ImgSaveLiveData below, so the two
        // image-save results are observed separately.
        return repository.getImgLiveData();
    }
    //保存
    public MutableLiveData<ResponseBean> ImageSaveData(){
        return repository.ImgSaveLiveData();
    }
}
