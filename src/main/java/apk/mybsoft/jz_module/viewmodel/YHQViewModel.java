/*
 * Exposes coupon lookups to the UI by forwarding request code REQUEST1 to a YHQRepository and
 * returning that repository's single-coupon LiveData, on which the result arrives.
 */
package apk.mybsoft.jz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import apk.mybsoft.jz_module.repository.YHQRepository;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

public class YHQViewModel extends BaseViewModel {
    private YHQRepository mRepository = new YHQRepository();

    @Override
    public BaseRepository getRepository() {
        return mRepository;
    }

    public MutableLiveData<ResponseBean> getSingleYHQ() {
        return mRepository.getSingleLiveData();
    }

    public void loadData(RequestBean bean) {
        // A missing or non-Integer "request" entry makes this unboxing cast throw.
        int request = (int) bean.getValue("request");
        switch (request) {
            // Only REQUEST1 is handled; any other code is silently ignored.
            case Constant.REQUEST1:
                mRepository.requestSingle(bean);
                break;
        }
    }
}
