/*
 * Backs the shop's goods screens with paged category and goods lists, a batch on-sale state
 * change, goods detail and goods save. Each is sent with its own request code from 100001 to
 * 100005 and answered on its own LiveData. The two list requests keep page counters that advance
 * when a request is sent and step back in onSuccess or onFail if it fails, so the next load asks
 * for the same page again. Only the goods-list request keeps a handle, which lets
 * cancelRquestGoods abort a pending list load. Server failures are toasted once in onSuccess,
 * before the handling for each code.
 */
package dlk.myt.micro_mart.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.micro.bean.MicroMartGoodsBean;
import com.example.basicres.micro.bean.MicroMartGoodsCategoryBean;
import com.example.basicres.micro.bean.MicroMartGoodsDetailBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import dlk.myt.micro_mart.ApiParamCommon;
import dlk.myt.micro_mart.utils.JsonParseUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

public class MicroMartGoodsRepository extends BaseRepository {

    /**
     * Each channel receives a new ResponseBean per reply; none of them reuses an earlier bean.
     */
    private MutableLiveData<ResponseBean> mCategoryData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> mGoodsData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> mStateEditData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> mGoodsSaveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> mGoodsDetailData = new MutableLiveData<>();


    private int categoryPN;
    /**
     * Page counter for goods, moved the same way as categoryPN; a refresh resets it to 1 and the
     * first non-refresh call from 0 asks for page 1.
     */
    private int goodsPN;

    /**
     * Row index sent with the latest state edit and echoed in its reply; a second edit before the
     * first reply arrives overwrites it.
     */
    private int position;

    /**
     * Handle of the latest goods-list request; each call replaces it, so cancelRquestGoods can
     * only stop the most recent one.
     */
    private Callback.Cancelable mCancelable;


    public void requestCategory(RequestBean requestBean) {

        LoadState action = (LoadState) requestBean.getValue("value");


        // Any action other than REFRESH moves to the next page. The counter starts at 0, so a
        // first call that is not a refresh still asks for page 1. A refresh followed by two loads
        // sends PN 1, 2, 3. The page number moves forward before the reply arrives and back if the
        // load fails.
        if (action == LoadState.REFRESH) {
            categoryPN = 1;
        } else {
            categoryPN++;
        }
        Map<String, String> mParams = ApiParamCommon.getInterfaceCode("60102110205");
        mParams.putAll(ApiParamCommon.getCompanyId());
        mParams.put("PID", "");
        mParams.put("PN", "" + categoryPN);
        XUitlsHttp.http().post(mParams, this, this, 100001);
    }

    /**
     * refresh true restarts at page 1, and false asks for the next page, as in requestCategory.
     */
    public void requestGoods(String type, int orderBy, int orderType, int isSale, String filter, boolean refresh) {
        if (refresh) {
            goodsPN = 1;
        } else {
            goodsPN++;
        }

        Map<String, String> mParams = ApiParamCommon.getInterfaceCode("60102110201");
        mParams.putAll(ApiParamCommon.getCompanyId());
        mParams.putAll(ApiParamCommon.getShopId());
        mParams.put("TypeId", Utils.getContent(type));
        mParams.put("OrderBy", "" + orderBy);
        mParams.put("OrderType", "" + orderType);
        mParams.put("IsSale", "" + isSale);
        // The new, hot and gift filters are fixed at -1 and are not exposed to callers.
        mParams.put("IsNew", "-1");
        mParams.put("IsHot", "-1");
        mParams.put("IsGift", "-1");
        mParams.put("Filter", Utils.getContent(filter));
        mParams.put("PN", "" + goodsPN);
        // Keeping the handle is what allows cancelRquestGoods to abort this request.
        mCancelable = XUitlsHttp.http().post(mParams, this, this, 100002);
    }


    public void requestStateEdit(RequestBean requestBean) {

        position = (int) requestBean.getValue("values1");
        // values2 is serialized to a JSON array with fastjson's PascalNameFilter, which
        // upper-cases the first letter of each property name, and is sent as IsSaleObj.
        String data = JSONArray.toJSONString(requestBean.getValues("values2"), new PascalNameFilter());
        Map<String, String> mParams = ApiParamCommon.getInterfaceCode("60102110202");
        mParams.putAll(ApiParamCommon.getCompanyId());
        mParams.put("IsSaleObj", data);
        XUitlsHttp.http().post(mParams, this, this, 100003);
    }


    public void requestGoodesDetail(RequestBean requestBean) {
        String id = (String) requestBean.getValue("value");
        Map<String, String> paramMap = ApiParamCommon.getInterfaceCode("60102110203");
        paramMap.putAll(ApiParamCommon.getCompanyId());
        paramMap.putAll(ApiParamCommon.getShopId());
        // The id is sent as given, without the Utils.getContent wrapping used in requestSave.
        paramMap.put("ID", id);
        XUitlsHttp.http().post(paramMap, this, this, 100004);
    }

