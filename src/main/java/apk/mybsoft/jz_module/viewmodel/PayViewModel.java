/*
 * Routes payment-screen requests to a PayRepository and exposes that repository's result LiveData
 * objects to the UI. loadData(RequestBean) reads the integer stored under "request" and starts the
 * matching repository call, whose result later arrives on one of the LiveData returned by the
 * getters. loadData(String) starts a bill-status query by bill ID with no request code. The view
 * model holds no state of its own; everything lives in mRepository.
 */
package apk.mybsoft.jz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import apk.mybsoft.jz_module.repository.PayRepository;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.Constant;

public class PayViewModel extends BaseViewModel {
    /**
     * The repository is created with the view model and shared with the base class through
     * getRepository, so both use the same instance.
     */
    private PayRepository mRepository = new PayRepository();

    @Override
    public BaseRepository getRepository() {
        return mRepository;
    }

    /**
     * Each getter returns the repository's own LiveData unchanged, so observing it here is the
     * same as observing the repository.
     */
    public MutableLiveData<HttpBean> getSubmitLiveData() {
        return mRepository.getSubmitLiveData();
    }

    public MutableLiveData<HttpBean> getPayListLiveData() {
        return mRepository.getPayListLiveData();
    }

    public MutableLiveData<HttpBean> getScanPayLiveData() {
        return mRepository.getScanPayLiveData();
    }

    public MutableLiveData<HttpBean> getScanPayIsOpenLiveData() {
        return mRepository.getScanPayIsOpenLiveData();
    }

    public MutableLiveData<HttpBean> getPayStateLiveData() {
        return mRepository.getPayStateLiveData();
    }

    public MutableLiveData<HttpBean> getFastPayLiveData() {
        return mRepository.getFastPayLiveData();
    }

    public MutableLiveData<HttpBean> getSubCardLiveData() {
        return mRepository.getSubCardLiveData();
    }
    public MutableLiveData<HttpBean> getFTPayLiveData() {
        return mRepository.getFTPayLiveData();
    }

    public MutableLiveData<HttpBean> getStoredValueLiveData(){
        return mRepository.getStoredValueLiveData();
    }
    public MutableLiveData<HttpBean> getTcRechargeValueLiveData(){
        return mRepository.getTcRechargeValueLiveData();
    }

    public void loadData(RequestBean bean) {
        // The cast unboxes the stored object: a missing "request" entry throws
        // NullPointerException and a non-Integer value throws ClassCastException, instead of
        // reaching the default branch.
        int request = (int) bean.getValue("request");
        switch (request) {
            case Constant.REQUEST2:
                mRepository.requestSubmit(bean);
                break;
            // YHQViewModel uses the same code REQUEST1 for a coupon lookup; codes only mean
            // something within one view model.
            case Constant.REQUEST1:
                // REQUEST1 and REQUEST3 need no parameters, so the bean is not passed on for them.
                mRepository.requestPayList();
                break;
            case Constant.REQUEST4:
                mRepository.requestScanPay(bean);
                break;
            case Constant.REQUEST3:
                mRepository.requestScanPayIsOpen();
                break;
            case Constant.REQUEST5:
                mRepository.requestFastPay(bean);
                break;
            case Constant.REQUEST6:
                mRepository.requestFTPay(bean);
                break;
            case Constant.REQUEST7:
                mRepository.requestSubCard(bean);
                break;
            case Constant.REQUEST8:
                mRepository.requestStoredValue(bean);
                break;
            case Constant.REQUEST9:
                mRepository.requestTcReCharge(bean);
                break;
            // Unknown codes start no request, and no LiveData changes.
            default:
                break;
        }
    }

    /**
     * This overload bypasses the request-code switch and always asks the repository for the status
     * of the given bill.
     */
    public void loadData(String billID) {
        mRepository.requestBillStatus(billID);
    }

}
