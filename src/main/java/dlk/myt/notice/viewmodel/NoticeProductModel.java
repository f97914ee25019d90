/*
 * Forwards product-notice list requests to a NoticeProductRepository held for the model's lifetime
 * and returns that repository's list LiveData. LoadData acts only on REQUEST1 read from the
 * "request" key, and every other id does nothing.
 */
package dlk.myt.notice.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

import dlk.myt.notice.repository.NoticeProductRepository;

public class NoticeProductModel extends BaseViewModel {
    private NoticeProductRepository repsitory=new NoticeProductRepository();

    public void LoadData(RequestBean requestBean){
        // The value stored under "request" must be a non-null Integer for this unboxing cast to
        // succeed.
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
