/*
 * Sends logistics list, save and delete requests by code to one MicroMartLogisticsRepository. The
 * repository is created in the constructor and never reassigned, so the same instance serves every
 * request and is what getRepository returns for reading results.
 */
package dlk.myt.micro_mart.viewmodel;

import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.utils.Constant;

import dlk.myt.micro_mart.repository.MicroMartLogisticsRepository;

public class MicroMartLogisticsViewModel extends BaseViewModel<MicroMartLogisticsRepository>{
    private MicroMartLogisticsRepository mRepository;

    public MicroMartLogisticsViewModel() {
        mRepository = new MicroMartLogisticsRepository();
    }

    /**
     * Same numbering as freight (REQUEST2 save, REQUEST3 delete); any other code is ignored.
     */
    public void requestData(RequestBean requestBean) {
        // The code is narrowed to int for the switch; delete is listed before save, but with a
        // break after each case the order has no effect.
        int method = (int) requestBean.getValueRequestCode();
        switch (method){
            case Constant.REQUEST1:
                mRepository.requestList(requestBean);
                break;
            case Constant.REQUEST3:
                mRepository.requestDel(requestBean);
                break;
            case Constant.REQUEST2:
                mRepository.requestSave(requestBean);
                break;
        }
    }

    @Override
    public MicroMartLogisticsRepository getRepository() {
        return mRepository;
    }
}
