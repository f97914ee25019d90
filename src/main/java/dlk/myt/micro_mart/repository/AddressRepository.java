/*
 * Fetches one level of a region list, the children of a given parent id, and publishes their ids,
 * names and full beans through one LiveData. requestAddressList stores the caller's level in a
 * field and posts with request code 100001. onSuccess echoes that level back so an observer can
 * tell which list the reply fills. A server-reported failure and a transport failure both post a
 * ResponseBean, so observers are notified either way.
 */
package dlk.myt.micro_mart.repository;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.micro.bean.AddressBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;

import dlk.myt.micro_mart.ApiParamCommon;
import dlk.myt.micro_mart.utils.JsonParseUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AddressRepository extends BaseRepository {

    public static final int FLAG_PRIVINCE = 0x01;
    public static final int FLAG_CITY = 0x02;
    public static final int FLAG_DISTRICT = 0x03;

    /**
     * Single channel for every address reply; each reply replaces the last, so observers of
     * different levels share it and must read values1 to route a reply.
     */
    private MutableLiveData<ResponseBean> addressLiveData = new MutableLiveData<>();

    /**
     * Level of the latest request; each call to requestAddressList overwrites it, so if two
     * requests overlap, both replies carry the second call's level.
     */
    private int type;

    public void requestAddressList(RequestBean requestBean) {

        // values1 is the parent id sent to the API; values2 must hold an Integer, since the cast
        // unboxes it and fails on null or on another type.
        String pid = (String) requestBean.getValue("values1");
        type = (int) requestBean.getValue("values2");

        Map<String, String> mParams = ApiParamCommon.getAddressList(pid);
        XUitlsHttp.http().post(mParams, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        super.onSuccess(result, requestCode);
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        ResponseBean responseBean = new ResponseBean();
        responseBean.addApiStatusValue(httpBean.success);

        switch (requestCode) {
            case 100001:
                if (httpBean.success) {
                    // A null result from the parser becomes an empty list, so observers get empty
                    // id and name lists rather than null.
                    List<AddressBean> data = JsonParseUtil.getListBean(httpBean.content, AddressBean.class, "list");
                    if (data == null) data = new ArrayList<>();
                    List<String> ids = new ArrayList<>();
                    List<String> names = new ArrayList<>();
                    // ids and names are filled in the same order, so index i in either list
                    // matches data.get(i).
                    for (int i = 0; i < data.size(); i++) {
                        String id = data.get(i).getID();
                        String name = data.get(i).getNAME();
                        ids.add(id);
                        names.add(name);
                    }
                    responseBean.addValue("values1", type);
                    responseBean.addValue("values2", ids);
                    responseBean.addValue("values3",names);
                    responseBean.addValue("values4",data);
                } else {
                    Utils.toast(httpBean.message);
                }
                // Posted on both branches; after a server failure the bean carries only the false
                // status.
                addressLiveData.setValue(responseBean);
                break;
        }
    }

    @Override
    public void onFail(Object result, int requestCode) {
        super.onFail(result, requestCode);
        addressLiveData.setValue(getFailResponse());
    }

    public MutableLiveData<ResponseBean> getAddressLiveData() {
        return addressLiveData;
    }
}
