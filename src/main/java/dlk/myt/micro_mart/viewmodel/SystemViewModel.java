/*
 * Forwards shop-choice and unlock requests, chosen by request code, to one SystemRepository and
 * exposes the unlock result as LiveData.
 */
package dlk.myt.micro_mart.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

import dlk.myt.micro_mart.repository.SystemRepository;

public class SystemViewModel extends BaseViewModel {

    /**
     * Created once per view model, so requests and the unlock LiveData share this instance.
     */
    private SystemRepository repository = new SystemRepository();

    public void loadData(RequestBean requestBean) {
        // Here REQUEST2 chooses a shop and REQUEST1 unlocks; any other code is ignored.
        switch ((int) requestBean.getValueRequestCode()) {
            case Constant.REQUEST2:
                repository.requestChoseShop(requestBean);
                break;
            case Constant.REQUEST1:
                repository.requestUnlock(requestBean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    /**
     * Only the unlock result has a getter in this class; anything else the repository produces is
     * reached through getRepository.
     */
    public MutableLiveData<ResponseBean> getUnlockLiveData() {
        return repository.getUnlockLiveData();
    }
}
