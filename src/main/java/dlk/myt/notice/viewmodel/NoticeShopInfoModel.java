package dlk.myt.notice.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

import dlk.myt.notice.repository.NoticeShopInfoRepository;

/**
 * Backs NoticeShopInfoActivity by forwarding its list requests to a NoticeShopInfoRepository it
 * creates and by returning that repository's list LiveData. Refresh and load-more both arrive as
 * REQUEST1, and other ids are ignored.
 */
public class NoticeShopInfoModel extends BaseViewModel {
    private NoticeShopInfoRepository repsitory=new NoticeShopInfoRepository();

    public void LoadData(RequestBean requestBean){
        // The "request" value must be a non-null Integer for the unboxing cast.
        int requestId =(int) requestBean.getValue("request");
        if (requestId==Constant.REQUEST1){
            repsitory.requestListData(requestBean);
        }
    }


    @Override
    public BaseRepository getRepository() {
        return repsitory;
    }

    public  MutableLiveData<ResponseBean> getListLiveData(){
        return repsitory.getListLiveData();
    }
}
