/*
 * Sends the member card-opening and transfer requests and turns each reply into a load state that
 * the UI can observe. The two request methods post parameter maps through XUitlsHttp with request
 * codes 100001 and 100002. onSuccess shows the server message as a toast and records success or
 * failure under the "response" key of a ResponseBean. It then republishes that bean on skLiveData
 * or zzLiveData.
 */
package apk.mybsoft.jz_module.repository;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 开卡
 */
public class SkRepository extends BaseRepository {
    /**
     * The ResponseBean held here is reused across calls: onSuccess adds the new state to the
     * current object and sets it again.
     */
    private MutableLiveData<ResponseBean> skLiveData=new MutableLiveData<>();//开卡的时候将结果保存在liveData中
    private MutableLiveData<ResponseBean> zzLiveData=new MutableLiveData<>();//转账的时候将结果保存在liveData中

    /**
     * 开卡
     * @param requestBean
     */
    public void requestSk(RequestBean requestBean){
        // Reads keys "value" to "value6". The member bean and the pay mode bean are dereferenced
        // and must not be null. The employee ("value3") and shared member ("value6") may be null,
        // in which case empty ids are sent. Local names do not follow the keys: value2 holds
        // "value4" and value3 holds "value5".
        HYListbean hyListbean=(HYListbean) requestBean.getValue("value");
        String value1=(String)requestBean.getValue("value1");
        ChoosePayModeBean mPayModeBean=(ChoosePayModeBean)requestBean.getValue("value2");
        EmployeeBean employeeBean=(EmployeeBean)requestBean.getValue("value3");
        String value2=(String)requestBean.getValue("value4");
        String value3=(String)requestBean.getValue("value5");
        HYListbean shareVipBean=(HYListbean)requestBean.getValue("value6");
        Map map = new HashMap<>();
        map.put("InterfaceCode", "601020201A");
        map.put("Code", Utils.getContent(hyListbean.getCODE()));
        map.put("Name", Utils.getContent(hyListbean.getNAME()));
        map.put("Sex", hyListbean.getSEX()+"");
        map.put("PhoneNo", Utils.getContent(hyListbean.getMOBILENO()));
        map.put("LevelId",Utils.getContent(hyListbean.getLEVELID()));

        map.put("BirthDate", hyListbean.getBIRTHDATE());
        map.put("VipFlag", Utils.getContent(hyListbean.getVIPFLAG()));   //会員狀態
        map.put("ShopID", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));//门店id

        // An empty member ID selects the new-member branch, where the password is always sent as
        // an MD5 hash.
        if (TextUtils.isEmpty(hyListbean.getID())) {    //新增
            map.put("Passwd", MD5.getMD5(Utils.getContent(hyListbean.getPASSWORD())));     //会员密码 MD5
        } else {                //修改
            if (TextUtils.isEmpty(Utils.getContent(hyListbean.getPASSWORD()))) {
                map.put("Passwd", MD5.getMD5(Utils.getContent(hyListbean.getPASSWORD())));
            } else {
                map.put("Passwd", Utils.getContent(hyListbean.getPASSWORD()));
            }
        }

        map.put("Address", Utils.getContent(hyListbean.getADDRESS()));
        map.put("EMail", "");
        map.put("Remark", Utils.getContent(hyListbean.getREMARK()));
        map.put("VipId", Utils.getContent(hyListbean.getID()));
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());      //CompanyID
        map.put("InvalidDate", Utils.getContent(hyListbean.getINVALIDDATE()));
        // DepositMoney is always sent as "0" from this screen.
        map.put("DepositMoney", "0");
        if (employeeBean != null) {
            map.put("SaleEmpId", Utils.getContent(employeeBean.getID()));
        } else {
            map.put("SaleEmpId", "");
        }
        if(shareVipBean!=null){
            map.put("ShareVipId", Utils.getContent(shareVipBean.getID()));
        }else{
            map.put("ShareVipId", "");
        }
        map.put("SaleEmpMoney", Utils.getContent(value1));
        map.put("PayTypeId", Utils.getContent(mPayModeBean.getID()));         //PayTypeId
        map.put("DiscountMoney", Utils.getContent(value2));
        map.put("IsSmd", Utils.getContent(value3));
        map.put("CreateDate", Utils.getContentZ(hyListbean.getCREATEDATE()));
        // Code 100001 sends the reply to the card-opening branch of onSuccess.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * 转账
     * @param requestBean
     */
    public void requestZz(RequestBean requestBean){
        // The member bean and the pay mode bean must not be null. The locals again differ from the
        // keys: value1 is sent as IsSmd, value2 as DiscountMoney, and value3 (key "value4") as
        // SaleEmpMoney.
        HYListbean hyListbean=(HYListbean)requestBean.getValue("value");
        String value1=(String)requestBean.getValue("value1");
        String value2=(String)requestBean.getValue("value2");
        ChoosePayModeBean mPayModeBean=(ChoosePayModeBean)requestBean.getValue("value3");
        String value3=(String)requestBean.getValue("value4");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102100203");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("ClientId", Utils.getContent(hyListbean.getID()));
        map.put("VipCode", Utils.getContent(hyListbean.getCODE()));
        map.put("VipLevelId",Utils.getContent(hyListbean.getLEVELID()));
        map.put("SaleEmpId", Utils.getContent(hyListbean.getSALEEMPID()));
        map.put("DiscountMoney", Utils.getContentZ(value2));
        map.put("PayTypeId", mPayModeBean.getID());
        map.put("SaleEmpMoney", value3);
        map.put("IsSmd", value1);
        // Code 100002 sends the reply to the transfer branch of onSuccess.
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    /**
     * Both branches toast httpBean.message and publish LOADSUCCESS or LOADFAIL according to
     * httpBean.success, so observers receive a state rather than the raw reply. Other request
     * codes are ignored.
     */
    @Override
    public void onSuccess(String value, int requestCode) {
        HttpBean httpBean=new HttpBean(HttpBean.FLAGSUCCESS,value);
        switch (requestCode){
            case 100001://开卡是否成功
                // Reusing the current ResponseBean keeps any other values it already holds; only
                // the first reply creates a new bean.
                ResponseBean responseBean=skLiveData.getValue();
                if(responseBean==null){
                    responseBean=new ResponseBean();
                }

                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                }else{
                    responseBean.addValue("response",LoadState.LOADFAIL);
                }
                // setValue notifies observers even when the same object is set again, so each
                // reply triggers them, even if the state repeats.
                skLiveData.setValue(responseBean);
                break;
            case 100002://转账是否成功
                ResponseBean responseBean2=zzLiveData.getValue();
                if(responseBean2==null){
                    responseBean2=new ResponseBean();
                }
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean2.addValue("response", LoadState.LOADSUCCESS);
                }else{
                    responseBean2.addValue("response",LoadState.LOADFAIL);
                }
                zzLiveData.setValue(responseBean2);
                break;
        }
    }

    /**
     * Observers read the "response" entry for the latest card-opening state.
     */
    public MutableLiveData<ResponseBean> getSkLiveData() {
        return skLiveData;
    }

    /**
     * Observers read the "response" entry for the latest transfer state.
     */
    public MutableLiveData<ResponseBean> getZzLiveData() {
        return zzLiveData;
    }
}
