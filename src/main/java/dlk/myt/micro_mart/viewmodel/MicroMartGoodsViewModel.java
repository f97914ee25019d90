/*
 * Dispatches goods requests by code to a MicroMartGoodsRepository built in the constructor:
 * category loading, state edit, save and goods detail. Results are not exposed here; callers read
 * them through getRepository, which returns the same repository instance.
 */
package dlk.myt.micro_mart.viewmodel;

import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.utils.Constant;

import dlk.myt.micro_mart.repository.MicroMartGoodsRepository;

public class MicroMartGoodsViewModel extends BaseViewModel<MicroMartGoodsRepository>{
    private MicroMartGoodsRepository mRepository;

    public MicroMartGoodsViewModel() {
        mRepository = new MicroMartGoodsRepository();
    }

    /**
     * Here REQUEST2 means state edit and REQUEST5 save, unlike freight; any other code is dropped.
     */
    public void requestData(RequestBean requestBean) {
        int method = (int) requestBean.getValueRequestCode();
        switch (method){
            case Constant.REQUEST1:
                mRepository.requestCategory(requestBean);
                break;
            case Constant.REQUEST2:
                mRepository.requestStateEdit(requestBean);
                break;
            // REQUEST3 has no case here, so it is dropped like any other unmatched code; case
            // order does not matter because every case ends in break.
            case Constant.REQUEST5:
                mRepository.requestSave(requestBean);
                break;
            case Constant.REQUEST4:
                mRepository.requestGoodesDetail(requestBean);
                break;
        }
    }

    @Override
    public MicroMartGoodsRepository getRepository() {
        return mRepository;
    }
}
