/*
 * Fetches stock query data from the server for three screens: a paged stock list with summary
 * totals, a paged category list, and one item's stock detail. Each request method reads its inputs
 * from a RequestBean by key, builds a string parameter map with the login's company id, and posts
 * it with itself as callback and a request code. onSuccess uses that code to choose which LiveData
 * to update. The list and category calls keep their own page counters and load states in fields,
 * which onSuccess reads when the reply arrives, so a reply is handled with the state of the latest
 * call of that kind.
 */
package com.example.administrator.kc_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.SPFXDetailsBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.kc.KcDetailBean;
import com.example.basicres.javabean.kc.KcSearchTopBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KcSearchRepository extends BaseRepository {
  /**
   * Each LiveData keeps the ResponseBean last set on it; onSuccess fetches that same bean, adds
   * keys and sets it again, so keys a reply does not write keep their earlier values.
   */
  private    MutableLiveData<ResponseBean> listLiveData=new MutableLiveData<>();
  private MutableLiveData<ResponseBean> typeLiveData=new MutableLiveData<>();
  private MutableLiveData<ResponseBean> detailLiveData=new MutableLiveData<>();
  /**
   * State of the latest list request, set by requestList or requetyjList and read in onSuccess to
   * choose how rows are stored and whether to undo a page step.
   */
  private LoadState loadState;
  private LoadState typeState;
  /**
   * 1-based page numbers for the stock list and the category list: REFRESH resets to 1, LOADMORE
   * advances before sending, and a failed LOADMORE steps back.
   */
  private int pn=1,typePn=1;

  /***
   * 库存查询列表
   * @param requestBean
   */
    public void requestList(RequestBean requestBean){
        // Callers must put a LoadState under "response", a non-null MDInfo under "value" and boxed
        // ints under value2, value3, value5, value6 and value7; a missing int key fails when it is
        // unboxed.
        loadState=requestBean.getValue("response");
        MDInfo mdInfo=requestBean.getValue("value");
        String halfId=requestBean.getValue("value1");
        int order=requestBean.getValue("value2");
        int sortOrder=requestBean.getValue("value3");
        String classId=requestBean.getValue("value4");
        int stockNO=requestBean.getValue("value5");
        int space=requestBean.getValue("value6");
        int count=requestBean.getValue("value7");
        Map<String ,String > params=new HashMap<>();
        params.put("InterfaceCode","601021271");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId", Utils.getContent(mdInfo.getSHOPID()));
        params.put("CategoryId", Utils.getContent(classId));
        // space goes out as "Satus" and stockNO as "ZeroQty", each as a plain decimal string.
        params.put("Satus",""+space);
        params.put( "ZeroQty",""+stockNO);
      params.put( "Filter", Utils.getContent(halfId));
      params.put( "OrderType", Utils.getContent(order));
      params.put( "OrderMode", Utils.getContent(sortOrder));
      params.put( "StockNumber", Utils.getContent(count));
        // The counter moves before the request is sent: from page 2, LOADMORE sends PN=3, while
        // states other than REFRESH and LOADMORE leave pn unchanged and resend that page.
        switch (loadState){
            case REFRESH:
                pn=1;
                break;
            case LOADMORE:
                pn++;
                break;
        }
        params.put("PN",""+pn);
        // Request code 100001 routes the reply to the list branch of onSuccess.
        XUitlsHttp.http().post(params,this,this,100001);
    }

    /***
     * 库存品类别
     * @param requestBean
     */
    public void requestTypeList(RequestBean requestBean){
        // Category paging has its own state and counter, so it does not move the stock list's
        // page.
        typeState=requestBean.getValue("response");
        Map<String,String> params=new HashMap<>();
        params.put("InterfaceCode","60102010711");
        // PID is sent empty on every call.
        params.put("PID","");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        switch (typeState){
            case REFRESH:
                typePn=1;
                break;
            case LOADMORE:
                typePn++;
                break;
        }
        params.put("PN",""+typePn);
        XUitlsHttp.http().post(params,this,this,100002);
    }

    /***
     * 商品库存详情
     * @param requestBean
     */
    public void requestDetail(RequestBean requestBean){
        // The goods id is read from "values", not "value"; detail replies are not paged.
        String goodsId=requestBean.getValue("values");
        Map<String,String> params=new HashMap<>();
        params.put("InterfaceCode","601021272");
        params.put("CompanyId",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("GoodsId",Utils.getContent(goodsId));

        XUitlsHttp.http().post(params,this,this,100003);
    }

    /**
     * Builds the same request as requestList and shares its pn and loadState, so both calls
     * advance one page counter between them.
     */
    public void requetyjList(RequestBean requestBean) {
        loadState=requestBean.getValue("response");
        MDInfo mdInfo=requestBean.getValue("value");
        String halfId=requestBean.getValue("value1");
        int order=requestBean.getValue("value2");
        int sortOrder=requestBean.getValue("value3");
        String classId=requestBean.getValue("value4");
        int stockNO=requestBean.getValue("value5");
        int space=requestBean.getValue("value6");
        int count=requestBean.getValue("value7");
        Map<String ,String > params=new HashMap<>();
        params.put("InterfaceCode","601021271");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId", Utils.getContent(mdInfo.getSHOPID()));
        params.put("CategoryId", Utils.getContent(classId));
        params.put("Satus",""+space);
        params.put( "ZeroQty",""+stockNO);
        params.put( "Filter", Utils.getContent(halfId));
        params.put( "OrderType", Utils.getContent(order));
        params.put( "OrderMode", Utils.getContent(sortOrder));
        params.put( "StockNumber", Utils.getContent(count));
        switch (loadState){
            case REFRESH:
                pn=1;
                break;
            case LOADMORE:
                pn++;
                break;
        }
        params.put("PN",""+pn);
        XUitlsHttp.http().post(params,this,this,100001);
    }

    @Override
    public void onSuccess(String result, int requsetCode) {
        // HttpBean wraps the raw reply; its success flag picks the branch below, content is parsed
        // on success and message is toasted on failure.
        HttpBean httpBean=new HttpBean(HttpBean.FLAGSUCCESS,result);
        ResponseBean response=null;
        switch (requsetCode){
            case 100001:
                // Reuse the bean already in the LiveData, or a new one on the first reply, so keys
                // from earlier replies such as "values" stay on it.
                response= listLiveData.getValue();
                if (response==null){
                    response=new ResponseBean();
                }
                if (httpBean.success){
                    response.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject jsonObject=JSON.parseObject(httpBean.content);
                    // Obj holds the summary for the top of the list and PageData holds paging info
                    // plus the rows under DataArr; missing parts become empty beans or lists so
                    // observers get non-null values.
                    KcSearchTopBean kcSearchTopBean= JSON.parseObject(jsonObject.getString("Obj"), KcSearchTopBean.class);
                    if (kcSearchTopBean==null){
                        kcSearchTopBean=new KcSearchTopBean();
                    }
                    PageInfo pageInfo=JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    if (pageInfo==null){
                        pageInfo=new PageInfo();
                    }
                    List<SPGLBean1> spglBean= JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"),SPGLBean1.class);
                    if (spglBean==null){
                        spglBean=new ArrayList<>();
                    }
                    response.addValue("value",kcSearchTopBean);
                    response.addValue("value1",pageInfo);
                    // Rows are stored only for REFRESH (flag true) and LOADMORE (flag false); in
                    // any other state the summary and page info update but "values" keeps its
                    // earlier rows.
                    switch (loadState){
                        case REFRESH:
                            response.addValues("values",spglBean,true);
                            break;
                        case LOADMORE:
                            response.addValues("values",spglBean,false);
                            break;
                        default:
                            break;
                    }
                }else{
                    Utils.toast(httpBean.message);
                    response.addValue("response",LoadState.LOADFAIL);
                    // Undo the step made in requestList so the next LOADMORE asks for the same
                    // page again: after PN=3 fails pn falls back to 2, and the retry sends 3 once
                    // more.
                    if (loadState==LoadState.LOADMORE) pn--;
                }
                // setValue runs on both paths, so observers see LOADFAIL as well as LOADSUCCESS.
                listLiveData.setValue(response);
                break;
            case 100002:
                response=typeLiveData.getValue();
                if (response==null){
                    response=new ResponseBean();
                }
                if (httpBean.success){
                    response.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject jsonObject=JSON.parseObject(httpBean.content);
                    PageInfo pageInfo=JSON.parseObject(jsonObject.getString("PageData"),PageInfo.class);
                    if (pageInfo==null){
                        pageInfo=new PageInfo();
                    }
                    // Category rows also come from PageData.DataArr; here page info goes under
                    // "value", while the stock list stores it under "value1".
                    List<SPGLXMBean> spglxmBeans=JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"),SPGLXMBean.class);
                    if (spglxmBeans==null){
                        spglxmBeans=new ArrayList<>();
                    }
                    response.addValue("value",pageInfo);
                    switch (typeState){
                        case REFRESH:
                            response.addValues("values",spglxmBeans,true);
                            break;
                        case LOADMORE:
                            response.addValues("values",spglxmBeans,false);
                            break;
                    }
                }else{
                    response.addValue("response",LoadState.LOADFAIL);
                    // Same rollback as the list branch, applied to the category counter.
                    if (typeState==LoadState.LOADMORE) typePn--;
                    Utils.toast(httpBean.message);
                }
                typeLiveData.setValue(response);
                break;
            case 100003:
                response=detailLiveData.getValue();
                if (response==null){
                    response=new ResponseBean();
                }
                if (httpBean.success){
                    response.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject jsonObject=JSON.parseObject(httpBean.content);
                    // Detail replies carry the goods summary under Obj and the stock rows under
                    // List; both are stored without empty defaults, under "values" and "values1".
                    SPFXDetailsBean spfxDetailsBean=JSON.parseObject(jsonObject.getString("Obj"),SPFXDetailsBean.class);
                    List<KcDetailBean> kcDetailBeans=JSONArray.parseArray(jsonObject.getString("List"),KcDetailBean.class);
                    response.addValue("values",spfxDetailsBean);
                    response.addValue("values1",kcDetailBeans);
                }else{
                    response.addValue("response",LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                detailLiveData.setValue(response);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getTypeLiveData() {
        return typeLiveData;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }
}
