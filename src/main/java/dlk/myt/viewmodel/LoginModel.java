/*
 * Forwards login-screen requests to a LoginRepository it owns and exposes that repository's
 * customer-service LiveData, so callers trigger work through loadData and observe the result on
 * getCustomerServiceInfo.
 */
package dlk.myt.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

import dlk.myt.repository.LoginRepository;

public class LoginModel extends BaseViewModel {
    private LoginRepository repository = new LoginRepository();

    public LoginModel() {
    }

    public void loadData(RequestBean data) {
        // The "request" value is cast and unboxed to int, so it must be an Integer; only code
        // 25123 does anything, and any other code is ignored.
        switch ((int) data.getValue("request")) {
            case 25123:
                repository.requestCustomerServiceInfo(data);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }
    public MutableLiveData<ResponseBean> getCustomerServiceInfo() {
        return repository.getCustomerServiceInfo();
    }

}
