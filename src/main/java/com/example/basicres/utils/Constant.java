/*
 * Collects the app's shared constants in one static class: integer request codes, string keys for
 * passing values, integer event codes, three print-mode flags, and image resource URLs. The int
 * fields and literal String fields are compile-time constants, so they are copied into the code
 * that uses them. The URL strings at the end are not constants; they are built once, during class
 * initialization, from the base address that XUitlsHttp reports at that moment. Several codes
 * share a value, so code that dispatches on them cannot tell those pairs apart.
 */
package com.example.basicres.utils;

import com.example.basicres.net.XUitlsHttp;

import java.io.Serializable;

/**
 * Holds no instance state, so implementing Serializable adds nothing to serialize; every member is
 * static.
 */
public class Constant implements Serializable {

    /**
     * Declared long, so it can be passed to APIs that take a long delay or interval without a
     * cast.
     */
    public static final long SEARCH_INTERVAL_TIME = 800;

    public static final int CHOOSE_GOODS_TYPE = 0x1001;//选择购买服务类型
    /**
     * EDITEMP and EDITEMP2 (0x81a5 and 0x81a6) have the same values as REQUEST2 and REQUEST3, so a
     * result tagged with either name matches both.
     */
    public static final int EDITEMP = 0x81a5;//编辑员工
    public static final int EDITEMP2 = 0x81a6;//编辑员工
    /**
     * ADD_GOODS_RETURN has the same value as REQUEST10 (0x81ad), and ADD_SERVICE_RETURN takes the
     * next value, 0x81ae.
     */
    public static final int ADD_GOODS_RETURN = 0x81ad;//编辑商品
    public static final int ADD_SERVICE_RETURN = 0x81ae;//增加服务

    public static final int REQUEST1 = 0x6223;
    /**
     * VALUE1 through VALUE7 are distinct strings, so they can sit side by side as keys in one map
     * or bundle without overwriting each other.
     */
    public static final String VALUE1 = "value1";
    public static final String VALUE2 = "value2";
    public static final String VALUE3 = "value3";
    public static final String VALUE4 = "value4";
    public static final String VALUE5 = "value5";

    public static final String VALUE6 = "value6";
    public static final String VALUE7 = "value7";

    /**
     * The VALUES keys differ from the VALUE keys only by a trailing "s", so a misspelled name
     * silently reads a different entry rather than failing.
     */
    public static final String VALUES = "values";
    public static final String VALUES1 = "values1";
    public static final String VALUES2 = "values2";
    public static final String VALUES3 = "values3";
    public static final String VALUES4 = "values4";
    public static final String VALUES5 = "values5";

    /**
     * The stored text is "ActionType" with that capitalization. Readers and writers must both go
     * through this field instead of retyping the literal.
     */
    public static final String ACITONTYPE = "ActionType";
    public static final String REQUEST = "request";
    public static final String RESPONSE = "response";
    public static final String RESPONSEBODY = "responsebody";
    public static final String ERRORMSY = "errormsg";
    public static final String TAG = "myt";

    public static final String TYPE = "type";
    public static final String TYPE1 = "type1";
    public static final String TYPE2 = "type2";
    public static final String TYPE3 = "type3";
    public static final String VALUE = "value";

    //打印标识
    public static final int PRINTER = 0;//小票打印
    /**
     * PRINTER, NETPRINTER and SIGNPRINTER take the values 0, 1 and 2, so a stored mode outside 0
     * to 2 matches none of them.
     */
    public static final int NETPRINTER = 1;//网络打印
    public static final int SIGNPRINTER = 2;//标签打印

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * These share their values with EDITEMP and EDITEMP2. One switch cannot list both names as
     * case labels, because duplicate constant labels do not compile.
     */
    public static final int REQUEST2 = 0x81a5;//编辑员工
    public static final int REQUEST3 = 0x81a6;//编辑员工
    public static final int REQUEST4 = 0x81a7;//编辑支出项
    public static final int REQUEST5 = 0x81a8;//添加支出项
    /**
     * REQUEST2 to REQUEST10 run from 0x81a5 to 0x81ad in number order. REQUEST6 (0x81a9) is
     * declared further down, and 0x81ae is already used by ADD_SERVICE_RETURN, so check the whole
     * range before adding a code.
     */
    public static final int REQUEST7 = 0x81aa;//会员详情
    public static final int REQUEST8 = 0x81ab;
    public static final int REQUEST9 = 0x81ac;//定位

    public static final int REQUEST10   = 0x81ad;//编辑商品

    public static final int REQUEST6 = 0x81a9;//添加商品或服务

