/*
 * Builds form-parameter requests to list, fetch, save and delete packages, and posts them through
 * XUitlsHttp with a numeric tag. The base class hands each response back to onSuccess, which uses
 * the tag to pick which of four LiveData to update. The page number and load state are shared
 * between requestList and the tag-100001 branch, so a list response is always read using the state
 * from the most recent requestList call. requestAdd and requestSetMealCard use the same tag, so
 * both report through addLiveData. Each branch reuses the ResponseBean already held by its
 * LiveData, so keys from an earlier result stay in place unless they are overwritten.
 */
package com.example.taocan_module.repository;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.TaoCanBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.taocan_module.bean.TaoCanAddBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TaoCanRepository extends BaseRepository {
    //套餐列表
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    /**
     * Set by requestList and read again when the list response arrives. A second requestList sent
     * before the first reply overwrites it for both replies.
     */
    private LoadState loadState;
    /**
     * pn is the list page number. REFRESH resets it to 1 and LOADMORE increments it before
     * sending. A failed LOADMORE steps it back, so pages 1 and 2 loaded, a failed request for 3,
     * and the next LOADMORE asks for page 3 again.
     */
    private int pn = 1;
    //套餐详情
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();
    //添加套餐
    private MutableLiveData<ResponseBean> addLiveData = new MutableLiveData<>();
    //删除套餐
    private MutableLiveData<ResponseBean> deleteLiveData = new MutableLiveData<>();

    /**
     * 请求套餐列表
     *
     * @param requestBean
     */
    public void requestList(RequestBean requestBean) {
        loadState = (LoadState) requestBean.getValue("response");
        String value = (String) requestBean.getValue("value");
        String value1 = (String) requestBean.getValue("value1");
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010735");
        params.put("Filter", Utils.getContent(value));
        params.put("Status", Utils.getContent(value1));
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // Only REFRESH and LOADMORE send a request; any other LoadState posts nothing and leaves
        // pn as it is.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                params.put("PN", "" + pn);
                XUitlsHttp.http().post(params, this, this, 100001);
                break;
            case LOADMORE:
                pn++;
                params.put("PN", "" + pn);
                XUitlsHttp.http().post(params, this, this, 100001);
                break;
        }
    }

    /**
     * 请求套餐详情
     *
     * @param requestBean
     */
    public void requestDetails(RequestBean requestBean) {
        // Only the package's ID is read from the TaoCanBean stored under "value".
        TaoCanBean taoCanBean = (TaoCanBean) requestBean.getValue("value");
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010737");
        params.put("Id", Utils.getContent(taoCanBean.getID()));
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    /**
     * 添加套餐
     */
    public void requestAdd(RequestBean requestBean) {
        TaoCanBean taoCanBean = (TaoCanBean) requestBean.getValue("value");
        List<SPList> goodslist = requestBean.getValues("values");
        List<TaoCanAddBean> addBeans = new ArrayList<>();
        // Each selected SPList becomes one TaoCanAddBean. The id goes through getContent, while
        // price, quantity and cycle days go through getContentZ.
        for (int i = 0; i < goodslist.size(); i++) {
            TaoCanAddBean taoCanAddBean = new TaoCanAddBean();
            taoCanAddBean.setGoodsId(Utils.getContent(goodslist.get(i).getID()));
            taoCanAddBean.setPrice(Utils.getContentZ(goodslist.get(i).getPRICE()));
            taoCanAddBean.setQty(Utils.getContentZ(goodslist.get(i).getSaleNumf()));
            taoCanAddBean.setCycelDay(Utils.getContentZ(goodslist.get(i).getCYCLEDAY()));
            addBeans.add(taoCanAddBean);
        }
        // PascalNameFilter writes each property name with its first letter in upper case, so
        // goodsId goes out as GoodsId. The resulting JSON array text is sent as one GoodsList
        // parameter.
        String s = JSONArray.toJSONString(addBeans, new PascalNameFilter(), new SerializerFeature[0]);
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010733");
        params.put("Id", Utils.getContent(taoCanBean.getID()));
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        params.put("Code", Utils.getContent(taoCanBean.getCODE()));
        params.put("Name", Utils.getContent(taoCanBean.getNAME()));
        params.put("Price", Utils.getContentZ(taoCanBean.getPRICE()));
        params.put("ValidDay", Utils.getContentZ(taoCanBean.getVALIDDAY()));
        params.put("Remark", Utils.getContentZ(taoCanBean.getREMARK()));
        params.put("GoodsList", Utils.getContent(s));
        // Only the exact text "false" maps to 0. Any other text, including "False", maps to 1.
        if (Utils.getContent(taoCanBean.getISSTOP()).equals("false")) {
            params.put("IsStop", "0");
        } else {
            params.put("IsStop", "1");
        }
        if (Utils.getContent(taoCanBean.getISVALIDDAY()).equals("false")) {
            params.put("IsValidDay", "0");
        } else {
            params.put("IsValidDay", "1");
        }

        XUitlsHttp.http().post(params, this, this, 100003);
    }

    /**
     * The inputs are read from the request under these keys: "value" holds the package, "value1"
     * the image, "value2" the goods, "value3" the gifts, and "value4" a Boolean flag that is
     * unboxed here and so must be present.
     */
    public void requestSetMealCard(RequestBean requestBean) {
        TaoCanBean taoCanBean = (TaoCanBean) requestBean.getValue("value");
        String image = (String) requestBean.getValue("value1");
        List<SPList> goodslist = requestBean.getValues("value2");
        List<SPList> giftList = requestBean.getValues("value3");
        boolean isCardSet = (Boolean) requestBean.getValue("value4");
        List<TaoCanAddBean> addBeans = new ArrayList<>();
        for (int i = 0; i < goodslist.size(); i++) {
            TaoCanAddBean taoCanAddBean = new TaoCanAddBean();
            taoCanAddBean.setGoodsId(Utils.getContent(goodslist.get(i).getID()));
            // A non-empty GOODSPRICE is used first, and the item's PRICE is used only when
            // GOODSPRICE is empty.
            if (!TextUtils.isEmpty(goodslist.get(i).getGOODSPRICE())) {
                taoCanAddBean.setPrice(Utils.getContentZ(goodslist.get(i).getGOODSPRICE()));
            } else {
                taoCanAddBean.setPrice(Utils.getContentZ(goodslist.get(i).getPRICE()));
            }
            taoCanAddBean.setQty(Utils.getContentZ(goodslist.get(i).getSaleNumf()));
            //判断是否是次卡套餐添加
            if (isCardSet) {
                taoCanAddBean.setIsInvalid("2");
            } else {
                taoCanAddBean.setIsInvalid(Utils.getContentZ(goodslist.get(i).getNewIsInvalid()));
            }
            taoCanAddBean.setIsGift("0");
            addBeans.add(taoCanAddBean);
        }

        // Gifts are appended after the goods into the same array and are told apart only by IsGift
        // "1" versus "0". Gifts always keep their own NewIsInvalid value.
        for (int i = 0; i < giftList.size(); i++) {
            TaoCanAddBean taoCanAddBean = new TaoCanAddBean();
            taoCanAddBean.setGoodsId(Utils.getContent(giftList.get(i).getID()));
            if (!TextUtils.isEmpty(giftList.get(i).getGOODSPRICE())) {
                taoCanAddBean.setPrice(Utils.getContentZ(giftList.get(i).getGOODSPRICE()));
            } else {
                taoCanAddBean.setPrice(Utils.getContentZ(giftList.get(i).getPRICE()));
            }
            taoCanAddBean.setQty(Utils.getContentZ(giftList.get(i).getSaleNumf()));
            taoCanAddBean.setIsInvalid(Utils.getContentZ(giftList.get(i).getNewIsInvalid()));
            taoCanAddBean.setIsGift("1");
            addBeans.add(taoCanAddBean);
        }

        String s = JSONArray.toJSONString(addBeans, new PascalNameFilter(), new SerializerFeature[0]);
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010736");
        params.put("Id", Utils.getContent(taoCanBean.getID()));
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        params.put("Code", Utils.getContent(taoCanBean.getCODE()));
        params.put("Name", Utils.getContent(taoCanBean.getNAME()));
        params.put("Price", Utils.getContentZ(taoCanBean.getPRICE()));
        params.put("ValidDay", Utils.getContentZ(taoCanBean.getVALIDDAY()));
        params.put("Remark", Utils.getContentZ(taoCanBean.getREMARK()));
        params.put("GoodsList", Utils.getContent(s));
        // Unlike requestAdd, this comparison ignores case, so "False" also gives 0.
        if (taoCanBean.getISVALIDDAY().equalsIgnoreCase("false")) {
            params.put("IsValidDay", "0");
        } else {
            params.put("IsValidDay", "1");
        }
        // IsStop is always sent as "0" here, whatever the bean holds.
        params.put("IsStop", "0");
        params.put("Image", Utils.getContent(image));
        // The same flag that forced IsInvalid "2" also selects Type "2"; otherwise Type is "1".
        if (isCardSet) {
            params.put("Type", "2");
        } else {
            params.put("Type", "1");
        }
        // This shares tag 100003 with requestAdd, so its result arrives on addLiveData.
        XUitlsHttp.http().post(params, this, this, 100003);
    }

    /**
     * 删除套餐
     *
     * @param requestBean
     */
    public void requestDelete(RequestBean requestBean) {
        TaoCanBean taoCanBean = (TaoCanBean) requestBean.getValue("value");
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010738");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("Id", Utils.getContent(taoCanBean.getID()));
        XUitlsHttp.http().post(params, this, this, 100004);
    }

    @Override
    public void onSuccess(String result, int tag) {
        // success, message and content are all read from this HttpBean, which wraps the raw result
        // text.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (tag) {
            case 100001:
                // The previous ResponseBean is reused when there is one, so the pageinfo and items
                // from earlier pages stay in it between loads.
                ResponseBean liveDataValue = listLiveData.getValue();
                if (liveDataValue == null) {
                    liveDataValue = new ResponseBean();
                }
                if (httpBean.success) {
                    liveDataValue.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
                    // PageData is parsed twice: once as the PageInfo stored under "value", and
                    // once to pull the DataArr list of packages.
                    PageInfo pageinfo = JSONObject.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    List<TaoCanBean> newDataArr = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString
                            ("DataArr"), TaoCanBean.class);
                    liveDataValue.addValue("value", pageinfo);
                    // REFRESH and LOADMORE differ only in the boolean passed to addValues for the
                    // new page of items.
                    switch (loadState) {
                        case REFRESH:
                            liveDataValue.addValues("values", newDataArr, true);
                            break;
                        case LOADMORE:
                            liveDataValue.addValues("values", newDataArr, false);
                            break;
                    }
                } else {
                    Utils.toast(httpBean.message);
                    liveDataValue.addValue("response", LoadState.LOADFAIL);
                    // The page number is rolled back only for a failed LOADMORE. A failed REFRESH
                    // keeps pn at 1.
                    if (loadState == LoadState.LOADMORE) pn--;
                }
                listLiveData.setValue(liveDataValue);
                break;
            case 100002:
                ResponseBean liveDataValue2 = detailLiveData.getValue();
                if (liveDataValue2 == null)
                    liveDataValue2 = new ResponseBean();

                if (httpBean.success) {
                    liveDataValue2.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
                    // The reply carries the package under "obj", and its goods and gifts as
                    // separate arrays. These are exposed as "value", "values" and "values1".
                    TaoCanBean taoCanBean = JSON.parseObject(jsonObject.getString("obj"), TaoCanBean.class);
                    List<SPGLBean1> goodsList = JSONArray.parseArray(jsonObject.getString("GoodsList"), SPGLBean1.class);
                    List<SPGLBean1> GiftList = JSONArray.parseArray(jsonObject.getString("GiftList"), SPGLBean1.class);
                    liveDataValue2.addValue("value", taoCanBean);
                    liveDataValue2.addValues("values", goodsList, true);
                    liveDataValue2.addValues("values1", GiftList, true);
                } else {
                    Utils.toast(httpBean.message);
                    liveDataValue2.addValue("response", LoadState.LOADFAIL);
                }
                detailLiveData.setValue(liveDataValue2);
                break;
            case 100003:
                ResponseBean liveDataValue3 = addLiveData.getValue();
                if (liveDataValue3 == null) {
                    liveDataValue3 = new ResponseBean();
                }
                // Save and delete show the server message on both success and failure, while the
                // list and detail branches show it only on failure.
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    liveDataValue3.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    liveDataValue3.addValue("response", LoadState.LOADFAIL);
                }
                addLiveData.setValue(liveDataValue3);
                break;
            case 100004:
                ResponseBean liveDataValue4 = deleteLiveData.getValue();
                if (liveDataValue4 == null) {
                    liveDataValue4 = new ResponseBean();
                }
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    liveDataValue4.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    liveDataValue4.addValue("response", LoadState.LOADFAIL);
                }
                deleteLiveData.setValue(liveDataValue4);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<ResponseBean> getAddLiveData() {
        return addLiveData;
    }

    public MutableLiveData<ResponseBean> getDeleteSetMealLiveData() {
        return deleteLiveData;
    }
}
