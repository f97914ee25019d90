/*
 * Posts caller-built parameter maps for a shop list and a paged expense-analysis report and
 * publishes each reply through its own LiveData. setShopListMap and setPayAnalyzeBeansMap send the
 * map unchanged under codes 100001 and 100002, which onSuccess switches on. Each kind of reply is
 * written into one ResponseBean created in the constructor and reused for the repository's
 * lifetime. Failures store the server message under errormsg instead of showing a toast.
 */
package com.example.administrator.kc_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.PayAnalyzeBean;
import com.example.basicres.javabean.baobiao.PayAnalyzeSumInfo;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;

import java.util.List;
import java.util.Map;

public class ExpendReportRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> shopList;
    private MutableLiveData<ResponseBean> payAnalyzeList;
    private ResponseBean shopResponse;//店名列表响应数据
    private ResponseBean reponse;//支出分析列表响应数据

    /**
     * Public keys under which observers read the totals and page info from the report
     * ResponseBean.
     */
    public final static String SUMINFO = "sumInfo";
    public final static String PAGEINFO = "pageInfo";

    /**
     * Hold the parsed pieces of the latest successful report reply and are replaced on each one.
     */
    private PayAnalyzeSumInfo sumInfo;
    private PageInfo pageInfo;
    private List<PayAnalyzeBean> payAnalyzeBeans;

    public ExpendReportRepository() {
        shopList = new MutableLiveData<>();
        payAnalyzeList = new MutableLiveData<>();

        // A freshly created MutableLiveData holds no value, so getValue returns null here and a
        // new ResponseBean is made.
        shopResponse = shopList.getValue();
        if (shopResponse == null)
            shopResponse = new ResponseBean();

        reponse = payAnalyzeList.getValue();
        if (reponse == null)
            reponse = new ResponseBean();
    }

    public MutableLiveData<ResponseBean> getPayAnalyzeBeans() {
        return payAnalyzeList;
    }

    public void setPayAnalyzeBeansMap(Map<String, String> params) {
        // The map is posted as given, so the caller supplies the interface code and all other
        // fields.
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    public MutableLiveData<ResponseBean> getShopList() {
        return shopList;
    }

    public void setShopListMap(Map<String, String> params) {
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);

        List<MDInfo> mdListBeen;
        JSONObject jsonObject;
        switch (requestCode) {
            case 100001:
                if (httpBean.success) {
                    jsonObject = JSONObject.parseObject(httpBean.content);
                    mdListBeen = JSON.parseArray(jsonObject.getString("List"), MDInfo.class);
                    shopResponse.addValue("response", LoadState.LOADSUCCESS);
                    // The same shopResponse instance is set on every reply, and the list is passed
                    // with the true flag each time; no page counter is kept here.
                    shopResponse.addValues("responsebody", mdListBeen,true);
                    shopList.setValue(shopResponse);
                } else {
                    shopResponse.addValue("response", LoadState.LOADFAIL);
                    shopResponse.addValue("errormsg", httpBean.message);
                    shopList.setValue(shopResponse);
                }
                break;
            case 100002:

                if (httpBean.success) {
                    jsonObject = JSON.parseObject(httpBean.content);
                    sumInfo = JSON.parseObject(jsonObject.getString("SumInfo"), PayAnalyzeSumInfo.class);
                    pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    // DataArr is read from inside PageData, which is also parsed whole into
                    // pageInfo.
                    payAnalyzeBeans = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), PayAnalyzeBean.class);

                    reponse.addValue("response", LoadState.LOADSUCCESS);
                    reponse.addValue(SUMINFO, sumInfo);
                    reponse.addValue(PAGEINFO, pageInfo);
                    reponse.addValues("responsebody", payAnalyzeBeans,true);
                    payAnalyzeList.setValue(reponse);
                } else {
                    reponse.addValue("response", LoadState.LOADFAIL);
                    // On failure the totals, page info and rows from an earlier success remain on
                    // the reused bean alongside the new error message.
                    reponse.addValue("errormsg", httpBean.message);
                    payAnalyzeList.setValue(reponse);
                }

                break;
        }
    }
}
