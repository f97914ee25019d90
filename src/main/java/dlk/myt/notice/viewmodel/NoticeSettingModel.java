/*
 * Drives the notice settings screen through one NoticeSetRepository that serves two requests.
 * REQUEST1 fetches the current settings and REQUEST2 submits a change. Each request has its own
 * LiveData, so callers observe the settings and modify results separately.
 */
package dlk.myt.notice.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

import dlk.myt.notice.repository.NoticeSetRepository;

public class NoticeSettingModel extends BaseViewModel {
    private NoticeSetRepository repsitory=new NoticeSetRepository();

    public void LoadData(RequestBean requestBean){
        // The id selects the repository call: REQUEST1 reads the settings and REQUEST2 modifies
        // them. Any other value falls through both branches and sends nothing.
        int requestId =(int) requestBean.getValue("request");
        if (requestId==Constant.REQUEST1){
            repsitory.requestMessageData(requestBean);
        }else if (requestId==Constant.REQUEST2){
            repsitory.requestMessageModifyData(requestBean);
        }
    }


    @Override
    public BaseRepository getRepository() {
        return repsitory;
    }

    public  MutableLiveData<ResponseBean> getMessageSetLiveData(){
        return repsitory.getMessageSetLiveData();
    }

    public  MutableLiveData<ResponseBean> getMessageModifyLiveData(){
        return repsitory.getMessageModifyLiveData();
    }
}
