/*
 * Holds interface codes and builds the String-to-String parameter maps for shared requests.
 * getInterfaceCode starts a map with its InterfaceCode entry. The background builders then merge
 * in the company id, read from the logged-in session in SYSBeanStore.loginInfo, and add their own
 * fields. Each builder returns a new HashMap, so a caller can add more keys without touching any
 * other request. The company, user and shop helpers read the session when they are called, so it
 * must be filled in first.
 */
package dlk.myt.micro_mart;

import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class ApiParamCommon {
    /***通用****************************/
    public static final String CodeChoseShop = "2100133";//选择门店
    private static final String CodeThemeSettingSave = "2100127_03";//主题设置保存
    public static final String CodeUnlock = "2100128";//开锁

    /***背景****************************/
    private static final String CodeBackGroundList = "21002061302";//背景列表
    private static final String CodeBackGroundDel = "21002061303";//背景删除
    private static final String CodeBackGroundSave = "21002061301";//背景保存

    /***收货地址****************************/
    private final static String CodeAddressList = "20610905";//地址列表


    /**
     * 通用
     */
    public static Map<String, String> getInterfaceCode(String interfaceCode){
        // A fresh map on each call is what lets the builders below put their own keys into it.
        Map<String,String> param = new HashMap<>();
        param.put("InterfaceCode", interfaceCode);
        return param;
    }
    /**
     * Works like getCompanyId() but stores the id under a key the caller chooses; e.g.
     * getCompanyId("CompId") yields one entry, CompId mapped to the session's company id.
     */
    public static Map<String, String> getCompanyId(String key) {
        Map<String, String> param = new HashMap<>();
        param.put(key, Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        return param;
    }
    public static Map<String, String> getCompanyId() {
        Map<String, String> param = new HashMap<>();
        param.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        return param;
    }
    public static Map<String, String> getUserId() {
        Map<String, String> param = new HashMap<>();
        param.put("UserId", Utils.getContent(SYSBeanStore.loginInfo.getUserID()));
        return param;
    }
    public static Map<String, String> getShopId() {
        Map<String, String> param = new HashMap<>();
        param.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        return param;
    }

    /**
     *背景
     */
    public static Map<String,String> getBackGroundList(String type) {
        Map<String, String> param = getInterfaceCode(CodeBackGroundList);
        // putAll merges the single CompanyId entry into the map that already holds InterfaceCode,
        // so the result has three keys: InterfaceCode, CompanyId and Type.
        param.putAll(getCompanyId());
        param.put("Type",type);
        return param;
    }
    public static Map<String,String> getBackGroundDel(String id) {
        Map<String, String> param = getInterfaceCode(CodeBackGroundDel);
        param.putAll(getCompanyId());
        param.put("Id",id);
        return param;
    }
    public static Map<String,String> getBackGroundSave(String id,String type,String image,String smallImage,String imageNum){//背景保存
        // Same pattern with seven keys in all: InterfaceCode, CompanyId, Id, Type, Image,
        // SmallImage and ImageNum.
        Map<String, String> param = getInterfaceCode(CodeBackGroundSave);
        param.putAll(getCompanyId());
        param.put("Id",id);
        param.put("Type",type);
        param.put("Image",image);
        param.put("SmallImage",smallImage);
        param.put("ImageNum",imageNum);
        return param;
    }

    /**
     *收货地址
     */
    public static Map<String,String> getAddressList(String pid) {//地址列表
        // Unlike the background builders, no company id is merged here; only InterfaceCode and pid
        // are sent.
        Map<String, String> param = getInterfaceCode(CodeAddressList);
        param.put("pid",pid);
        return param;
    }

}
