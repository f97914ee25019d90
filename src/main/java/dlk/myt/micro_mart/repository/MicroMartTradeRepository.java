/*
 * Sends the micro-mall trade settings to the server and reports each save through one LiveData.
 * The settings are the stock deduction mode, automatic receipt, automatic order closing, the
 * minimum order amount, and whether ratings or sales counts are shown. Every request builds its
 * parameter map from ApiParamCommon's interface code plus the company id, adds its own fields, and
 * posts with this repository as the callback. onSuccess and onFail ignore the request code, so
 * observers see whichever save finished last and cannot tell several parallel saves apart.
 */
package dlk.myt.micro_mart.repository;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;

import dlk.myt.micro_mart.ApiParamCommon;

import java.util.Map;

/**

 * @含义:公用 修改保存接口类存入
 */
public class MicroMartTradeRepository extends BaseRepository
{

    /**
     * Shared by every request in this class; observers get one ResponseBean per finished call,
     * whether it succeeded or failed.
     */
    private MutableLiveData<ResponseBean> mSuccessData;

    public MicroMartTradeRepository()
    {
        mSuccessData=new MutableLiveData<>();
    }

    /** 库存扣减方式 */
    public void requestSubInventory(int type)
    {
        Map<String, String> map = ApiParamCommon.getInterfaceCode("6010211060601");
        map.putAll(ApiParamCommon.getCompanyId());
        // The int is sent as its decimal string, so 2 becomes "2".
        map.put("ReduceStockType",type+"");

        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /** 自动收货*/
    public void requestAutoTakeDelivery(String autoSaleDay)
    {
        Map<String, String> map = ApiParamCommon.getInterfaceCode("6010211060602");
        map.putAll(ApiParamCommon.getCompanyId());
        map.put("AutoSaleDay",autoSaleDay);

        XUitlsHttp.http().post(map, this, this, 100002);
    }

    /** 自动关单*/
    public void requestAutoCloseOrder(String autoOrder)
    {
        Map<String, String> map = ApiParamCommon.getInterfaceCode("6010211060603");
        map.putAll(ApiParamCommon.getCompanyId());
        map.put("AutoOrder",autoOrder);

        XUitlsHttp.http().post(map, this, this, 100003);
    }

    /** 起送金额*/
    public void requestMinConsume(String minMoney,String minQty,String isPlusFreight)
    {
        Map<String, String> map = ApiParamCommon.getInterfaceCode("6010211060604");
        map.putAll(ApiParamCommon.getCompanyId());

        map.put("MinMoney",minMoney);
        map.put("MinQty",minQty);
        map.put("IsPlusFreight",isPlusFreight);

        XUitlsHttp.http().post(map, this, this, 100004);
    }

    /** 商品评分和销量*/
    public void requestEvaluateSaleVolume(boolean isEvaluate,boolean isChecked)
    {
        // isEvaluate picks which switch is saved: true saves the rating flag and false saves the
        // sales-count flag; isChecked becomes "1" or "0" in either case.
        if(isEvaluate)
        {
            Map<String, String> map = ApiParamCommon.getInterfaceCode("6010211060605");
            map.putAll(ApiParamCommon.getCompanyId());
            //商品评分
            map.put("DisplayEvaluate",isChecked? "1":"0");

            XUitlsHttp.http().post(map, this, this, 100005);
        }
        else
        {
            Map<String, String> map = ApiParamCommon.getInterfaceCode("6010211060606");
            map.putAll(ApiParamCommon.getCompanyId());
            //销量
            map.put("DisplaySaleQty",isChecked? "1":"0");

            XUitlsHttp.http().post(map, this, this, 100005);
        }


    }



    @Override
    public void onSuccess(String tag, int requestCode) {
        super.onSuccess(tag, requestCode);
        // The LiveData is set before the toast and also on an API-level failure, so observers must
        // read the status inside the bean rather than assume the save worked.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, tag);
        ResponseBean responseBean = new ResponseBean();
        responseBean.addApiStatusValue(httpBean.success);
        mSuccessData.setValue(responseBean);
        if(httpBean.success)
        {
            // Fixed text saying the save succeeded; on failure the server's own message is shown
            // instead.
            Utils.toast( "保存成功");
        }
        else
        {
            Utils.toast(httpBean.message);
        }
    }

    @Override
    public void onFail(Object tag, int requestCode) {
        super.onFail(tag, requestCode);
        // No toast here; the bean from getFailResponse is the only signal of a transport failure.
        mSuccessData.setValue(getFailResponse());
    }

    public MutableLiveData<ResponseBean> getSuccessData()
    {
        return mSuccessData;
    }



}