    /**
     * The BUNDLE codes (0x1100825 to 0x1100830) have one more hex digit than event codes such as
     * 0X100825, so they do not collide despite the similar digits.
     */
    public static final int BUNDLE_PAY_FAST = 0x1100826;//快速结账
    public static final int BUNDLE_PAY_GOODS = 0x1100825;//该次数卡直接消费

    public static final int BUNDLE_PAY_FT = 0x1100827;//发卡 存扣卡款，现金，储值卡
    public static final int BUNDLE_RECHARGE_SUBCARD = 0x1100828;
    public static final int BUNDLE_RECHARGE_STORED_VALUE = 0X1100829;//充值储值卡
    public static final int BUNDLE_RECHARGE_TC = 0X1100830;//充值套餐

    //购物车事件类型
    public static final int EVENT_FILTER = 0X7;
    public static final int EVENT_LIST = 0X5;
    public static final int EVENT_RETURN_SHOP = 0x6;

    public static final int EVENT_RETURN_OBJEC_CODE = 0X9;
    public static final String EVENT_RETURN_OBJECT = "ReturnObject";

    public static final int EVENT_IMAGE_CHANGED = 0x5000;
    public static final int EVENT_SELECT_SHOP_IMG = 0X5001;
    public static final int EVENT_SELECT_HY_IMG = 0X5002;
    public static final int EVENT_PAY_SUCCESSFUL = 0X100825;//收银支付成功
    public static final int EVENT_SPJZACTIVITY_FINSH = 0X100826;//服务套餐购买完成
    public static final int EVENT_KSJZAVTIVITY_FINSH = 0X100829;//快速结账完成
    public static final int EVENT_JC_RECHARGER_CARD_ACTIVIY_FINSH = 0X100830;//极充卡充值
    public static final int EVENT_FTXfSPJZACTIVITY_FINSH = 0X100831;//发卡消费完成
    public static final int EVENT_RECHARGECARDACTIVITY_FINSH = 0X100832;//充值卡充值
    public static final int EVENT_TCRECHARGECARDNEWSACTIVITY_FINISH = 0X100833;//套餐卡充值

    /**
     * Same value as MSG_HANDLER_TIME_MACHINE (0x100893), so a handler checking one also accepts
     * the other.
     */
    public static final int EVENT_NOTICE_UPDATE_NUM = 0X100893;//通知减少条数

    public static final String EVENT_IS_KC_IN = "is_kc_in";

    public static final int READ_REQUEST_CONTACTS = 8;
    public static final int FLAG_FOR_RESULT1 = 1;

    /**
     * The photo, crop, album and contact request codes (0x4545 to 0x5253) are all distinct and fit
     * in 16 bits.
     */
    public static final int REQUEST_TAKE_PHOTO = 0X4646;//拍照请求码
    public static final int REQUEST_TAKE_PHOTO4 = 0X5050;//拍照请求码
    public static final int REQUEST_TAKE_PHOTO5 = 0X5151;//拍照请求码
    public static final int REQUEST_PHOTO_CROP = 0X4747;
    public static final int REQUEST_IMAGE = 0X4545;//图片相册请求码
    public static final int REQUEST_IMAGE3 = 0X4949;
    public static final int REQUEST_IMAGE6 = 0X5252;
    public static final int REQUEST_IMAGE7 = 0X5253;
    public static final int REQUEST_CONTACT = 0X4848;//联系人请求吗
    public static final int REQUEST_COMBINED_PAYMENT_CODE = 0X1255;//混合支付获取支付方式请求码
    /**
     * The leading zero is only notation; the value is 0x333.
     */
    public static final int REQUEST_EDIT_SHOP_TYPE = 0X0333;//选择商品类型请求码

    /**
     * Written in decimal, unlike its hex neighbours; 547 is 0x223 and does not collide with the
     * other request codes here.
     */
    public static final int PERMISSION_CAMERA_CODE = 547;
    public static final int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 0X2537;

    /*******************************************************单据**********************************************************/
    public final static int EVENT_RECEIVED_VIP = 0x00010000;//会员列表页面返回
    /**
     * These codes are written as if their hex digits were decimal. 0x00010009 is followed by
     * 0x00010010, which is 7 higher, and the values 0x1000a to 0x1000f are not used.
     */
    public final static int EVENT_VIP_MESSAGE_RETURN = 0x00010001;//会员信息返回
    public final static int EVENT_VIP_DATA_UPDATE = 0x00010002;//会员信息更新
    public final static int EVENT_EMP_DATA_UPDATE = 0x00010003;//员工页面数据更新

