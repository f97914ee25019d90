/*
 * Dispatches freight list, save and delete requests by request code to a
 * MicroMartFreightRepository created with the view model. It exposes no LiveData itself; callers
 * reach results through the typed getRepository, which returns that same instance.
 */
package dlk.myt.micro_mart.viewmodel;

import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.utils.Constant;

import dlk.myt.micro_mart.repository.MicroMartFreightRepository;

public class MicroMartFreightViewModel extends BaseViewModel<MicroMartFreightRepository>{
    private MicroMartFreightRepository mRepository;

    public MicroMartFreightViewModel() {
        mRepository = new MicroMartFreightRepository();
    }

    /**
     * A code other than REQUEST1, REQUEST2 or REQUEST3 is ignored without error; here REQUEST2
     * means save and REQUEST3 delete.
     */
    public void requestData(RequestBean requestBean) {
        // The code is narrowed to int to match Constant's int case labels, and each case ends in
        // break, so at most one repository call runs per request.
        int method = (int) requestBean.getValueRequestCode();
        switch (method){
            case Constant.REQUEST1:
                mRepository.requestList(requestBean);
                break;
            case Constant.REQUEST2:
                mRepository.requestSave(requestBean);
                break;
            case Constant.REQUEST3:
                mRepository.requestDel(requestBean);
                break;
        }
    }
    @Override
    public MicroMartFreightRepository getRepository() {
        return mRepository;
    }
}
