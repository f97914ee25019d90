/*
 * Forwards mall detail and save requests by code to a MicroMartMallRepository made in the
 * constructor; getRepository returns that instance so callers can read results from it.
 */
package dlk.myt.micro_mart.viewmodel;

import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.utils.Constant;

import dlk.myt.micro_mart.repository.MicroMartMallRepository;

public class MicroMartMallViewModel extends BaseViewModel<MicroMartMallRepository>{
    private MicroMartMallRepository mRepository;

    public MicroMartMallViewModel() {
        mRepository = new MicroMartMallRepository();
    }

    /**
     * Here REQUEST1 loads detail rather than a list; any other code is dropped.
     */
    public void requestData(RequestBean requestBean) {
        // The cast to int lets the code match Constant's int labels, and at most one repository
        // call runs per request.
        int method = (int) requestBean.getValueRequestCode();
        switch (method){
            case Constant.REQUEST1:
                mRepository.requestDetail(requestBean);
                break;
            case Constant.REQUEST2:
                mRepository.requestSave(requestBean);
                break;
        }
    }
    @Override
    public MicroMartMallRepository getRepository() {
        return mRepository;
    }
}
