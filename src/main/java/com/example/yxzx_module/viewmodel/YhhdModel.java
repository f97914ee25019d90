package com.example.yxzx_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.yxzx_module.repository.YhhdRepository;

public class YhhdModel extends BaseViewModel {
    private YhhdRepository repository=new YhhdRepository();

    /**
     * Dispatches on the int under "request"; a code with no case is ignored without error. Numbers
     * mean different calls in each model, so don't copy codes between them.
     */
    public void loadData(RequestBean request) {
        switch ((int) request.getValue("request")) {
            case 25123:
                repository.requestList(request);
                break;
            // 33189 and 33190 both fall through to requestAdd. The code itself is not told apart
            // here.
            case 33189:
            case 33190:
                repository.requestAdd(request);
                break;
            case 33191:
                repository.requestState(request);
                break;
            case 33192:
                repository.requestImageList(request);
                break;
            case 33194:
                repository.requestImageSave(request);
                break;
            case 33195:
                repository.ImageSave(request);
                break;
            case 33193:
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
        // getImageSaveData and ImageSaveData expose two separate repository LiveData objects.
        return repository.getImgLiveData();
    }
    //保存
    public MutableLiveData<ResponseBean> ImageSaveData(){
        return repository.ImgSaveLiveData();
    }
}
