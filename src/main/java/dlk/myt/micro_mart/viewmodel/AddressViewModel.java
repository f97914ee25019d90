/*
 * Wraps one AddressRepository per view model and forwards address-list requests to it. Requests go
 * in through loadData, and the response comes back through getAddressLiveData; both use the same
 * repository object.
 */
package dlk.myt.micro_mart.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

import dlk.myt.micro_mart.repository.AddressRepository;

public class AddressViewModel extends BaseViewModel {

    private AddressRepository repository = new AddressRepository();

    /**
     * Only code REQUEST1 is handled; any other code is ignored and no request is made.
     */
    public void loadData(RequestBean requestBean) {
        // The request code is cast to int so it can match Constant's int case labels.
        switch ((int) requestBean.getValueRequestCode()) {
            case Constant.REQUEST1:
                repository.requestAddressList(requestBean);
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
}
