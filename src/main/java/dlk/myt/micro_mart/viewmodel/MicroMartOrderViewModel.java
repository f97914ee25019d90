package dlk.myt.micro_mart.viewmodel;

import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;

import dlk.myt.micro_mart.repository.MicroMartOrderRepository;

/**
 * Routes the seven order operations to one repository; each code maps to one call.
 */
public class MicroMartOrderViewModel extends BaseViewModel<MicroMartOrderRepository> {
    private MicroMartOrderRepository mRepository;

    public MicroMartOrderViewModel() {
        mRepository = new MicroMartOrderRepository();
    }

    /**
     * Here 33189 loads detail, not save; refund save and edit use 33193 and 33194, and an
     * unmatched code makes no request.
     */
    public void requestData(RequestBean requestBean) {
        int method = (int) requestBean.getValueRequestCode();
        switch (method) {
            case 25123:
                mRepository.requestList(requestBean);
                break;
            case 33190:
                mRepository.requestDeliver(requestBean);
                break;
            case 33192:
                mRepository.requestOrderEdit(requestBean);
                break;
            case 33191:
                mRepository.requestFinshCancel(requestBean);
                break;
            case 33189:
                mRepository.requestDetail(requestBean);
                break;
            case 33193:
                mRepository.requestRefundSave(requestBean);
                break;
            case 33194:
                mRepository.requestRefundEdit(requestBean);
                break;
        }
    }

    @Override
    public MicroMartOrderRepository getRepository() {
        return mRepository;
    }
}
