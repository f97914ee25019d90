/*
 * Routes requests to SkRepository by their "request" value and hands out the repository's two
 * LiveData streams, through which the results arrive for the screen to observe.
 */
package apk.mybsoft.jz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import apk.mybsoft.jz_module.repository.SkRepository;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

/**
 * View model of the member-card payment: REQUEST1 opens a card, REQUEST2 pays a card transfer.
 */
public class SkModel extends BaseViewModel {
    private SkRepository mRepository = new SkRepository();

    @Override
    public BaseRepository getRepository() {
        return mRepository;
    }

    public MutableLiveData<ResponseBean> getSkLiveData() {
        return mRepository.getSkLiveData();
    }

    public MutableLiveData<ResponseBean> getZzLiveData() {
        return mRepository.getZzLiveData();
    }

    public void loadData(RequestBean bean) {
        // The value must be an Integer: null throws NullPointerException on unboxing, and another
        // type throws ClassCastException.
        int request = (int) bean.getValue("request");
        switch (request) {
            case Constant.REQUEST1:
                mRepository.requestSk(bean);
                break;
            case Constant.REQUEST2:
                mRepository.requestZz(bean);
                break;
            // Any other request value is ignored, and neither repository call is made.
            default:
                break;
        }
    }
}