    public void requestSave(RequestBean requestBean) {

        MicroMartGoodsDetailBean detailBean = (MicroMartGoodsDetailBean) requestBean.getValue("value");

        Map<String, String> paramMap = ApiParamCommon.getInterfaceCode("60102110204");
        paramMap.putAll(ApiParamCommon.getCompanyId());
        paramMap.put("Id", Utils.getContent(detailBean.getID()));
        paramMap.put("Name", Utils.getContent(detailBean.getNAME()));
        paramMap.put("Price", Utils.getContent(detailBean.getPRICE()));
        // The price label, description, hot and new fields are sent empty, so only the fields read
        // from the bean carry data.
        paramMap.put("Pricelable", "");
        paramMap.put("IsSale", detailBean.isISSALE() ? "1" : "0");
        paramMap.put("Describe", "");
        paramMap.put("IsHot", "");
        paramMap.put("IsNew", "");
        paramMap.put("Image", Utils.getContent(detailBean.getIMAGE()));
        // The three extra images go as ImageA, ImageB and ImageC, alongside the main Image.
        paramMap.put("ImageA", Utils.getContent(detailBean.getIMAGE1()));
        paramMap.put("ImageB", Utils.getContent(detailBean.getIMAGE2()));
        paramMap.put("ImageC", Utils.getContent(detailBean.getIMAGE3()));
        paramMap.put("TypeId", Utils.getContent(detailBean.getTYPEID()));
        paramMap.put("FreightId", Utils.getContent(detailBean.getFREIGHTID()));
        XUitlsHttp.http().post(paramMap, this, this, 100005);

    }


    public void cancelRquestGoods() {
        // Does nothing when no goods request has been sent yet.
        if (mCancelable != null) mCancelable.cancel();
    }


    @Override
    public void onSuccess(String result, int requestCode) {

        super.onSuccess(result, requestCode);
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        ResponseBean responseBean = new ResponseBean();
        responseBean.addApiStatusValue(httpBean.success);

        if (!httpBean.success) {
            Utils.toast(httpBean.message);
        }


        switch (requestCode) {
            case 100001:
                if (httpBean.success) {
                    List<MicroMartGoodsCategoryBean> data = JsonParseUtil.getDataArr(httpBean.content, MicroMartGoodsCategoryBean.class);
                    PageInfo pageInfo = JsonParseUtil.getPageInfo(httpBean.content);
                    if (data == null) data = new ArrayList<>();
                    responseBean.addValue("values1", pageInfo);
                    responseBean.addValues("values2", data, true);
                } else if (categoryPN > 1) {
                    categoryPN--;
                }

                mCategoryData.setValue(responseBean);

                break;

            case 100002:
                if (httpBean.success) {
                    PageInfo pageInfo = JsonParseUtil.getPageInfo(httpBean.content);
                    List<MicroMartGoodsBean> dataList = JsonParseUtil.getDataArr(httpBean.content, MicroMartGoodsBean.class);
                    if (dataList == null) dataList = new ArrayList<>();
                    responseBean.addValue("values1", pageInfo);
                    responseBean.addValues("values2", dataList, true);
                } else if (goodsPN > 1) {
                    goodsPN--;
                }
                mGoodsData.setValue(responseBean);
                break;

            case 100003:

                // The position is added whatever the status, so the observer can match the reply
                // to its row and read the status to see whether the change took effect.
                responseBean.addValue("value", position);
                mStateEditData.setValue(responseBean);

                break;
            case 100004:

                if (httpBean.success) {
                    // The detail is read from the "obj" key; on failure the bean carries only the
                    // status.
                    MicroMartGoodsDetailBean bean = JsonParseUtil.getJavaBean(httpBean.content, MicroMartGoodsDetailBean.class, "obj");
                    responseBean.addValue("value", bean);
                }
                mGoodsDetailData.setValue(responseBean);

                break;

            // On success, save also shows the server message; a failure was shown above.
            case 100005:
                if (httpBean.success) Utils.toast(httpBean.message);
                mGoodsSaveData.setValue(responseBean);
                break;
        }
    }


    @Override
    public void onFail(Object result, int requestCode) {
        super.onFail(result, requestCode);
        switch (requestCode) {
            case 100001:
                // Transport failures roll the page back the same way as the server-failure branch
                // in onSuccess.
                if (categoryPN > 1) categoryPN--;
                mCategoryData.setValue(getFailResponse());
                break;

            case 100002:
                if (goodsPN > 1) goodsPN--;
                mGoodsData.setValue(getFailResponse());
                break;


            case 100003:
                // Unlike the success path, no position is added here.
                mStateEditData.setValue(getFailResponse());
                break;

            case 100004:
                mGoodsDetailData.setValue(getFailResponse());
                break;

            case 100005:
                mGoodsSaveData.setValue(getFailResponse());
                break;
        }

    }


    public MutableLiveData<ResponseBean> getCategoryData() {
        return mCategoryData;
    }

    public MutableLiveData<ResponseBean> getGoodsData() {
        return mGoodsData;
    }


    public MutableLiveData<ResponseBean> getStateEditData() {
        return mStateEditData;
    }

    public MutableLiveData<ResponseBean> getGoodsSaveData() {
        return mGoodsSaveData;
    }


    public MutableLiveData<ResponseBean> getGoodsDetailData() {
        return mGoodsDetailData;
    }
}
