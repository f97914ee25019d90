/*
 * Relays main-screen requests to a MainRepository it owns and hands back that repository's
 * bar-code LiveData for observing. The same repository instance is also returned through
 * getRepository for the base class.
 */
package dlk.myt.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

import dlk.myt.repository.MainRepository;

public class MainModel extends BaseViewModel {

    private MainRepository repository=new MainRepository();
    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public void loadData(RequestBean data){
        // Only code REQUEST1 fetches the bitmap; other codes are ignored, and the result is
        // observed through getBarCodeLiveData.
        switch ((int)data.getValue("request")){
            case Constant.REQUEST1:
                repository.requestBitmap(data);
                break;

        }
    }

    /**
     * Returns the repository's own LiveData, so anything observed here is whatever requestBitmap
     * later posts into it.
     */
    public MutableLiveData<ResponseBean> getBarCodeLiveData() {
        return repository.getBarCodeLiveData();
    }

}
