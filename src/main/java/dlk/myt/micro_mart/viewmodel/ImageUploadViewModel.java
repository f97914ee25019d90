/*
 * Forwards image save requests to one ImageUploadRepository and exposes its LiveData so the caller
 * can observe the save result.
 */
package dlk.myt.micro_mart.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

import dlk.myt.micro_mart.repository.ImageUploadRepository;

public class ImageUploadViewModel extends BaseViewModel {

    private ImageUploadRepository repository = new ImageUploadRepository();

    /**
     * No request code is checked, so every call starts a save whatever the bean holds.
     */
    public void loadData(RequestBean requestBean) {
        repository.requestImageSave(requestBean);
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getImageSaveData() {
        return repository.getImgLiveData();
    }
}
