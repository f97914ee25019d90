/*
 * Routes image list, delete and save requests to one BackGroundRepository and exposes a separate
 * LiveData for each operation, so each result is observed on its own stream. The request code
 * picks the repository call, and the matching getter returns that call's result stream.
 */
package dlk.myt.micro_mart.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

import dlk.myt.micro_mart.repository.BackGroundRepository;

public class BackGroundViewModel extends BaseViewModel {

    private BackGroundRepository repository = new BackGroundRepository();

    public void loadData(RequestBean requestBean) {
        // The code is read from the "request" key instead of getValueRequestCode, so that value
        // must be an Integer: a null throws NullPointerException on unboxing, and any other type
        // throws ClassCastException.
        switch ((Integer) requestBean.getValue("request")) {
            case Constant.REQUEST1:
                repository.requestImageList(requestBean);
                break;
            // The numbers for delete and save differ from other view models, where REQUEST2 means
            // save.
            case Constant.REQUEST2:
                repository.deletedImage(requestBean);
                break;
            case Constant.REQUEST3:
                repository.saveImage(requestBean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getImageListData() {
        return repository.getImageListData();
    }

    public MutableLiveData<ResponseBean> getDeleteImageData() {
        return repository.getDeleteImageData();
    }

    public MutableLiveData<ResponseBean> getSaveImageData() {
        return repository.ImgSaveLiveData();
    }
}
