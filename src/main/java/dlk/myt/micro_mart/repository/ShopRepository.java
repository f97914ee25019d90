/*
 * Loads the shop list page by page and hands each page to observers through mShopListData.
 * requestShopList works out the page number from the request bean and posts it. onSuccess then
 * publishes the parsed page, and a failure in either callback rolls the page number back. PN is
 * state shared between the request and its callbacks, so a new request should wait for the
 * previous one, otherwise the callback reads a page number that has already moved on.
 */
package dlk.myt.micro_mart.repository;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.micro.bean.MDInfoBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;

import dlk.myt.micro_mart.utils.JsonParseUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class ShopRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> mShopListData;

    /**
     * Page number of the latest request, counted from 1; it stays 0 until the first request.
     */
    private int PN;

    public ShopRepository()
    {
        mShopListData=new MutableLiveData<>();
    }

    public void requestShopList(RequestBean bean)
    {
        // The bean must hold a Boolean under "value": true starts over at page 1 and false loads
        // the next page; a missing value fails when it is unboxed.
        if((boolean)bean.getValue("value"))
        {
            PN=1;
        }
        else
        {
            PN++;
        }

        // A LinkedHashMap keeps the parameters in the order they are put.
        HashMap<String,String> map=new LinkedHashMap<>();
        map.put("InterfaceCode","2100132");
        map.put("Companyid", SYSBeanStore.loginInfo.getCompanyID());
        map.put("userid", SYSBeanStore.loginInfo.getUserID());
        map.put("Filterstr","");
        map.put("PN",""+PN);

        XUitlsHttp.http().post(map,this,this,100001);
    }

    @Override
    public void onSuccess(String tag, int requestCode) {
        super.onSuccess(tag, requestCode);
        HttpBean httpBean=new HttpBean(HttpBean.FLAGSUCCESS,tag);
        ResponseBean responseBean=new ResponseBean();
        responseBean.addApiStatusValue(httpBean.success);
        if(requestCode==100001)
        {
            if(httpBean.success)
            {
                PageInfo pageInfo=JsonParseUtil.getPageInfo(httpBean.content);
                List<MDInfoBean> arr=JsonParseUtil.getDataArr(httpBean.content, MDInfoBean.class);

                responseBean.addValue("values1",pageInfo);
                // values2 carries the parsed shop list with a flag that is true only when this
                // response is for page 1.
                if(PN==1)
                {
                    responseBean.addValues("values2",arr,true);
                }
                else
                {
                    responseBean.addValues("values2",arr,false);
                }

            }
            else
            {
                Utils.toast(httpBean.message);
                // Undo the increment so the next load-more asks for the same page again: PN 3
                // moves to 4 for the request, and a failure sets it back to 3. Page 1 is never
                // lowered to 0.
                if(PN>1) PN--;
            }
            mShopListData.setValue(responseBean);
        }
    }

    @Override
    public void onFail(Object tag, int requestCode) {
        super.onFail(tag, requestCode);
        if(requestCode==100001)
        {
            // Same rollback as the API-level failure branch in onSuccess, so a dropped request
            // does not skip a page.
            if(PN>1) PN--;
            mShopListData.setValue(getFailResponse());
        }
    }

    public MutableLiveData<ResponseBean> getShopListData() {
        return mShopListData;
    }
}
