/*
 * Requests print layout data for a bill and publishes the parsed result through printerLiveData.
 * requestPrint picks an interface code from the document kind passed as value1 and adds the shop
 * and company ids from the logged-in session plus the bill id. It then posts with request id
 * 100001, and the HTTP helper later calls onSuccess with that id. onSuccess turns the reply into a
 * NotesConfigurationBean, attaches the goods list and sets it on the LiveData with a load state;
 * observers reach that LiveData through getPrinterLiveData.
 */
package com.example.print_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class PrinterRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> printerLiveData;


    public PrinterRepository() {
        printerLiveData = new MutableLiveData<>();
    }

    public void requestPrint(RequestBean requestBean) {
        BillBean value = (BillBean) requestBean.getValue("value");
        // value1 selects the interface code; for example 1, 2 and 3 share one code, and a value
        // outside 1 to 9 leaves InterfaceCode out of the map entirely.
        int value1 = (Integer) requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        switch (value1) {
            case 1:
            case 2:
            case 3:
                map.put("InterfaceCode", "601020305");
                break;
            case 4:
                map.put("InterfaceCode", "601020406");
                break;
            case 5:
                map.put("InterfaceCode", "601020405");
                break;
            case 6:
            case 7:
                map.put("InterfaceCode", "601020407");
                break;
            case 8:
                map.put("InterfaceCode", "601020317");
                break;
            case 9:
                map.put("InterfaceCode", "601020444");
                break;
        }
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("BillId", Utils.getContent(value.getBillId()));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("Obj", "");
        map.put("GoodsObj", "");
        // 100001 comes back as what in onSuccess, which ignores replies carrying any other id.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String data, int what) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, data);
        if (what == 100001) {
            // Reuses the current response object, so keys set by earlier results stay next to the
            // ones added below.
            ResponseBean responseBean = printerLiveData.getValue();
            if (responseBean == null) {
                responseBean = new ResponseBean();
            }

            // httpBean.success decides the branch; on failure the server message is shown as a
            // toast and only the load state changes.
            if (httpBean.success) {
                responseBean.addValue("response", LoadState.LOADSUCCESS);
                JSONObject jsonObject = JSON.parseObject(httpBean.content);
                // When Obj parses to nothing, an empty bean is used, so a successful reply always
                // publishes a non-null value.
                NotesConfigurationBean notesConfigurationBean = JSON.parseObject(jsonObject.getString("Obj"), NotesConfigurationBean.class);
                if (notesConfigurationBean == null) {
                    notesConfigurationBean = new NotesConfigurationBean();
                }
                // GoodsObj takes precedence; GoodsList is read only when GoodsObj is absent, and
                // with neither key the bean keeps the list it already had.
                if (jsonObject.containsKey("GoodsObj")) {
                    notesConfigurationBean.setGoodsObjBeanList(JSON.parseArray(jsonObject.getString("GoodsObj"), GoodsObjBean.class));
                } else if (jsonObject.containsKey("GoodsList")) {
                    notesConfigurationBean.setGoodsObjBeanList(JSON.parseArray(jsonObject.getString("GoodsList"), GoodsObjBean.class));
                }
                responseBean.addValue("value", notesConfigurationBean);
            } else {
                responseBean.addValue("response", LoadState.LOADFAIL);
                Utils.toast(httpBean.message);
            }
            // setValue runs on both branches, so observers are notified of failures as well as
            // successes.
            printerLiveData.setValue(responseBean);
        }
    }

    public MutableLiveData<ResponseBean> getPrinterLiveData() {
        return printerLiveData;
    }
}