    public final static int REQUEST_UPDATE_DATE = 0x00010004;//跟新采购单
    public final static int EVENT_GOODS_DATA_UPDATE = 0x00010005;//商品数量更新
    public final static int EVENT_YHSP_LIST_UPDATE = 0x00010006;//优惠商品数量更新
    public final static int EVENT_YHHD_LIST_UPDATE = 0x00010007;//优惠活动更新
    public final static int EVENT_EXPEND_LIST_UPDATE = 0x00010008;//支出项更新事件
    public final static int EVENT_RESET_SP_LIST = 0x00010009;//商品、服务列表改变
    public final static int EVENT_PEASE_CAHNGED = 0x00010010;//挂单改变

    public final static int EVENT_CANCELLATIONED = 0x00010011;//注销会员
    public final static int EVENT_HYGQTX_CHANGED = 0x00010012;//会员过期提醒
    public final static int EVENT_YJSL_CHANGED = 0x00010013;//预警数量改变
    public final static int EVENT_BLUE_CHANGED = 0x00010014;//蓝牙状态
    /**
     * Declared before 0x00010021 and 0x00010022, so values here are not in declaration order;
     * search the class for a value before reusing it.
     */
    public final static int EVENT_TC_SET = 0x00010023;//套餐错误
    public final static int EVENT_DELETE_VIP = 0x00010021;
    public final static int EVENT_GOODS_DELETE = 0x00010022;

    public final static int EVENT_UPDATE_ADD_REGLIST = 0x00010025;//更新添加的正则列表
    public final static int EVENT_FINISH_GO_GOME = 0x00010027;//结账后回到扫码界面的商品的最新数据
    public final static int EVENT_UPDATE_DATA_LIST = 0x00010028;//结账后回到扫码界面的商品的最新数据

    public final static int EVENT_UPDATE_FTDATA = 0x00010029;//更新服务推荐商品

    public final static String IS_BLUETOOTH_ENABLE = "isEnable";//是否打开蓝牙

    public final static int EVENT_YXHY_CHANGED = 0x00010015;//营销会员
    public final static int EVENT_SK_RECEIVE = 0x00010016;//收款的金额变化
    /**
     * Same value as EVENT_KCWPD_GOODSBEAN (0x00010019), so a subscriber switching on this code
     * also reacts to that one.
     */
    public final static int EVENT_HYHF_UPDATE = 0x00010019;//会员回访
    public final static int EVENT_YYFW_UPDATE = 0x00010018;
    public final static int EVENT_BAOBIAO_UPDATE = 0x00010017;//收银界面刷新报表
    /**
     * Same value as EVENT_KCWPD_LIST_KCWPDBEAN (0x00010020).
     */
    public final static int EVENT_DW_UPDATE = 0x00010020;//定位
    public final static int EVENT_XSTJ_UPDATE = 0x00088888;//销售提成
    public final static int EVENT_CZZS_UPDATE = 0x00077777;//充值赠送
    public final static int EVENT_REFRESH_CLEAR_INTEGRAL = 0x00099999;//刷新清零积分
    public final static int EVENT_UPDATE_NUM_REFRESH = 0X00010033;//更新购物车商品数量
    public final static int EVENT_SEND_POSITION = 0X00010032;//更新定位
    public final static int CKACTIVITY_UPDATE = 0X00010030;
    public final static int CKNEWTAOCAN_SELECT_ACTIVITY_FINISH = 0X00010031;
    //一个类物品通用的事件
    public final static int EVENT_SUCCESS_PAY = 0X00002325;//支付成功

    public final static int EVENT_BOOKING_STATE_CHANGED = 0X00001314;
    public final static int EVENT_STATE_CHANGED = 0X00001316;
    public final static int EVENT_CHANGED_PRODUCT_NUM_OR_MONEY = 0X00001317;

    public final static int EVENT_REFRESH_SHOP_HEAD = 0X00001318;

    public final static int EVENT_CHOOSE_PAY_MODE = 0X00010108;

    public final static int EVENT_RECEIVED_ALLVIP = 0x00010100;
    public static final int REQUEST_UPDATE_TYPE_DATE = 0x00066666;//跟新类型的采购单
    /*************************库存*************************************************/
    public static final int KUCUN_CGRK_REFRESH = 0X00000100;
    public static final int KUCUN_KCDB_REFRESH = 0X00000101;
    public static final int KUCUN_SCAN_GOODS = 0x00010103;
    public static final int KUCUN_CHOOSE_GOODS = 0x00010104;
    public static final int KUCUN_CHOOSE_GYS = 0x00010105;
    public static final int KUCUN_CGRK_CHANGE = 0x00010106;

