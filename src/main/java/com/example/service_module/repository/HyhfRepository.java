/*
 * Fetches a paged, filtered list and publishes each reply on listLiveData. requestList records the
 * load state and page number, builds the filter from a CzCount and posts with tag 100001.
 * onSuccess reads those same fields to parse the page and either replace or append the rows.
 */
package com.example.service_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.bean.YytxBean;

import java.util.HashMap;
import java.util.List;

public class HyhfRepository extends BaseRepository {

    private LoadState loadState;
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private int pn = 1;

    public void requestList(RequestBean requestBean) {
        loadState = requestBean.getValue("response");
        CzCount czCount = requestBean.getValue("value");
        String status = requestBean.getValue("value1");
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102100105_2");
        map.put("PageData", "");
        // Unlike the other parameters, ShopId and CompanyId are put without getContent, and
        // CompanyId comes from companyConfig rather than loginInfo.
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("Status", Utils.getContent(status));
        map.put("CompanyId", SYSBeanStore.companyConfig.getCOMPANYID());
        // czCount must be non-null; each of its null fields is sent as an empty string.
        map.put("BeginDate", czCount.getBeginDate() == null ? "" : czCount.getBeginDate() + "");
        map.put("EndDate", czCount.getEndDate() == null ? "" : czCount.getEndDate() + "");
        map.put("Goodsid", czCount.getGoodsid() == null ? "" : czCount.getGoodsid() + "");
        map.put("Name", czCount.getVipName() == null ? "" : czCount.getVipName() + "");
        map.put("PhoneNo", czCount.getPhoneNo() == null ? "" : czCount.getPhoneNo() + "");
        map.put("Remark", czCount.getRemake() == null ? "" : czCount.getRemake() + "");
        // REFRESH restarts at page 1, LOADMORE moves to the next page before posting, and other
        // states send nothing.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case LOADMORE:
                pn++;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
        }
    }


    @Override
    public void onSuccess(String result, int type) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (type) {
            case 100001:
                // The bean is reused from the LiveData and is made new only before the first
                // emission.
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }

                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    // PageData is taken as an object and serialised back to text to parse the page
                    // info; its DataArr is parsed as the rows.
                    JSONObject jsonObject = JSONObject.parseObject(httpBean.content).getJSONObject("PageData");
                    PageInfo pageInfo = JSON.parseObject(jsonObject.toString(), PageInfo.class);
                    List<YytxBean> itemList = JSON.parseArray(jsonObject.getString("DataArr"), YytxBean.class);
                    responseBean.addValue("value", pageInfo);
                    // Rows are added only for REFRESH or LOADMORE, with a different flag passed
                    // for each.
                    if (loadState == LoadState.REFRESH) {
                        responseBean.addValues("values", itemList, true);
                    } else if (loadState == LoadState.LOADMORE) {
                        responseBean.addValues("values", itemList, false);
                    }
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    // Undo the load-more increment so the failed page is requested again next
                    // time.
                    if (loadState == LoadState.LOADMORE) pn--;
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(responseBean);
                break;
        }
    }


    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
