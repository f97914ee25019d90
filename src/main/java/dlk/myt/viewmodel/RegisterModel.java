/*
 * Routes registration-screen requests by their "request" code to a RegisterRepository it owns:
 * address lookup, save, delete, or an image post. Each kind of result comes back on its own
 * LiveData getter, so a caller must observe the getter that matches the code it sent.
 */
package dlk.myt.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

import dlk.myt.repository.RegisterRepository;

public class RegisterModel extends BaseViewModel {

    private RegisterRepository repository=new RegisterRepository();

    public RegisterModel() {
    }

    /**
     * The "request" value is cast and unboxed to int, so a missing or non-Integer value throws
     * instead of falling to the default branch.
     */
    public void loadData(RequestBean requestBean){
        switch ((int)requestBean.getValue("request")){
            case 100001:
                repository.requestAddress(requestBean);
                break;
            case 100002:
                repository.requestSave(requestBean);
                break;
            case 100003:
                repository.requestDelete(requestBean);
                break;
            // Any code other than the three above, for example 0, posts an image, so an unexpected
            // code still starts a request.
            default:
                repository.postImage(requestBean);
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

    public MutableLiveData<ResponseBean> getSavaLiveData() {
        return repository.getSavaLiveData();
    }
    public MutableLiveData<ResponseBean> getImgLiveData() {
        return repository.getImgLiveData();
    }
    /**
     * Delete results arrive here, separate from the save and address results.
     */
    public MutableLiveData<ResponseBean> getDeleteLiveData(){return repository.getDeleteLiveData();}
}