    /**
     * Shares 0x00010019 with EVENT_HYHF_UPDATE, and the next constant shares 0x00010020 with
     * EVENT_DW_UPDATE.
     */
    public static final int EVENT_KCWPD_GOODSBEAN = 0x00010019;
    public static final int EVENT_KCWPD_LIST_KCWPDBEAN = 0x00010020;
    /****************************************************************************************/
    public static final int EVENT_CUSTOMER_SERVICE_NUM = 0x00100827;
    public static final int EVENT_ADDRESS_INFO = 0x00100891;

    public static final int EVENT_WECHAT_SHARE_SUCCESS_OR_FAIL = 0x00100900;


    /***************************************************************************************/

    public static final int DEFAULT_EVENT = 0;

    //版本升级的图片保存标示
    public static String VERSION_IMAGE = "version_image";
    /**
     * The EVENT_UPDATE_MICRO_MART codes use each value from 0x100851 to 0x100865 that is written
     * with decimal-looking digits, declared out of order. Between 0x100859 and 0x100860 there is a
     * gap of 7, not 1.
     */
    public static final int EVENT_UPDATE_MICRO_MART_MAIN_DATA = 0X100858;
    public static final int EVENT_UPDATE_MICRO_MART_MALL_SETTING = 0X100852;
    public static final int EVENT_UPDATE_MICRO_MART_FREIGHT_LIST = 0X100853;
    public static final int EVENT_UPDATE_MICRO_MART_ORDER_TAB = 0X100854;
    public static final int EVENT_UPDATE_MICRO_MART_ORDER_BADGE = 0X100857;
    public static final int EVENT_UPDATE_MICRO_MART_GOODS_LIST = 0X100855;//更新商品列表
    public static final int EVENT_UPDATE_MICRO_MART_ORDER_LIST = 0X100856;//更新订单列表
    public static final int EVENT_UPDATE_MICRO_MART_BATCH_MANAGE_PUTAWAY = 0X100851;
    public static final int EVENT_UPDATE_MICRO_MART_BATCH_MANAGE_ON_OFFER = 0X100859;//群发中上架2
    public static final int EVENT_UPDATE_MICRO_MART_ORDER_DETAIL = 0X100860;
    public static final int EVENT_UPDATE_MICRO_MART_REFUND_DETAIL = 0X100862;
    public static final int EVENT_UPDATE_MICRO_MART_SAVE_QRCODE = 0X100861;
    public static final int EVENT_UPDATE_MICRO_MART_SELF_PICK_UP_LIST = 0x100863;//到店自提的列表
    public static final int EVENT_UPDATE_MICRO_MART_VERIFICATION_RETURN_MAIN = 0x100864;//到店自提返回主页
    public static final int EVENT_UPDATE_MICRO_MART_VERIFICATION_COUNTINT = 0x100865;//到店自提订单返回显示数量

    /**
     * Sits between EVENT_ADDRESS_INFO (0x100891) and EVENT_NOTICE_UPDATE_NUM (0x100893).
     */
    public static final int EVENT_UPDATE_HOME_PAGE_MICRO_MART = 0X100892;

    //消息的标志位
    public static final int MSG_HANDLER_TIME_MACHINE = 0x100893;

    /**
     * These fields are non-final, so reading any of them (unlike reading the inlined int
     * constants) triggers class initialization. At that moment each one calls getImgUploadURL
     * once. Later changes to the upload address do not reach these strings unless they are
     * reassigned.
     */
    public static String IMAGE_SHOP_URL = XUitlsHttp.http().getImgUploadURL() + "/resources/headimage/";
    public static String IMAGE_VIP_URL = XUitlsHttp.http().getImgUploadURL() + "/resources/vipimages/";
    public static String SHOP_MANAGE_UTL = XUitlsHttp.http().getImgUploadURL() + "/resources/shopImg/";
    public static String IMAGE_URL = XUitlsHttp.http().getImgUploadURL() + "/resources/goodsimage/";
    public static String VIP_IMAGE_URL = XUitlsHttp.http().getImgUploadURL() + "/resources/vipimage/";
    public static String EMP_IMAGE_URL = XUitlsHttp.http().getImgUploadURL() + "/resources/workerImg/";
    public static String VIP_FLAG_IMAGE_URL = XUitlsHttp.http().getImgUploadURL() + "/resources/vipflagimage/";
    /**
     * Every other URL above ends with a slash so a file name can be appended; this one is a
     * complete path.
     */
    public static String SAVE_IMAGE_URL = XUitlsHttp.http().getImgUploadURL() + "/toFileUpload/oneFileUpload";//选择的图片保存到图片服务器
}
