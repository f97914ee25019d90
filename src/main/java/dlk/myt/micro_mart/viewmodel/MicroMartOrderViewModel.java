/*
 * Maps seven order request codes onto calls of a MicroMartOrderRepository created in the
 * constructor: list, detail, deliver, requestFinshCancel, order edit, refund save and refund edit.
 * Results are not held here; the typed getRepository returns the same instance for callers that
 * need them.
 */
package dlk.myt.micro_mart.viewmodel;

import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.utils.Constant;

import dlk.myt.micro_mart.repository.MicroMartOrderRepository;

public class MicroMartOrderViewModel extends BaseViewModel<MicroMartOrderRepository> {
    private MicroMartOrderRepository mRepository;

    public MicroMartOrderViewModel() {
        mRepository = new MicroMartOrderRepository();
    }

    /**
     * Here REQUEST2 loads detail, not save; refund save and edit use REQUEST6 and REQUEST7, and an
     * unmatched code makes no request.
     */
    public void requestData(RequestBean requestBean) {
        // Cases are listed out of numeric order, which is harmless because each ends in break; for
        // example, REQUEST4 runs only requestFinshCancel and never falls into REQUEST2's detail
        // call.
        int method = (int) requestBean.getValueRequestCode();
        switch (method) {
            case Constant.REQUEST1:
                mRepository.requestList(requestBean);
                break;
            case Constant.REQUEST3:
                mRepository.requestDeliver(requestBean);
                break;
            case Constant.REQUEST5:
                mRepository.requestOrderEdit(requestBean);
                break;
            case Constant.REQUEST4:
                mRepository.requestFinshCancel(requestBean);
                break;
            case Constant.REQUEST2:
                mRepository.requestDetail(requestBean);
                break;
            case Constant.REQUEST6:
                mRepository.requestRefundSave(requestBean);
                break;
            case Constant.REQUEST7:
                mRepository.requestRefundEdit(requestBean);
                break;
        }
    }

    @Override
    public MicroMartOrderRepository getRepository() {
        return mRepository;
    }
}
