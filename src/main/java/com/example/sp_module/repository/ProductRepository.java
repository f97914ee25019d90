/*
 * Fetches the paged product list and saves up to three price entries for one product, posting each
 * reply to its own LiveData. requestSpList and requestProductSave build form maps from the
 * RequestBean and the login info in SYSBeanStore, then post them with request codes 100001 and
 * 100002, and onSuccess switches on that code. The list path shares the fields spListState and pn
 * with onSuccess, so the state and page set by a request are read back when its reply arrives. A
 * second list request sent before the first reply overwrites both.
 */
package com.example.sp_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.ConsumeBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductRepository extends BaseRepository {
    /**
     * Holds one ResponseBean that list replies keep updating: onSuccess takes the current value
     * and adds to it rather than building a new one, so observers receive the same bean each time.
     */
    private MutableLiveData<ResponseBean> spglBeanLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();
    /**
     * Set by each list request and read by onSuccess to choose the addValues flag and to decide
     * whether to roll back the page on failure.
     */
    private LoadState spListState;
    /**
     * Page number sent as PN. Example: after a refresh pn is 1, and each LOADMORE then sends 2, 3
     * and so on; a failed LOADMORE reply steps it back so the same page is asked for next time.
     */
    private int pn = 1;

    public ProductRepository() {

    }

    //***********************************************商品操作********************************************
    //请求列表
    public void requestSpList(RequestBean requestBean) {
        // The casts expect a LoadState under value and ints under value1 and value2; a missing int
        // unboxes from null and throws NullPointerException.
        spListState = (LoadState) requestBean.getValue("value");
        int mode = (int) requestBean.getValue("value1");
        int isEmpMoney = (int) requestBean.getValue("value2");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010721");
        params.put("Filter", "");
        params.put("status", "-1");
        params.put("Mode", mode + "");
        params.put("TypeID", "");
        params.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));//门店
        // Any state other than REFRESH or LOADMORE leaves pn unchanged, so the current page is
        // sent again.
        switch (spListState) {
            case REFRESH:
                pn = 1;
                break;
            case LOADMORE:
                pn++;
                break;
            default:
                break;
        }
        params.put("PN", pn + "");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));//公司
        params.put("DescType", "0");
        params.put("IsGift", "-1");
        params.put("IsEmpMoney", isEmpMoney + "");
        params.put("isReturnvisit", "-1");
        params.put("IsCycle", "-1");
        // Request code 100001 routes the reply to the list branch of onSuccess.
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    //保存价格
    public void requestProductSave(RequestBean requestBean) {
        SPGLBean spglBean = (SPGLBean) requestBean.getValue("value");
        List<ConsumeBean> beans = (List<ConsumeBean>) requestBean.getValues("values");
        Map<String, String> map1 = new HashMap<>();
        map1.put("InterfaceCode", "60102011305");
        map1.put("CompanyId", Utils.getContentZ(SYSBeanStore.loginInfo.getCompanyID()));
        map1.put("GoodsId", Utils.getContent(spglBean.getID()));
        // beans must hold at least one entry, because get(0) throws on an empty list. A list of
        // size 2 sends both entries. From size 3 up, exactly the first three are sent.
        map1.put("Mode1", Utils.getContent(beans.get(0).getMode()));
        map1.put("Money1", Utils.getContent(beans.get(0).getMoney()));
        if (beans.size() >= 2) {
            map1.put("Mode2", Utils.getContent(beans.get(1).getMode()));
            map1.put("Money2", Utils.getContent(beans.get(1).getMoney()));
        }
        if (beans.size() >= 3) {
            map1.put("Mode3", Utils.getContent(beans.get(2).getMode()));
            map1.put("Money3", Utils.getContent(beans.get(2).getMoney()));
        }
        // Request code 100002 routes the reply to the save branch of onSuccess.
        XUitlsHttp.http().post(map1, this, this, 100002);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean response = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (requestCode) {
            case 100001://商品列表
                ResponseBean responseBean;
                responseBean = spglBeanLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                // On success the reply's PageData object yields both the paging info and, from its
                // DataArr field, the product list.
                if (response.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(response.content);
                    PageInfo page = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    List<SPGLBean> spglBeans1 = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), SPGLBean.class);
                    // The third addValues argument is true only for REFRESH, the one state that
                    // reset pn to 1 before the request.
                    if (spListState == LoadState.REFRESH) {
                        responseBean.addValues("values", spglBeans1, true);
                    } else {
                        responseBean.addValues("values", spglBeans1, false);
                    }
                    responseBean.addValue("value", page);
                } else {
                    Utils.toast(response.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    // Undoes the increment made in requestSpList so a retry asks for the same page
                    // again.
                    if (spListState == LoadState.LOADMORE) pn--;
                }
                spglBeanLiveData.setValue(responseBean);
                break;
            case 100002://修改商品价格
                responseBean = saveLiveData.getValue();
                // The save reply always goes out in a fresh bean carrying only the response state,
                // and the server message is toasted on success and failure alike.
                ResponseBean responseBean1 = new ResponseBean();
                Utils.toast(response.message);
                if (response.success) {
                    responseBean1.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean1.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(responseBean1);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getSpglBeanLiveData() {
        return spglBeanLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }

}
