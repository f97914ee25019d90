/*
 * Forwards shop list requests to one ShopRepository and exposes that repository's LiveData, so a
 * screen that calls loadData observes the response through getShopListData.
 */
package dlk.myt.micro_mart.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

import dlk.myt.micro_mart.repository.ShopRepository;

public class ShopViewModel extends BaseViewModel {

    /**
     * Created with the view model and never replaced, so loadData and getShopListData always use
     * the same repository.
     */
    private ShopRepository repository = new ShopRepository();

    /**
     * Only REQUEST1 is handled; any other code is ignored and no request is made.
     */
    public void loadData(RequestBean requestBean) {
        // The request code is cast to int so it can match Constant's int case labels.
        switch ((int) requestBean.getValueRequestCode()) {
            case Constant.REQUEST1:
                repository.requestShopList(requestBean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getShopListData() {
        return repository.getShopListData();
    }
}
