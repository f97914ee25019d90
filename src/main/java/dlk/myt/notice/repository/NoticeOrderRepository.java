/*
 * Loads the paged list of document notices and keeps the page number between calls.
 * requestListData reads the caller's LoadState, moves pn back to 1 on refresh or one page on for
 * load more, and posts it with code 100001. onSuccess parses PageInfo and the DataArr list from
 * PageData and publishes them through listLiveData. Both callbacks read the loadState saved by the
 * last request, so they assume replies arrive one at a time in request order. They step pn back
 * when a load-more fails.
 */
package dlk.myt.notice.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import dlk.myt.micro_mart.ApiParamCommon;
import dlk.myt.micro_mart.utils.JsonParseUtil;
import dlk.myt.notice.bean.NoticeOrderBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息-单据通知
 */

public class NoticeOrderRepository extends BaseRepository{

    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData();
    /**
     * Page last requested; it starts at 1 and only a refresh resets it.
     */
    private int pn = 1;
    private LoadState loadState;

    //数据请求
    public void requestListData(RequestBean bean) {
        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "601021402");
        param.putAll(ApiParamCommon.getCompanyId());
        param.putAll(ApiParamCommon.getUserId());
        // Saved so the callbacks can tell whether the reply is a fresh first page or an extra
        // page.
        loadState = (LoadState) bean.getValue("response");
        // Example: a refresh sends page 1, and two load-mores after it send 2 and then 3. Any
        // other state leaves pn as it is, so the same page is asked for again.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                break;
            case LOADMORE:
                pn++;
                break;
        }
        param.put("PN", Utils.getContent(pn));
        XUitlsHttp.http().post(param,this,this,100001);
    }

    @Override
    public void onSuccess(String result, int type) {
        super.onSuccess(result, type);
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (type) {
            case 100001://获取数据
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (bean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);

                    JSONObject jsonObject = JSON.parseObject(bean.content);
                    PageInfo info = JsonParseUtil.getPageInfo(bean.content);
                    List<NoticeOrderBean> areaBeed = JsonParseUtil.getListBean(jsonObject.getString("PageData"), NoticeOrderBean.class,"DataArr");
                    // An absent list becomes an empty one, so values2 always receives a list
                    // object.
                    if (areaBeed == null) {
                        areaBeed = new ArrayList<>();
                    }

                    responseBean.addValue("values1",info);

                    switch (loadState) {
                        case REFRESH:
                            // The flag passed to addValues is the only thing that differs between
                            // a refresh and a load-more page.
                            responseBean.addValues("values2", areaBeed, true);
                            break;
                        case LOADMORE:
                            responseBean.addValues("values2", areaBeed, false);
                            break;
                    }

                } else {
                    Utils.toast(bean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    // Undoes the increment so the next load-more asks for the same page again: a
                    // failed page 3 leaves pn at 2, and the retry sends 3.
                    if (loadState == LoadState.LOADMORE) pn--;
                }
                listLiveData.setValue(responseBean);
                break;
        }
    }

    @Override
    public void onFail(Object fail, int type) {
        super.onFail(fail, type);
        // A transport failure also steps the page back, but only for this request code, and the pn
        // > 1 check keeps it from dropping below 1.
        if (type == 100001 && loadState == LoadState.LOADMORE && pn > 1) {
            pn--;
        }
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

}
